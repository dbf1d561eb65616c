/*
 * Builds the home screen's Compose UI from a HomeViewModel, a MainViewModel and navigation
 * callbacks. HomeScreen registers effect blocks, collects uiState, shows the queue-clearing
 * confirmation dialog when uiState carries a DialogConfirmType, and builds the click and
 * impression callbacks. It passes all of these to HomeScreenContent, which draws the top app bar
 * and then one body picked from HomeUiState: loading, pay wall, offline, a lazy list or a reload
 * prompt. The Render functions each draw one section or one cell. Every function folds its
 * arguments into int bitmasks, tests them with composer.x() to choose the composer.N() branch, and
 * on exit stores an object holding its arguments in a non-null scope from composer.r().
 */
package com.jaldavan.znba.ui.home;

import app.playlist.actions.DialogConfirmType;
import app.playlist.actions.ScreenContentLambda;

import com.jaldavan.znba.MainViewModel;

import J0.z_2;

import app.playlist.ui2.ActionDispatcher;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import app.ui.lambda2.HomeSectionContent;

import app.search.ScreenContentRenderer;

import kotlin.Unit;

import app.library.LocalContentNoticeSummary;

import android.content.Context;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;

import app.dortatra.DortaTraSectionContent;

import app.game.content.GameContentLambda;
import app.home.ui.GameplayRecommendedLazyRow;

import com.jaldavan.znba.api.model.ContentNoticeType;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import com.jaldavan.znba.util.ImageResize;

import app.library.LocalContentNotice;
import app.library.LocalContentNoticeSummary;
import app.library.LocalGalnoRiaForHome;
import app.library.UserPlaylistCoverArt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.n_2;
import ja.o_2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.material3.MaterialTheme;

import app.home.ui.HomeUiState;
import app.playback.ContentUtils;
import app.ui.dialog.PlaylistFilterLambda;
import app.playlist.actions.ScreenContentLambda2;
import app.adapters.SectionContentLambda;
import app.search.ComposeDispatcher;
import app.home.ui.HomeContentLambda;
import app.home.ui.HomeLazyColumnContent;
import app.playlist.ui2.LambdaDispatcher;
import app.sleeptimer.ScreenContent;

import app.reference.x;

import app.ui.layout.l_2;
import com.jaldavan.znba.R;

/**
 * Holds only static members: spacing constants set once in the static block, and composable
 * functions that each take a composer and changed bits among their arguments.
 */
public abstract class HomeSectionsKt {

    /**
     * Is 16; SectionPadding is copied from it and EdgePadding from SectionPadding, so all three
     * are 16.
     */
    public static final float ContentPadding;

    /**
     * Is 12; CardSpacing is copied from it and MediumSpacing from CardSpacing, so all three are
     * 12.
     */
    public static final float ItemSpacing;

    public static final float SectionPadding;

    public static final float CardSpacing;

    public static final float LargeSpacing;

    public static final float MediumSpacing;

    public static final float EdgePadding;

    static {
        // The order of assignments matters. SectionPadding must be assigned before EdgePadding
        // reads it, and CardSpacing before MediumSpacing. A blank static final read by simple name
        // before its assignment does not compile. Result: ContentPadding, SectionPadding and
        // EdgePadding are 16, ItemSpacing, CardSpacing and MediumSpacing are 12, and LargeSpacing
        // is 32.
        ContentPadding = 16;
        ItemSpacing = 12;
        SectionPadding = ContentPadding;
        CardSpacing = ItemSpacing;
        LargeSpacing = 32;
        MediumSpacing = CardSpacing;
        EdgePadding = SectionPadding;
    }

    /**
     * Draws one HomeSection as a column: a tappable SectionHeader when section.playlists has three
     * or more entries, otherwise a plain SectionTitle, then an 8-unit spacer and a
     * HomeSectionContent built from the section, both playlist callbacks, screenSessionID and
     * onTrackClick. onSectionClick is read only in the header branch.
     */
    public static final void RenderSectionContent(ScreenSessionID screenSessionID, HomeSection section,
            ja.a_2 onSectionClick, o_2 onPlaylistClick, o_2 onPlaylistLongClick, n_2 onTrackClick,
            b0.o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1862228370);
        // Each argument ORs one of two values into its own 3-bit field, the higher one when
        // composer.i or composer.g returns true: screenSessionID 0xe (4 or 2), section 0x70 (32 or
        // 16), onSectionClick 0x380 (256 or 128), onPlaylistClick 0x1c00, onPlaylistLongClick
        // 0xe000 and onTrackClick 0x70000. Later tests such as (dirty & 0x380) == 256 therefore
        // hold exactly when that argument took its higher value, or when changed supplied the same
        // bit.
        int dirty = changed | (composer.i(screenSessionID) ? 4 : 2) | (composer.g(section) ? 32 : 16)
                | (composer.i(onSectionClick) ? 256 : 128) | (composer.i(onPlaylistClick) ? 2048 : 1024)
                | (composer.i(onPlaylistLongClick) ? 16384 : 8192) | (composer.i(onTrackClick) ? 131072 : 65536);
        // The mask 0x92493 is 599187, and the target 599186 is that mask without bit 0. So bit 0
        // must be clear and bits 1, 4, 7, 10, 13, 16 and 19 must be set. The six lower values 2,
        // 16, 128, 1024, 8192 and 65536 supply the first six bits. Bit 19, in modifier's field,
        // can only come from changed. With any higher value and no matching bit in changed, the
        // else branch runs even when composer.x() is true.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            // This node setup runs in the same order in every column and box in this class. The
            // value from l_2.a, the map from composer.m() and the modifier passed through
            // androidx.compose.ui.b_2.c are written with Q.b_2.o. The key hash is written only
            // when composer.O is true or composer.H() differs from composer.P. The composer.X()
            // below is matched by the composer.p(true) that ends this branch.
            i_2 column = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, column);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // With three or more playlists the header offers a "see all" action
            if (section.playlists.size() >= 3) {
                composer.T(959488002);
                composer.T(5004770);
                // The ActionDispatcher is rebuilt only when onSectionClick took its higher value
                // (256 in 0x380) or when composer.H() returns Q.g_2.a. Otherwise the object read
                // back from composer.H() is reused, so a caller passing an unchanged
                // onSectionClick keeps the same header callback.
                boolean clickChanged = (dirty & 0x380) == 256;
                Object nextSlot = composer.H();
                if (clickChanged || nextSlot == Q.g_2.a) {
                    nextSlot = new app.playlist.ui2.ActionDispatcher(7, onSectionClick);
                    composer.e0(nextSlot);
                }
                ja.a_2 sectionClick = ja.a_2.of(nextSlot);
                composer.p(false);
                ja.a_2 trackedSectionClick = kc.d_2.o(sectionClick, composer);
                b0.o_2 fillElement = b0.o_2.of(q_2.a);
                String description = section.description;
                // The header gets q_2.a wrapped by b0.o_2.of, plus section.description. The
                // callback it receives is the kc.d_2.o result, not the raw ActionDispatcher.
                HomeParts.SectionHeader(section.name, trackedSectionClick, fillElement, description, composer, 0);
                composer.p(false);
            } else {
                // Covers zero, one or two playlists: SectionTitle gets no click callback, so this
                // branch reads neither onSectionClick nor its dirty field. For example, a section
                // with two playlists lands here, while one with three takes the header branch
                // above.
                composer.T(959800327);
                HomeParts.SectionTitle(section.name, q_2.a, section.description, composer, 0);
                composer.p(false);
            }
            // Both header branches close their group before this point, so the 8-unit spacer and
            // the content container always follow whichever title was drawn.
            z.b_2.a(composer, q_2.d(b0.l_2.a, 8));
            // The content lambda captures section, onPlaylistClick, onPlaylistLongClick,
            // screenSessionID and onTrackClick, in that order. It is wrapped by Y.f_2.d and placed
            // in a container sized by q_2.a. 3078 and 6 are fixed bit arguments for that
            // container.
            androidx.compose.foundation.layout.b_2.a(q_2.a, null,
                    Y.f_2.d(1370506590, new HomeSectionContent(section, onPlaylistClick, onPlaylistLongClick, screenSessionID, onTrackClick), composer),
                    composer, 3078, 6);
            composer.p(true);
        }
        // composer.r() can return null, and only a non-null scope gets scope.d. The object stored
        // there carries every argument plus the original changed, not dirty. A parameter added to
        // this function must also be added to it, or the stored object would rebuild the call
        // without it.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.adapters.SectionContentLambda(screenSessionID, section, onSectionClick, onPlaylistClick, onPlaylistLongClick,
                    onTrackClick, modifier, changed, 10);
        }
    }

    /**
     * Draws one LocalContentNotice as a banner that logs an impression. The banner image URL is
     * rewritten with the NEW_CONTENT_BANNER resize size, the label, title and description come
     * from notice.summary, and two callback objects are bound to notice and index. The Function4
     * named onDismiss becomes the impression callback given to ImpressionModifierKt.logImpression.
     * The banner's click goes through onClick.
     */
    public static final void RenderContentNoticeBanner(ScreenSessionID screenSessionID, LocalContentNotice notice, int index,
            n_2 onClick, Function4 onDismiss, b0.o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1154913752);
        // Fields: screenSessionID 0xe, notice 0x70, index 0x380 through composer.e, onClick
        // 0x1c00, onDismiss 0xe000 and modifier 0x70000. Modifier is compared with composer.g
        // here, unlike the column-based sections, where modifier gets no field of its own.
        int dirty = changed | (composer.i(screenSessionID) ? 4 : 2) | (composer.i(notice) ? 32 : 16)
                | (composer.e(index) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // Every masked field is filled by this call, so the six lower values alone
        // (2+16+128+1024+8192+65536 = 74898) meet the target. Bit 0 of changed must be clear, and
        // composer.x() must return true, for the composer.N() branch.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            String bannerImageURL = notice.bannerImageURL;
            // checkNotNullParameter throws if notice.bannerImageURL is null, before any resizing
            // or other work in this branch.
            Intrinsics.checkNotNullParameter(bannerImageURL, "url");
            ImageResize.ResizeType resizeType = ImageResize.ResizeType.NEW_CONTENT_BANNER;
            Intrinsics.checkNotNullParameter(resizeType, "resizeType");
            ImageResize.ResizeTarget widthTarget = ImageResize.ResizeTarget.WIDTH;
            // A1.a_2.r gets the URL, the resize prefix, "width" when NEW_CONTENT_BANNER's target
            // is WIDTH ("height" otherwise), and "=". resizeType.getSize() is then appended to its
            // result.
            String imageURL = A1.a_2.r(bannerImageURL, "?im=Resize,", resizeType.getTarget() == widthTarget ? "width" : "height", "=")
                    .append(resizeType.getSize()).toString();
            LocalContentNoticeSummary summary = notice.summary;
            String noticeLabel = app.playback.ContentUtils.getImageUrl(summary);
            ContentNoticeType noticeType = app.playback.ContentUtils.getContentNoticeType(summary);
            ContentNoticeType homeSectionType = ContentNoticeType.HOME_SECTION;
            // Only HOME_SECTION hides the label. Every other ContentNoticeType shows it, and so
            // does a null from getContentNoticeType, since null != HOME_SECTION.
            boolean showLabel = noticeType != homeSectionType;
            String noticeText = app.playback.ContentUtils.getTitle(summary);
            // The Context comes from AndroidCompositionLocals' LocalContext. getDisplayTitle
            // receives both string resources, content_notice_label and
            // content_notice_section_label, and picks between them itself.
            String noticeDescription = app.playback.ContentUtils.getDisplayTitle(summary, (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()),
                    R.string.content_notice_label, R.string.content_notice_section_label);
            composer.T(-1746271574);
            // The click object captures onClick, notice and index. It is rebuilt when onClick's
            // field equals 2048, when composer.i(notice) is true, or when index's field equals
            // 256. The non-short-circuit | makes composer.i(notice) run on every pass, whatever
            // the first test gives.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.i(notice);
            int indexBits = dirty & 0x380;
            boolean clickInvalid = indexBits == 256 | clickChanged;
            Object clickSlot = composer.H();
            F_2 empty = Q.g_2.a;
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new HomeContentNoticeAction(onClick, notice, index, 1);
                composer.e0(clickSlot);
            }
            ja.a_2 click = s.a_2.f(composer, false, ja.a_2.of(clickSlot), composer, -1746271574);
            // The impression object captures onDismiss, notice and index. It is rebuilt when
            // onDismiss's field equals 16384, when composer.i(notice) is true, or when index took
            // its higher value. indexBits is shared with the click test above, so both objects
            // follow the same index change.
            boolean impressionInvalid = (dirty & 0xe000) == 16384 | composer.i(notice) | indexBits == 256;
            Object impressionSlot = composer.H();
            if (impressionInvalid || impressionSlot == empty) {
                impressionSlot = new HomeContentNoticeAction(onDismiss, notice, index, 2);
                composer.e0(impressionSlot);
            }
            ja.a_2 impression = ja.a_2.of(impressionSlot);
            composer.p(false);
            // The banner receives the modifier returned by logImpression, built from the caller's
            // modifier, notice.id, screenSessionID and the impression callback. The caller's
            // modifier is never given to the banner on its own.
            b0.o_2 bannerModifier = com.jaldavan.znba.ui.modifier.ImpressionModifierKt.logImpression(modifier, notice.id, screenSessionID, impression);
            HomeParts.ContentNoticeBanner(imageURL, notice.article, noticeLabel, showLabel, noticeText, noticeDescription, click, bannerModifier,
                    composer, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Stores the six arguments and the original changed. Changing this function's
            // parameter list means changing this constructor call to match.
            scope.d = new ScreenContentLambda(screenSessionID, notice, index, onClick, onDismiss, modifier, changed);
        }
    }

    /**
     * Draws a LocalGalnoRiaForHome section titled by section.title. It always uses the tappable
     * SectionHeader, whatever the size of items, and passes no description. items,
     * screenSessionID, onItemClick and menuContent go into a PlaylistFilterLambda that fills the
     * container below the 8-unit spacer.
     */
    public static final void RenderTitledList(ScreenSessionID screenSessionID, LocalGalnoRiaForHome section, List items,
            ja.a_2 onHeaderClick, n_2 onItemClick, Function4 menuContent, b0.o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1474514621);
        // Fields: screenSessionID 0xe, section 0x70, items 0x380, onHeaderClick 0x1c00,
        // onItemClick 0xe000 and menuContent 0x70000. section and items are compared with
        // composer.i here, while RenderSectionContent compares its section with composer.g.
        int dirty = changed | (composer.i(screenSessionID) ? 4 : 2) | (composer.i(section) ? 32 : 16)
                | (composer.i(items) ? 256 : 128) | (composer.i(onHeaderClick) ? 2048 : 1024)
                | (composer.i(onItemClick) ? 16384 : 8192) | (composer.i(menuContent) ? 131072 : 65536);
        // Same mask and target as RenderSectionContent: the six lower values, bit 19 from changed,
        // bit 0 of changed clear, and composer.x() true.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            i_2 column = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, column);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            String title = section.title;
            composer.T(5004770);
            // onHeaderClick is the fourth argument here, so its higher value is 2048 in field
            // 0x1c00. In RenderSectionContent the header callback's test uses 0x380 instead.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object nextSlot = composer.H();
            if (clickChanged || nextSlot == Q.g_2.a) {
                nextSlot = new app.playlist.ui2.ActionDispatcher(11, onHeaderClick);
                composer.e0(nextSlot);
            }
            ja.a_2 headerClick = ja.a_2.of(nextSlot);
            composer.p(false);
            ja.a_2 trackedHeaderClick = kc.d_2.o(headerClick, composer);
            b0.l_2 companion = b0.l_2.a;
            // This one fillElement sizes both the header and the content container.
            // RenderSectionContent passes q_2.a directly to its container.
            b0.o_2 fillElement = b0.o_2.of(q_2.a);
            HomeParts.SectionHeader(title, trackedHeaderClick, fillElement, null, composer, 0);
            z.b_2.a(composer, q_2.d(companion, 8));
            androidx.compose.foundation.layout.b_2.a(fillElement, null,
                    Y.f_2.d(171923191, new app.ui.dialog.PlaylistFilterLambda(items, screenSessionID, onItemClick, menuContent, 5), composer),
                    composer, 3078, 6);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.adapters.SectionContentLambda(screenSessionID, section, items, onHeaderClick, onItemClick, menuContent, modifier,
                    changed, 12);
        }
    }

    /**
     * Draws a section of recommended playlists. Only playlists with both a representative track
     * and a game are kept. The header choice counts the filtered list, not section.playlists. For
     * example, five playlists of which two lack a game leave three and get the tappable header,
     * while five with three lacking leave two and get the plain title. No description is shown in
     * either case.
     */
    public static final void RenderRecommendedSection(ScreenSessionID screenSessionID, HomeSection section,
            ja.a_2 onSectionClick, o_2 onPlaylistClick, o_2 onPlaylistLongClick, n_2 onTrackClick,
            n_2 onGameClick, b0.o_2 modifier, String label, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-924862555);
        // Adds two fields to the RenderSectionContent layout: onGameClick 0x380000 (1048576 or
        // 524288) and label 0xe000000 through composer.g (67108864 or 33554432). Modifier's field,
        // 0x1c00000, comes only from changed.
        int dirty = changed | (composer.i(screenSessionID) ? 4 : 2) | (composer.g(section) ? 32 : 16)
                | (composer.i(onSectionClick) ? 256 : 128) | (composer.i(onPlaylistClick) ? 2048 : 1024)
                | (composer.i(onPlaylistLongClick) ? 16384 : 8192) | (composer.i(onTrackClick) ? 131072 : 65536)
                | (composer.i(onGameClick) ? 1048576 : 524288) | (composer.g(label) ? 67108864 : 33554432);
        // The mask 0x2492493 needs bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 set and bit 0 clear.
        // Bit 22 is modifier's field, so it must come from changed. The other eight bits are the
        // lower values of the eight arguments compared in this call.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.N();
        } else {
            // Only playlists that have both a representative track and a game can be recommended
            ArrayList arrayList = new ArrayList<>();
            // Each entry of section.playlists is cast to OfficialPlaylistSummary. An entry of
            // another type throws ClassCastException here.
            for (Object obj : section.playlists) {
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) obj;
                if (officialPlaylistSummary.getRepresentativeTrack() != null && officialPlaylistSummary.game != null) {
                    arrayList.add(obj);
                }
            }
            if (arrayList.isEmpty()) {
                // The empty case throws during composition, before any node is started and before
                // the scope is stored. Callers must pass only sections with at least one playlist
                // having both a representative track and a game.
                throw new IllegalArgumentException("not exists playlist for GameplayRecommendedSection");
            }
            i_2 column = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, column);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // Tests arrayList, the filtered list, so playlists dropped by the filter never count
            // toward the three needed for the header.
            if (arrayList.size() >= 3) {
                composer.T(1986802278);
                composer.T(5004770);
                boolean clickChanged = (dirty & 0x380) == 256;
                Object nextSlot = composer.H();
                if (clickChanged || nextSlot == Q.g_2.a) {
                    nextSlot = new app.playlist.ui2.ActionDispatcher(9, onSectionClick);
                    composer.e0(nextSlot);
                }
                ja.a_2 sectionClick = ja.a_2.of(nextSlot);
                composer.p(false);
                ja.a_2 trackedSectionClick = kc.d_2.o(sectionClick, composer);
                b0.o_2 fillElement = b0.o_2.of(q_2.a);
                HomeParts.SectionHeader(section.name, trackedSectionClick, fillElement, null, composer, 0);
                composer.p(false);
            } else {
                composer.T(1987060043);
                HomeParts.SectionTitle(section.name, q_2.a, null, composer, 0);
                composer.p(false);
            }
            z.b_2.a(composer, q_2.d(b0.l_2.a, 8));
            // RecommendedRow.recommendedRow is called directly instead of through Y.f_2.d. It gets
            // arrayList rather than section.playlists, along with every callback, screenSessionID
            // and label.
            androidx.compose.foundation.layout.b_2.a(q_2.a, null,
                    RecommendedRow.recommendedRow(arrayList, onPlaylistClick, section, onPlaylistLongClick, onTrackClick,
                            screenSessionID, onGameClick, label),
                    composer, 3078, 6);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // ScreenContentRenderer stores all nine arguments and changed. Note that label comes
            // after modifier in both this object and the parameter list.
            scope.d = new ScreenContentRenderer(screenSessionID, section, onSectionClick, onPlaylistClick, onPlaylistLongClick,
                    onTrackClick, onGameClick, modifier, label, changed);
        }
    }

    /**
     * Draws a HomeSection whose header is always tappable, whatever the playlist count, and shows
     * section.description. Unlike RenderSectionContent, it also passes sectionID into a
     * DortaTraSectionContent, together with both playlist callbacks, screenSessionID and
     * onTrackClick.
     */
    public static final void RenderSectionHeader(ScreenSessionID screenSessionID, HomeSection section,
            SectionID sectionID, ja.a_2 onHeaderClick, o_2 onPlaylistClick, o_2 onPlaylistLongClick,
            n_2 onTrackClick, b0.o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-176267088);
        // Fields: screenSessionID 0xe, section 0x70 through composer.g, sectionID 0x380,
        // onHeaderClick 0x1c00, onPlaylistClick 0xe000, onPlaylistLongClick 0x70000 and
        // onTrackClick 0x380000.
        int dirty = changed | (composer.i(screenSessionID) ? 4 : 2) | (composer.g(section) ? 32 : 16)
                | (composer.i(sectionID) ? 256 : 128) | (composer.i(onHeaderClick) ? 2048 : 1024)
                | (composer.i(onPlaylistClick) ? 16384 : 8192) | (composer.i(onPlaylistLongClick) ? 131072 : 65536)
                | (composer.i(onTrackClick) ? 1048576 : 524288);
        // The mask 0x492493 needs the seven lower values at bits 1 to 19, plus bit 22. Bit 22 lies
        // in modifier's field, 0x1c00000, so it comes only from changed.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.N();
        } else {
            i_2 column = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, column);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            composer.T(5004770);
            // onHeaderClick's higher value is 2048 in field 0x1c00, because sectionID takes the
            // 0x380 field that the header callback holds in RenderSectionContent.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object nextSlot = composer.H();
            if (clickChanged || nextSlot == Q.g_2.a) {
                nextSlot = new app.playlist.ui2.ActionDispatcher(8, onHeaderClick);
                composer.e0(nextSlot);
            }
            ja.a_2 headerClick = ja.a_2.of(nextSlot);
            composer.p(false);
            ja.a_2 trackedHeaderClick = kc.d_2.o(headerClick, composer);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillElement = b0.o_2.of(q_2.a);
            String description = section.description;
            HomeParts.SectionHeader(section.name, trackedHeaderClick, fillElement, description, composer, 0);
            z.b_2.a(composer, q_2.d(companion, 8));
            androidx.compose.foundation.layout.b_2.a(fillElement, null,
                    Y.f_2.d(547143804, new DortaTraSectionContent(section, onPlaylistClick, sectionID, onPlaylistLongClick, screenSessionID,
                            onTrackClick, 2), composer),
                    composer, 3078, 6);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.lambda2.ScreenContentLambda(screenSessionID, section, sectionID, onHeaderClick, onPlaylistClick,
                    onPlaylistLongClick, onTrackClick, modifier, changed, 2);
        }
    }

    /**
     * Lays out the whole home screen in a column drawn over HomeParts.backgroundColor with a
     * rectangle shape. The top app bar comes first, then one body chosen from uiState. All
     * callbacks arrive from the caller. Here they are only wrapped in cached objects or passed on.
     * Each checkNotNullParameter call fails fast on a null argument before the composer is used.
     * modifier and scrollBehavior are not checked.
     */
    public static final void HomeScreenContent(HomeUiState uiState, androidx.compose.foundation.lazy.d_2 lazyListState,
            ja.a_2 onAccountIconClick, ja.k onSectionClick, n_2 onContentNoticeCellClick, o_2 onPlaylistCellClick,
            o_2 onPlaylistCellLongClick, o_2 onPlayPlaylistClick, ja.k onUserPlaylistCellClick,
            ja.k onUserPlaylistCellLongClick, ja.a_2 onSearchCellClick, o_2 onPlaylistImpression,
            kotlin.jvm.functions.Function5 onContentNoticeImpression, ja.a_2 onNavigateToMyMusicClick,
            TopAppBarState topAppBarState, ja.a_2 onReloadClick, ja.a_2 onSupportLinkClick,
            ja.a_2 onReloadClickFromPayWall, b0.o_2 modifier, TopAppBarScrollBehavior scrollBehavior,
            androidx.compose.runtime.d_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onAccountIconClick, "onAccountIconClick");
        Intrinsics.checkNotNullParameter(onSectionClick, "onSectionClick");
        Intrinsics.checkNotNullParameter(onContentNoticeCellClick, "onContentNoticeCellClick");
        Intrinsics.checkNotNullParameter(onPlaylistCellClick, "onPlaylistCellClick");
        Intrinsics.checkNotNullParameter(onPlaylistCellLongClick, "onPlaylistCellLongClick");
        Intrinsics.checkNotNullParameter(onPlayPlaylistClick, "onPlayPlaylistClick");
        Intrinsics.checkNotNullParameter(onUserPlaylistCellClick, "onUserPlaylistCellClick");
        Intrinsics.checkNotNullParameter(onUserPlaylistCellLongClick, "onUserPlaylistCellLongClick");
        Intrinsics.checkNotNullParameter(onSearchCellClick, "onSearchCellClick");
        Intrinsics.checkNotNullParameter(onPlaylistImpression, "onPlaylistImpression");
        Intrinsics.checkNotNullParameter(onContentNoticeImpression, "onContentNoticeImpression");
        Intrinsics.checkNotNullParameter(onNavigateToMyMusicClick, "onNavigateToMyMusicClick");
        Intrinsics.checkNotNullParameter(topAppBarState, "topAppBarState");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onSupportLinkClick, "onSupportLinkClick");
        Intrinsics.checkNotNullParameter(onReloadClickFromPayWall, "onReloadClickFromPayWall");
        composer.V(1686986684);
        // Past this point a field is computed only when changed has none of its bits. For example,
        // onAccountIconClick is compared only if (changed & 0x180) == 0. When the caller already
        // set bits in that field, those bits stand as they are. uiState through
        // onUserPlaylistCellLongClick fill the ten fields of dirty.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(uiState) ? 4 : 2) : changed;
        // lazyListState's field is ORed in whatever changed holds for it. It is the one argument
        // in dirty without the (changed & mask) == 0 guard.
        boolean lazyListStateChanged = composer.g(lazyListState);
        dirty |= lazyListStateChanged ? 32 : 16;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAccountIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSectionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onContentNoticeCellClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onPlaylistCellClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPlaylistCellLongClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPlayPlaylistClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onUserPlaylistCellClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onUserPlaylistCellLongClick) ? 536870912 : 268435456;
        }
        // dirty1 holds the remaining ten arguments, in order: onSearchCellClick 0xe,
        // onPlaylistImpression 0x70, onContentNoticeImpression 0x380, onNavigateToMyMusicClick
        // 0x1c00, topAppBarState 0xe000, onReloadClick 0x70000, onSupportLinkClick 0x380000,
        // onReloadClickFromPayWall 0x1c00000, modifier 0xe000000 and scrollBehavior 0x70000000.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.i(onSearchCellClick) ? 4 : 2) : changed1;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onPlaylistImpression) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onContentNoticeImpression) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onNavigateToMyMusicClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(topAppBarState) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onReloadClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onSupportLinkClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onReloadClickFromPayWall) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // Bit 0x80000 of defaults marks scrollBehavior as defaulted. Its field is then forced to
        // 0x30000000 without comparing the argument, and the value used below becomes null,
        // whatever was passed.
        int scrollBehaviorDefault = defaults & 0x80000;
        if (scrollBehaviorDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.g(scrollBehavior) ? 536870912 : 268435456;
        }
        TopAppBarScrollBehavior actualScrollBehavior;
        // Both masks are 0x12492493 and both targets 0x12492492. So each of the twenty fields
        // needs its lower bit set, by this call or by changed or changed1. On this path
        // scrollBehavior is kept as passed, even if defaults marks it, and nothing is drawn.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
            actualScrollBehavior = scrollBehavior;
        } else {
            if (scrollBehaviorDefault != 0) {
                actualScrollBehavior = null;
            } else {
                actualScrollBehavior = scrollBehavior;
            }
            composer.T(-955651332);
            // The background colour is read inside its own composer.T and composer.p(false) pair.
            // It is applied to the caller's modifier with RectangleShapeKt's rectangle shape, and
            // that modifier then goes through the node setup below.
            long background = HomeParts.backgroundColor(composer, 0);
            composer.p(false);
            b0.o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, background, RectangleShapeKt.getRectangleShape());
            i_2 column = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, column);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, materializedModifier);
            Membership membership;
            boolean offlineMember;
            // offlineMember needs uiState.isOffline, a non-null membership and a true
            // HomeParts.isMember(membership). With uiState.isOffline set but membership null, the offline view below
            // still shows, yet offlineMember stays false.
            if (uiState.isOffline && (membership = uiState.membership) != null && HomeParts.isMember(membership)) {
                offlineMember = true;
            } else {
                offlineMember = false;
            }
            composer.T(5004770);
            // onAccountIconClick's field is 0x380, so 256 means it took its higher value. The same
            // object is reused on every other pass, unless composer.H() returns Q.g_2.a.
            boolean accountClickChanged = (dirty & 0x380) == 256;
            Object accountSlot = composer.H();
            F_2 empty = Q.g_2.a;
            if (accountClickChanged || accountSlot == empty) {
                accountSlot = new app.playlist.ui2.ActionDispatcher(5, onAccountIconClick);
                composer.e0(accountSlot);
            }
            ja.a_2 accountClick = ja.a_2.of(accountSlot);
            composer.p(false);
            ja.a_2 trackedAccountClick = kc.d_2.o(accountClick, composer);
            // With offlineMember true the top bar gets null instead of actualScrollBehavior.
            // actualScrollBehavior is itself null when defaults bit 0x80000 was set.
            TopAppBarScrollBehavior topBarScrollBehavior = offlineMember ? null : actualScrollBehavior;
            b0.l_2 companion = b0.l_2.a;
            composer.T(-1633490746);
            // HomeTopBarLayer captures offlineMember and topAppBarState. It is rebuilt when
            // composer.h(offlineMember) is true or topAppBarState's field equals 16384. The block
            // is applied through androidx.compose.ui.graphics.b_2.a to the bare companion
            // modifier, not to the caller's modifier.
            boolean layerInvalid = composer.h(offlineMember) | (dirty1 & 0xe000) == 16384;
            Object layerSlot = composer.H();
            if (layerInvalid || layerSlot == empty) {
                layerSlot = new HomeTopBarLayer(offlineMember, topAppBarState);
                composer.e0(layerSlot);
            }
            ja.k layerBlock = ja.k.of(layerSlot);
            composer.p(false);
            b0.o_2 topBarModifier = androidx.compose.ui.graphics.b_2.a(companion, layerBlock);
            // The top bar gets the account icon URL, the tracked account callback, the layer
            // modifier, uiState.existsUnreadNotice and the scroll behaviour chosen above. It is
            // drawn before, and regardless of, the body branch.
            topbar.MainTopAppBarKt.HomeTopAppBar(uiState.accountIconUrl, trackedAccountClick, topBarModifier, uiState.existsUnreadNotice, topBarScrollBehavior, composer, 0, 0);
            // Loading, pay wall, offline and regular content states
            if (uiState.isLoading) {
                composer.T(1186884378);
                // The loading body ignores every callback. 48 and 1 are fixed bit arguments for
                // Loading.
                com.jaldavan.znba.ui.component.LoadingKt.Loading(0L, HomeParts.getLoadingIndicator(), composer, 48, 1);
                composer.p(false);
            } else {
                // The order of checks matters. uiState.isLoading wins over everything, so loading hides
                // even the pay wall. The pay wall is tested before uiState.isOffline, so a membership that
                // fails HomeParts.isMember shows the pay wall even when uiState.isOffline is set.
                Membership currentMembership = uiState.membership;
                if (currentMembership != null && !HomeParts.isMember(currentMembership)) {
                    composer.T(1187194874);
                    b0.o_2 payWallModifier = q_2.c(companion, 1.0F);
                    // Shifting dirty1 right by 15 moves onSupportLinkClick (0x380000) to 0x70 and
                    // onReloadClickFromPayWall (0x1c00000) to 0x380, which are PayWallContent's
                    // fields for those arguments. For example, a higher value of 8388608 becomes
                    // 256, and 1048576 becomes 32. uiState's field is copied unshifted, and 0xc00
                    // fills modifier's field, so PayWallContent does not compare that modifier
                    // itself.
                    int shifted = dirty1 >> 15;
                    PayWallContent(uiState, onSupportLinkClick, onReloadClickFromPayWall, payWallModifier, composer,
                            shifted & 0x380 | (dirty & 0xe | 0xc00 | shifted & 0x70));
                    composer.p(false);
                } else if (uiState.isOffline) {
                    composer.T(1187488196);
                    // The offline body is a box built from e_2.e(b0.c_2.k, false). It reuses
                    // factory and the four setters read for the outer column, so it follows the
                    // same node setup. Its composer.X() is matched by the first composer.p(true)
                    // below, and its composer.T group by the composer.p(false) after that.
                    b0.o_2 fillElement = b0.o_2.of(q_2.a);
                    b0.o_2 scrollModifier = androidx.compose.foundation.c_2.p(fillElement,
                            androidx.compose.foundation.c_2.o(composer));
                    x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                    int boxKeyHash = composer.P;
                    M_2 boxLocalMap = composer.m();
                    b0.o_2 boxModifier = androidx.compose.ui.b_2.c(composer, scrollModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.o(composer, setMeasurePolicy, boxPolicy);
                    Q.b_2.o(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                        A1.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.o(composer, setModifier, boxModifier);
                    composer.T(5004770);
                    // onNavigateToMyMusicClick lives in dirty1 at 0x1c00, so 2048 means it took
                    // its higher value. The ActionDispatcher wraps it and is passed to
                    // OfflineContent through kc.d_2.o.
                    boolean myMusicClickChanged = (dirty1 & 0x1c00) == 2048;
                    Object myMusicSlot = composer.H();
                    if (myMusicClickChanged || myMusicSlot == empty) {
                        myMusicSlot = new app.playlist.ui2.ActionDispatcher(6, onNavigateToMyMusicClick);
                        composer.e0(myMusicSlot);
                    }
                    ja.a_2 myMusicClick = ja.a_2.of(myMusicSlot);
                    composer.p(false);
                    HomeParts.OfflineContent(kc.d_2.o(myMusicClick, composer), fillElement, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T(1188511661);
                    Boolean loaded = uiState.succeededGetHomeSections;
                    // Once loading, pay wall and offline are ruled out, uiState.succeededGetHomeSections must be set. A
                    // null here throws IllegalStateException.
                    if (loaded == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    if (loaded) {
                        composer.T(1188604258);
                        // The 32 is used both as the fourth value given to b_2.d for listPadding
                        // and as the value given to a_2.g for verticalArrangement. Changing one
                        // without the other breaks that pairing.
                        float bottomPadding = 32;
                        app.ui.layout.B_2 listPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 8, 0.0F, bottomPadding, 5);
                        z.g_2 verticalArrangement = androidx.compose.foundation.layout.a_2.g(bottomPadding);
                        b0.o_2 listModifier = z.m_2.a(q_2.a);
                        composer.T(-1224400529);
                        // There is one test for each of the eleven values HomeLazyColumnContent
                        // captures. From dirty: uiState 0xe==4, onSectionClick 0x1c00==2048,
                        // onContentNoticeCellClick 0xe000==16384, onPlaylistCellClick
                        // 0x70000==131072, onPlaylistCellLongClick 0x380000==1048576,
                        // onPlayPlaylistClick 0x1c00000==8388608, onUserPlaylistCellClick
                        // 0xe000000==67108864 and onUserPlaylistCellLongClick
                        // 0x70000000==536870912. From dirty1: onSearchCellClick 0xe==4,
                        // onPlaylistImpression 0x70==32 and onContentNoticeImpression 0x380==256.
                        // A new capture needs its own test.
                        boolean contentInvalid = (dirty1 & 0xe) == 4 | ((dirty & 0xe) == 4
                                | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                                | (dirty1 & 0x380) == 256 | (0x70000 & dirty) == 131072
                                | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576
                                | (0x70000000 & dirty) == 536870912 | (dirty1 & 0x70) == 32
                                | (0x1c00000 & dirty) == 8388608);
                        Object contentSlot = composer.H();
                        if (contentInvalid || contentSlot == empty) {
                            app.home.ui.HomeLazyColumnContent listContent = new app.home.ui.HomeLazyColumnContent(uiState, onSectionClick, onContentNoticeCellClick,
                                    onContentNoticeImpression, onPlaylistCellClick, onUserPlaylistCellClick,
                                    onPlaylistCellLongClick, onUserPlaylistCellLongClick, onPlaylistImpression,
                                    onPlayPlaylistClick, onSearchCellClick);
                            composer.e0(listContent);
                            contentSlot = listContent;
                        }
                        ja.k content = ja.k.of(contentSlot);
                        composer.p(false);
                        // dirty & 0x70 forwards lazyListState's field, which is also the second
                        // argument of androidx.compose.foundation.lazy.a_2.a. 0x6180 and 232 are
                        // fixed bits for the other arguments.
                        androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, listPadding,
                                verticalArrangement, null, null, false, content, composer, dirty & 0x70 | 0x6180, 232);
                        composer.p(false);
                    } else {
                        // Reached only when succeededGetHomeSections is false. The box repeats the
                        // offline box's setup, and ReloadContent receives onReloadClick directly,
                        // with no cached wrapper around it.
                        composer.T(1203655750);
                        b0.o_2 fillElement = b0.o_2.of(q_2.a);
                        b0.o_2 scrollModifier = androidx.compose.foundation.c_2.p(fillElement,
                                androidx.compose.foundation.c_2.o(composer));
                        x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                        int boxKeyHash = composer.P;
                        M_2 boxLocalMap = composer.m();
                        b0.o_2 boxModifier = androidx.compose.ui.b_2.c(composer, scrollModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.o(composer, setMeasurePolicy, boxPolicy);
                        Q.b_2.o(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                            A1.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Q.b_2.o(composer, setModifier, boxModifier);
                        HomeParts.ReloadContent(onReloadClick, fillElement, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        // The stored object gets actualScrollBehavior, not scrollBehavior, along with changed,
        // changed1 and defaults. When defaults has 0x80000, the stored value is null and the bit
        // still marks it as defaulted on the next call.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GameContentLambda(uiState, lazyListState, onAccountIconClick, onSectionClick, onContentNoticeCellClick,
                    onPlaylistCellClick, onPlaylistCellLongClick, onPlayPlaylistClick, onUserPlaylistCellClick,
                    onUserPlaylistCellLongClick, onSearchCellClick, onPlaylistImpression, onContentNoticeImpression,
                    onNavigateToMyMusicClick, topAppBarState, onReloadClick, onSupportLinkClick,
                    onReloadClickFromPayWall, modifier, actualScrollBehavior, changed, changed1, defaults);
        }
    }

    /**
     * Draws the pay wall as a padded column. It holds a title, a status line, a message, and two
     * horizontally centred capsule buttons: support link first, then reload. 32 units separate the
     * title, the status and message block, and the buttons, and 12 units separate the two buttons.
     * Of uiState, this function reads only isShowGlobalImage and isShowTrialMessage.
     */
    public static final void PayWallContent(HomeUiState uiState, ja.a_2 onSupportLinkClick, ja.a_2 onReloadClick,
            b0.o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1255110599);
        int dirty;
        // As in HomeScreenContent, each field is compared only when changed holds none of its
        // bits: uiState 0xe, onSupportLinkClick 0x70, onReloadClick 0x380 and modifier 0x1c00.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSupportLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReloadClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 needs bits 1, 4, 7 and 10 set and bit 0 clear. HomeScreenContent passes
        // 0xc00 for modifier, so bit 10 is already set and modifier is not compared on that call.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            b0.o_2 scrollModifier = androidx.compose.foundation.c_2.p(modifier, androidx.compose.foundation.c_2.o(composer));
            float spacing = 32;
            // b_2.l gets 24 and the shared spacing of 32, applied after the modifier from c_2.p.
            // The caller's modifier is the innermost part of this chain.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(scrollModifier, 24, spacing);
            i_2 column = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, column);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The title, message, trial status and button labels come from string resources or
            // HomeParts. uiState supplies no text here.
            String title = b6.b_2.U(R.string.home_paywall_title, composer);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillElement = b0.o_2.of(q_2.a);
            J_2.b(title, fillElement, HomeParts.textColor(composer, 0), 0L, 0L, new T0.j_2(3), 0L, 0, false, 0, 0, null,
                    androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 48, 0, 65016);
            z.b_2.a(composer, q_2.d(companion, spacing));
            boolean inProgress = uiState.isShowGlobalImage;
            composer.T(1741672146);
            // Status text appears only when uiState.isShowTrialMessage is true. uiState.isShowGlobalImage is passed separately as
            // inProgress.
            String statusText = uiState.isShowTrialMessage ? b6.b_2.U(R.string.home_paywall_trial_status, composer) : null;
            composer.p(false);
            // PayWallStatus gets null when isShowTrialMessage is false. Otherwise it gets the
            // home_paywall_trial_status string, read inside the composer.T(1741672146) group.
            HomeParts.PayWallStatus(statusText, fillElement, composer, 0);
            String message = A1.a_2.j(companion, spacing, composer, R.string.home_paywall_message, composer);
            long textColor = HomeParts.textColor(composer, 0);
            androidx.compose.ui.text.TextStyle messageStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            J_2.b(message, fillElement, textColor, 0L, 0L, new T0.j_2(3), 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 48, 0, 65016);
            z.b_2.a(composer, q_2.d(companion, spacing));
            LargeCapsuleButtonType secondaryType = LargeCapsuleButtonType.Secondary;
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            // Shifting dirty right by 3 and masking with 0xe moves onSupportLinkClick's field
            // (0x70) into the first field, its position as LargeCapsuleButton's first argument. A
            // higher value of 32 becomes 4. 0x180030 fixes the bits for the other arguments.
            utils.AppUtils.LargeCapsuleButton(onSupportLinkClick, secondaryType, new HorizontalAlignElement(centerHorizontally), false, null, 0L,
                    (kotlin.jvm.functions.Function3) HomeParts.getSupportLinkLabel(), composer, dirty >> 3 & 0xe | 0x180030, 56);
            z.b_2.a(composer, q_2.d(companion, 12));
            // The same forwarding with a shift of 6 moves onReloadClick's field (0x380) into the
            // first field, so 256 becomes 4. This button uses ClearSecondary, where the support
            // button uses Secondary.
            utils.AppUtils.LargeCapsuleButton(onReloadClick, LargeCapsuleButtonType.ClearSecondary, new HorizontalAlignElement(centerHorizontally),
                    false, null, 0L, (kotlin.jvm.functions.Function3) HomeParts.getReloadLabel(), composer, dirty >> 6 & 0xe | 0x180030, 56);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.playlist.actions.ScreenContentLambda2(uiState, onSupportLinkClick, onReloadClick, modifier, changed, 15);
        }
    }

    /**
     * Wires a HomeViewModel and the MainViewModel into the home UI. It resolves a LifecycleOwner
     * and registers effect blocks built from viewModel, mainViewModel and navigation callbacks. It
     * then collects uiState, shows the queue confirmation dialog, builds the screen callbacks, and
     * calls HomeScreenContent. Most screen callbacks are references to HomeViewModel methods.
     * navigateToPurchaseInitial, navigateToContentNoticeDetail and navigateToRingtoneDetail are
     * not null-checked, unlike the other navigation callbacks.
     */
    public static final void HomeScreen(HomeViewModel viewModel, com.jaldavan.znba.MainViewModel mainViewModel,
            app.navigation.destinations.NavigationCallback2 navigateToPurchaseInitial, ja.a_2 navigateToGalnoRia, app.navigation.destinations.RouteAction navigateToContentNoticeDetail,
            n_2 navigateToSectionDetail, n_2 navigateToLoopDetail, n_2 navigateToSleepTimerDetail,
            app.navigation.destinations.RouteInvoker2 navigateToRingtoneDetail, n_2 navigateToPlaylist, ja.k navigateToUserPlaylist, n_2 navigateToGame,
            ja.a_2 navigateToSearch, o_2 navigateToActionSheetPlaylist, ja.k navigateToActionSheetUserPlaylist,
            ja.a_2 navigateToMyMusic, b0.o_2 modifier, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navigateToGalnoRia, "navigateToGalnoRia");
        Intrinsics.checkNotNullParameter(navigateToSectionDetail, "navigateToSectionDetail");
        Intrinsics.checkNotNullParameter(navigateToLoopDetail, "navigateToLoopDetail");
        Intrinsics.checkNotNullParameter(navigateToSleepTimerDetail, "navigateToSleepTimerDetail");
        Intrinsics.checkNotNullParameter(navigateToPlaylist, "navigateToPlaylist");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylist, "navigateToUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToGame, "navigateToGame");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(navigateToActionSheetPlaylist, "navigateToActionSheetPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetUserPlaylist, "navigateToActionSheetUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToMyMusic, "navigateToMyMusic");
        composer.V(-277758727);
        // changed is ORed only into dirty, which holds the first ten arguments, from viewModel 0xe
        // through navigateToPlaylist 0x70000000.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16)
                | (composer.i(navigateToPurchaseInitial) ? 256 : 128)
                | (composer.i(navigateToGalnoRia) ? 2048 : 1024)
                | (composer.i(navigateToContentNoticeDetail) ? 16384 : 8192)
                | (composer.i(navigateToSectionDetail) ? 131072 : 65536)
                | (composer.i(navigateToLoopDetail) ? 1048576 : 524288)
                | (composer.i(navigateToSleepTimerDetail) ? 8388608 : 4194304)
                | (composer.i(navigateToRingtoneDetail) ? 67108864 : 33554432)
                | (composer.i(navigateToPlaylist) ? 536870912 : 268435456);
        // dirty1 is built from this call alone: navigateToUserPlaylist 0xe, navigateToGame 0x70,
        // navigateToSearch 0x380, navigateToActionSheetPlaylist 0x1c00,
        // navigateToActionSheetUserPlaylist 0xe000, navigateToMyMusic 0x70000 and modifier
        // 0x380000. The fixed 0x400000 puts a value in lifecycleOwner's field, 0x1c00000.
        int dirty1 = (composer.i(navigateToUserPlaylist) ? 4 : 2) | (composer.i(navigateToGame) ? 32 : 16)
                | (composer.i(navigateToSearch) ? 256 : 128)
                | (composer.i(navigateToActionSheetPlaylist) ? 2048 : 1024)
                | (composer.i(navigateToActionSheetUserPlaylist) ? 16384 : 8192)
                | (composer.i(navigateToMyMusic) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288)
                | 0x400000;
        androidx.lifecycle.LifecycleOwner owner;
        // The second mask, 0x492493, needs bit 22, which only the fixed 0x400000 supplies. Its
        // other bits need the seven lower values of the arguments compared above.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.x()) {
            composer.N();
            owner = lifecycleOwner;
        } else {
            // composer.P() and composer.q() bracket the choice of owner. Every effect block and
            // the stored scope below use owner, not the lifecycleOwner argument.
            composer.P();
            int dirtyDefaults;
            // The lifecycleOwner argument is kept only when bit 0 of changed is set and
            // composer.w() is false. In every other case it is replaced by the value from
            // composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()).
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // Both branches clear 0x1c00000, lifecycleOwner's field, and keep the navigation
                // and modifier fields intact. All later tests on the dirty1 arguments read
                // dirtyDefaults.
                dirtyDefaults = dirty1 & 0xfe3fffff;
                owner = lifecycleOwner;
            } else {
                owner = (androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirtyDefaults = dirty1 & 0xfe3fffff;
            }
            composer.q();
            composer.T(-1633490746);
            // The LambdaDispatcher captures owner and viewModel and is rebuilt when composer.i
            // returns true for either one. Q.b_2.a then receives owner and the block.
            boolean observerInvalid = composer.i(viewModel) | composer.i(owner);
            Object observerSlot = composer.H();
            F_2 empty = Q.g_2.a;
            if (observerInvalid || observerSlot == empty) {
                observerSlot = new app.playlist.ui2.LambdaDispatcher(27, owner, viewModel);
                composer.e0(observerSlot);
            }
            ja.k observerEffect = ja.k.of(observerSlot);
            composer.p(false);
            Q.b_2.a(owner, observerEffect, composer);
            // mainViewModel.isHomeRefreshRequested is turned into a state by
            // androidx.lifecycle.compose.a_2.b. Calling getClass() on its value throws
            // NullPointerException when the state holds null.
            Q.J_2 mainFlagState = androidx.lifecycle.compose.a_2.b(mainViewModel.isHomeRefreshRequested, composer);
            Boolean mainFlag = (Boolean) mainFlagState.getValue();
            mainFlag.getClass();
            composer.T(-1633490746);
            boolean mainFlagInvalid = composer.g(mainFlagState) | composer.i(viewModel);
            Object mainFlagSlot = composer.H();
            if (mainFlagInvalid || mainFlagSlot == empty) {
                mainFlagSlot = new HomeKt$HomeScreen$2$1(viewModel, mainFlagState, null);
                composer.e0(mainFlagSlot);
            }
            n_2 mainFlagEffect = ja.n_2.of(mainFlagSlot);
            composer.p(false);
            // This effect block receives mainFlag as its final argument. The blocks that follow
            // receive Unit.INSTANCE instead.
            Q.b_2.d(composer, mainFlagEffect, mainFlag);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1224400529);
            // These tests cover every callback captured by the navigation block.
            // navigateToGalnoRia is 0x1c00, navigateToContentNoticeDetail 0xe000,
            // navigateToSectionDetail 0x70000, navigateToLoopDetail 0x380000,
            // navigateToSleepTimerDetail 0x1c00000 and navigateToRingtoneDetail 0xe000000. Adding
            // a capture means adding its field here.
            boolean navigationInvalid = composer.i(viewModel) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (0x70000 & dirty) == 131072;
            Object navigationSlot = composer.H();
            if (navigationInvalid || navigationSlot == empty) {
                navigationSlot = new HomeKt$HomeScreen$3$1(viewModel, navigateToGalnoRia,
                        navigateToContentNoticeDetail, navigateToLoopDetail, navigateToSleepTimerDetail,
                        navigateToRingtoneDetail, navigateToSectionDetail, null);
                composer.e0(navigationSlot);
            }
            n_2 navigationEffect = ja.n_2.of(navigationSlot);
            composer.p(false);
            Q.b_2.d(composer, navigationEffect, unit);
            composer.T(-1633490746);
            // The block built with navigateToPlaylist is rebuilt when composer.i(viewModel) is
            // true or navigateToPlaylist's field in dirty equals 536870912.
            boolean playlistInvalid = composer.i(viewModel) | (dirty & 0x70000000) == 536870912;
            Object playlistSlot = composer.H();
            if (playlistInvalid || playlistSlot == empty) {
                playlistSlot = new HomeKt$HomeScreen$4$1(viewModel, navigateToPlaylist, null);
                composer.e0(playlistSlot);
            }
            n_2 playlistEffect = ja.n_2.of(playlistSlot);
            composer.p(false);
            Q.b_2.d(composer, playlistEffect, unit);
            composer.T(-1633490746);
            // From here on, navigation fields are read from dirtyDefaults: navigateToGame
            // 0x70==32, navigateToSearch 0x380==256, navigateToActionSheetPlaylist 0x1c00==2048,
            // navigateToActionSheetUserPlaylist 0xe000==16384, and navigateToUserPlaylist 0xe==4
            // further down.
            boolean gameInvalid = composer.i(viewModel) | (dirtyDefaults & 0x70) == 32;
            Object gameSlot = composer.H();
            if (gameInvalid || gameSlot == empty) {
                gameSlot = new HomeKt$HomeScreen$5$1(viewModel, navigateToGame, null);
                composer.e0(gameSlot);
            }
            n_2 gameEffect = ja.n_2.of(gameSlot);
            composer.p(false);
            Q.b_2.d(composer, gameEffect, unit);
            composer.T(-1633490746);
            boolean searchInvalid = composer.i(viewModel) | (dirtyDefaults & 0x380) == 256;
            Object searchSlot = composer.H();
            if (searchInvalid || searchSlot == empty) {
                searchSlot = new HomeKt$HomeScreen$6$1(viewModel, navigateToSearch, null);
                composer.e0(searchSlot);
            }
            n_2 searchEffect = ja.n_2.of(searchSlot);
            composer.p(false);
            Q.b_2.d(composer, searchEffect, unit);
            composer.T(-1633490746);
            boolean actionSheetPlaylistInvalid = composer.i(viewModel) | (dirtyDefaults & 0x1c00) == 2048;
            Object actionSheetPlaylistSlot = composer.H();
            if (actionSheetPlaylistInvalid || actionSheetPlaylistSlot == empty) {
                actionSheetPlaylistSlot = new HomeKt$HomeScreen$7$1(viewModel, navigateToActionSheetPlaylist, null);
                composer.e0(actionSheetPlaylistSlot);
            }
            n_2 actionSheetPlaylistEffect = ja.n_2.of(actionSheetPlaylistSlot);
            composer.p(false);
            Q.b_2.d(composer, actionSheetPlaylistEffect, unit);
            composer.T(-1633490746);
            boolean actionSheetUserPlaylistInvalid = composer.i(viewModel) | (dirtyDefaults & 0xe000) == 16384;
            Object actionSheetUserPlaylistSlot = composer.H();
            if (actionSheetUserPlaylistInvalid || actionSheetUserPlaylistSlot == empty) {
                actionSheetUserPlaylistSlot = new HomeKt$HomeScreen$8$1(viewModel, navigateToActionSheetUserPlaylist, null);
                composer.e0(actionSheetUserPlaylistSlot);
            }
            n_2 actionSheetUserPlaylistEffect = ja.n_2.of(actionSheetUserPlaylistSlot);
            composer.p(false);
            Q.b_2.d(composer, actionSheetUserPlaylistEffect, unit);
            composer.T(-1633490746);
            // Two separate blocks, HomeKt$HomeScreen$9$1 and $10$1, both capture viewModel and
            // mainViewModel. They use identical rebuild tests, each with its own composer.T group
            // and slot.
            boolean mainViewModelInvalid = composer.i(viewModel) | composer.i(mainViewModel);
            Object mainViewModelSlot = composer.H();
            if (mainViewModelInvalid || mainViewModelSlot == empty) {
                mainViewModelSlot = new HomeKt$HomeScreen$9$1(viewModel, mainViewModel, null);
                composer.e0(mainViewModelSlot);
            }
            n_2 mainViewModelEffect = ja.n_2.of(mainViewModelSlot);
            composer.p(false);
            Q.b_2.d(composer, mainViewModelEffect, unit);
            composer.T(-1633490746);
            boolean secondMainViewModelInvalid = composer.i(viewModel) | composer.i(mainViewModel);
            Object secondMainViewModelSlot = composer.H();
            if (secondMainViewModelInvalid || secondMainViewModelSlot == empty) {
                secondMainViewModelSlot = new HomeKt$HomeScreen$10$1(viewModel, mainViewModel, null);
                composer.e0(secondMainViewModelSlot);
            }
            n_2 secondMainViewModelEffect = ja.n_2.of(secondMainViewModelSlot);
            composer.p(false);
            Q.b_2.d(composer, secondMainViewModelEffect, unit);
            androidx.compose.foundation.lazy.d_2 lazyListState = androidx.compose.foundation.lazy.e_2.a(composer);
            Object scopeSlot = composer.H();
            // The coroutine scope has no rebuild test. It is created only when composer.H()
            // returns Q.g_2.a, and the stored object is reused on every later pass.
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.j(EmptyCoroutineContext.INSTANCE, composer);
                composer.e0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            TopAppBarState topAppBarState = androidx.compose.material3.AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
            composer.T(-1224400529);
            // The block captures mainViewModel, coroutineScope, lazyListState and topAppBarState.
            // It is rebuilt when composer.i or composer.g is true for any of them.
            // HomeScreenContent receives the same lazyListState and topAppBarState objects.
            boolean scrollInvalid = composer.i(mainViewModel) | composer.i(coroutineScope) | composer.g(lazyListState)
                    | composer.g(topAppBarState);
            Object scrollSlot = composer.H();
            if (scrollInvalid || scrollSlot == empty) {
                HomeKt$HomeScreen$11$1 scrollEffectBlock = new HomeKt$HomeScreen$11$1(mainViewModel, coroutineScope,
                        lazyListState, topAppBarState, null);
                composer.e0(scrollEffectBlock);
                scrollSlot = scrollEffectBlock;
            }
            n_2 scrollEffect = ja.n_2.of(scrollSlot);
            composer.p(false);
            Q.b_2.d(composer, scrollEffect, unit);
            k0_2 uiStateState = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            // enterAlwaysScrollBehavior is built on the same topAppBarState that HomeTopBarLayer
            // and the scroll block receive. Its nested-scroll connection is attached to the
            // modifier passed down.
            TopAppBarScrollBehavior scrollBehavior = androidx.compose.material3.TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(topAppBarState, null, null, null, composer, 0, 14);
            // dialogType is read from the state value at this point. The value passed to
            // HomeScreenContent is read again after the dialog block.
            DialogConfirmType dialogType = ((HomeUiState) uiStateState.getValue()).dialogConfirmType;
            composer.T(-637993233);
            // Confirmation dialog for clearing the play queue
            if (dialogType != null) {
                // All three accepted types map to the same two HomeViewModel methods,
                // onClearQueueConfirmed and onClearQueueCanceled, through separate reference
                // classes and slots for each type. Any other non-null DialogConfirmType closes the
                // group it opened and then throws IllegalStateException with the type in the
                // message.
                app.playlist.actions.ClearNextQueueForPlay clearNextType = app.playlist.actions.ClearNextQueueForPlay.INSTANCE;
                boolean isClearNext = dialogType.equals(clearNextType);
                app.playlist.actions.ClearNextAndLastQueueForPlay clearNextAndLastType = app.playlist.actions.ClearNextAndLastQueueForPlay.INSTANCE;
                app.playlist.actions.ClearLastQueueForPlay clearLastType = app.playlist.actions.ClearLastQueueForPlay.INSTANCE;
                qa.f_2 confirmFunction;
                if (isClearNext) {
                    composer.T(1697260841);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object confirmSlot = composer.H();
                    if (viewModelChanged || confirmSlot == empty) {
                        confirmSlot = new HomeKt$HomeScreen$12$1(0, viewModel, HomeViewModel.class,
                                "onClearQueueConfirmed", "onClearQueueConfirmed()V", 0);
                        composer.e0(confirmSlot);
                    }
                    confirmFunction = (qa.f_2) confirmSlot;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLastType)) {
                    composer.T(1697352105);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object confirmSlot = composer.H();
                    if (viewModelChanged || confirmSlot == empty) {
                        HomeKt$HomeScreen$13$1 confirmReference = new HomeKt$HomeScreen$13$1(0, viewModel,
                                HomeViewModel.class, "onClearQueueConfirmed", "onClearQueueConfirmed()V", 0);
                        composer.e0(confirmReference);
                        confirmSlot = confirmReference;
                    }
                    confirmFunction = (qa.f_2) confirmSlot;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogType.equals(clearNextAndLastType)) {
                        composer.T(-637978348);
                        composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type confirmed : ", dialogType));
                    }
                    composer.T(1697450313);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object confirmSlot = composer.H();
                    if (viewModelChanged || confirmSlot == empty) {
                        HomeKt$HomeScreen$14$1 confirmReference = new HomeKt$HomeScreen$14$1(0, viewModel,
                                HomeViewModel.class, "onClearQueueConfirmed", "onClearQueueConfirmed()V", 0);
                        composer.e0(confirmReference);
                        confirmSlot = confirmReference;
                    }
                    confirmFunction = (qa.f_2) confirmSlot;
                    composer.p(false);
                    composer.p(false);
                }
                ja.a_2 onConfirm = ja.a_2.of(confirmFunction);
                qa.f_2 cancelFunction;
                if (dialogType.equals(clearNextType)) {
                    composer.T(1697690346);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cancelSlot = composer.H();
                    if (viewModelChanged || cancelSlot == empty) {
                        HomeKt$HomeScreen$15$1 cancelReference = new HomeKt$HomeScreen$15$1(0, viewModel,
                                HomeViewModel.class, "onClearQueueCanceled", "onClearQueueCanceled()V", 0);
                        composer.e0(cancelReference);
                        cancelSlot = cancelReference;
                    }
                    cancelFunction = (qa.f_2) cancelSlot;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLastType)) {
                    composer.T(1697780618);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cancelSlot = composer.H();
                    if (viewModelChanged || cancelSlot == empty) {
                        HomeKt$HomeScreen$16$1 cancelReference = new HomeKt$HomeScreen$16$1(0, viewModel,
                                HomeViewModel.class, "onClearQueueCanceled", "onClearQueueCanceled()V", 0);
                        composer.e0(cancelReference);
                        cancelSlot = cancelReference;
                    }
                    cancelFunction = (qa.f_2) cancelSlot;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogType.equals(clearNextAndLastType)) {
                        composer.T(-637964589);
                        composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type canceled : ", dialogType));
                    }
                    composer.T(1697877834);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cancelSlot = composer.H();
                    if (viewModelChanged || cancelSlot == empty) {
                        HomeKt$HomeScreen$17$1 cancelReference = new HomeKt$HomeScreen$17$1(0, viewModel,
                                HomeViewModel.class, "onClearQueueCanceled", "onClearQueueCanceled()V", 0);
                        composer.e0(cancelReference);
                        cancelSlot = cancelReference;
                    }
                    cancelFunction = (qa.f_2) cancelSlot;
                    composer.p(false);
                    composer.p(false);
                }
                // dirty & 0x70 forwards mainViewModel's field, which sits at bits 4-6 both here
                // and as the second argument of ConfirmDialog.
                dialog.DialogKt.ConfirmDialog(dialogType, mainViewModel, onConfirm, ja.a_2.of(cancelFunction), composer, dirty & 0x70);
            }
            composer.p(false);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.k(androidx.compose.ui.platform.m_2.i);
            // uiState is read a second time after the dialog block. HomeScreenContent draws from
            // this value, not from the one that chose the dialog.
            HomeUiState currentUiState = (HomeUiState) uiStateState.getValue();
            composer.T(5004770);
            boolean accountChanged = (dirty & 0x380) == 256;
            Object accountSlot = composer.H();
            if (accountChanged || accountSlot == empty) {
                // The account-icon callback given to HomeScreenContent is an ActionDispatcher
                // built over navigateToPurchaseInitial. It is rebuilt when that argument's field,
                // 0x380, equals 256.
                accountSlot = new app.playlist.ui2.ActionDispatcher(1, navigateToPurchaseInitial);
                composer.e0(accountSlot);
            }
            ja.a_2 accountClick = ja.a_2.of(accountSlot);
            composer.p(false);
            composer.T(5004770);
            boolean sectionClickInvalid = composer.i(viewModel);
            Object sectionClickSlot = composer.H();
            if (sectionClickInvalid || sectionClickSlot == empty) {
                // The method references below pass viewModel, HomeViewModel.class, the method name
                // and its JVM signature string, and the leading int matches the arity: 0 for
                // onSearchCellClick, 1 for onSectionClick, 3 for onPlaylistImpression and 5 for
                // onContentNoticeImpression. Each is rebuilt only when composer.i(viewModel) is
                // true.
                HomeKt$HomeScreen$19$1 sectionClickReference = new HomeKt$HomeScreen$19$1(1, viewModel,
                        HomeViewModel.class, "onSectionClick",
                        "onSectionClick(Lcom/jaldavan/znba/model/analytics/SectionID;)V", 0);
                composer.e0(sectionClickReference);
                sectionClickSlot = sectionClickReference;
            }
            qa.f_2 sectionClickFunction = (qa.f_2) sectionClickSlot;
            composer.p(false);
            ja.k sectionClick = ja.k.of(sectionClickFunction);
            composer.T(5004770);
            boolean contentNoticeClickInvalid = composer.i(viewModel);
            Object contentNoticeClickSlot = composer.H();
            if (contentNoticeClickInvalid || contentNoticeClickSlot == empty) {
                contentNoticeClickSlot = new HomeContentNoticeClickHandler(viewModel);
                composer.e0(contentNoticeClickSlot);
            }
            n_2 contentNoticeClick = ja.n_2.of(contentNoticeClickSlot);
            composer.p(false);
            composer.T(5004770);
            boolean playlistClickInvalid = composer.i(viewModel);
            Object playlistClickSlot = composer.H();
            if (playlistClickInvalid || playlistClickSlot == empty) {
                playlistClickSlot = new HomePlaylistCellClick(viewModel);
                composer.e0(playlistClickSlot);
            }
            o_2 playlistClick = ja.o_2.of(playlistClickSlot);
            composer.p(false);
            composer.T(5004770);
            boolean playlistLongClickInvalid = composer.i(viewModel);
            Object playlistLongClickSlot = composer.H();
            if (playlistLongClickInvalid || playlistLongClickSlot == empty) {
                playlistLongClickSlot = new HomeCellActionHandler(viewModel, 0);
                composer.e0(playlistLongClickSlot);
            }
            o_2 playlistLongClick = ja.o_2.of(playlistLongClickSlot);
            composer.p(false);
            composer.T(5004770);
            boolean playPlaylistClickInvalid = composer.i(viewModel);
            Object playPlaylistClickSlot = composer.H();
            if (playPlaylistClickInvalid || playPlaylistClickSlot == empty) {
                playPlaylistClickSlot = new HomeCellActionHandler(viewModel, 1);
                composer.e0(playPlaylistClickSlot);
            }
            o_2 playPlaylistClick = ja.o_2.of(playPlaylistClickSlot);
            composer.p(false);
            composer.T(5004770);
            // The user-playlist click wraps navigateToUserPlaylist rather than viewModel. Its
            // rebuild test is that argument's field in dirtyDefaults (0xe == 4), not
            // composer.i(viewModel).
            boolean userPlaylistClickChanged = (dirtyDefaults & 0xe) == 4;
            Object userPlaylistClickSlot = composer.H();
            if (userPlaylistClickChanged || userPlaylistClickSlot == empty) {
                userPlaylistClickSlot = new app.adapters.ActionCallbackWrapper(navigateToUserPlaylist, 22);
                composer.e0(userPlaylistClickSlot);
            }
            ja.k userPlaylistClick = ja.k.of(userPlaylistClickSlot);
            composer.p(false);
            composer.T(5004770);
            boolean userPlaylistLongClickInvalid = composer.i(viewModel);
            Object userPlaylistLongClickSlot = composer.H();
            if (userPlaylistLongClickInvalid || userPlaylistLongClickSlot == empty) {
                HomeKt$HomeScreen$25$1 userPlaylistLongClickReference = new HomeKt$HomeScreen$25$1(1, viewModel,
                        HomeViewModel.class, "onUserPlaylistCellLongClick",
                        "onUserPlaylistCellLongClick(Lcom/jaldavan/znba/api/model/UserPlaylistSummary;)V", 0);
                composer.e0(userPlaylistLongClickReference);
                userPlaylistLongClickSlot = userPlaylistLongClickReference;
            }
            qa.f_2 userPlaylistLongClickFunction = (qa.f_2) userPlaylistLongClickSlot;
            composer.p(false);
            ja.k userPlaylistLongClick = ja.k.of(userPlaylistLongClickFunction);
            composer.T(5004770);
            boolean searchClickInvalid = composer.i(viewModel);
            Object searchClickSlot = composer.H();
            if (searchClickInvalid || searchClickSlot == empty) {
                HomeKt$HomeScreen$26$1 searchClickReference = new HomeKt$HomeScreen$26$1(0, viewModel,
                        HomeViewModel.class, "onSearchCellClick", "onSearchCellClick()V", 0);
                composer.e0(searchClickReference);
                searchClickSlot = searchClickReference;
            }
            qa.f_2 searchClickFunction = (qa.f_2) searchClickSlot;
            composer.p(false);
            ja.a_2 searchClick = ja.a_2.of(searchClickFunction);
            composer.T(5004770);
            boolean playlistImpressionInvalid = composer.i(viewModel);
            Object playlistImpressionSlot = composer.H();
            if (playlistImpressionInvalid || playlistImpressionSlot == empty) {
                HomeKt$HomeScreen$27$1 playlistImpressionReference = new HomeKt$HomeScreen$27$1(3, viewModel,
                        HomeViewModel.class, "onPlaylistImpression",
                        "onPlaylistImpression(Ljava/lang/String;Lcom/jaldavan/znba/model/analytics/SectionID;I)V", 0);
                composer.e0(playlistImpressionReference);
                playlistImpressionSlot = playlistImpressionReference;
            }
            qa.f_2 playlistImpressionFunction = (qa.f_2) playlistImpressionSlot;
            composer.p(false);
            o_2 playlistImpression = ja.o_2.of(playlistImpressionFunction);
            composer.T(5004770);
            boolean contentNoticeImpressionInvalid = composer.i(viewModel);
            Object contentNoticeImpressionSlot = composer.H();
            if (contentNoticeImpressionInvalid || contentNoticeImpressionSlot == empty) {
                HomeKt$HomeScreen$28$1 contentNoticeImpressionReference = new HomeKt$HomeScreen$28$1(5, viewModel,
                        HomeViewModel.class, "onContentNoticeImpression",
                        "onContentNoticeImpression(Ljava/lang/String;Ljava/lang/String;Lcom/jaldavan/znba/model/analytics/SectionID;ILcom/jaldavan/znba/api/model/ContentNoticeType;)V",
                        0);
                composer.e0(contentNoticeImpressionReference);
                contentNoticeImpressionSlot = contentNoticeImpressionReference;
            }
            qa.f_2 contentNoticeImpressionFunction = (qa.f_2) contentNoticeImpressionSlot;
            composer.p(false);
            // The reference object is cast to Function5. A reference class that does not implement
            // Function5 would throw ClassCastException here.
            kotlin.jvm.functions.Function5 contentNoticeImpression = (kotlin.jvm.functions.Function5) contentNoticeImpressionFunction;
            composer.T(5004770);
            boolean reloadClickInvalid = composer.i(viewModel);
            Object reloadClickSlot = composer.H();
            if (reloadClickInvalid || reloadClickSlot == empty) {
                HomeKt$HomeScreen$29$1 reloadClickReference = new HomeKt$HomeScreen$29$1(0, viewModel,
                        HomeViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composer.e0(reloadClickReference);
                reloadClickSlot = reloadClickReference;
            }
            qa.f_2 reloadClickFunction = (qa.f_2) reloadClickSlot;
            composer.p(false);
            ja.a_2 reloadClick = ja.a_2.of(reloadClickFunction);
            composer.T(-1746271574);
            // HomeSupportLinkClick captures focusManager, the uiState state object and viewModel.
            // It is rebuilt when composer.i returns true for either composer.i argument, or
            // composer.g(uiStateState) returns true.
            boolean supportLinkClickInvalid = composer.i(focusManager) | composer.g(uiStateState) | composer.i(viewModel);
            Object supportLinkClickSlot = composer.H();
            if (supportLinkClickInvalid || supportLinkClickSlot == empty) {
                supportLinkClickSlot = new HomeSupportLinkClick(focusManager, uiStateState, viewModel);
                composer.e0(supportLinkClickSlot);
            }
            ja.a_2 supportLinkClick = ja.a_2.of(supportLinkClickSlot);
            composer.p(false);
            composer.T(5004770);
            boolean reloadFromPayWallInvalid = composer.i(viewModel);
            Object reloadFromPayWallSlot = composer.H();
            if (reloadFromPayWallInvalid || reloadFromPayWallSlot == empty) {
                HomeKt$HomeScreen$31$1 reloadFromPayWallReference = new HomeKt$HomeScreen$31$1(0, viewModel,
                        HomeViewModel.class, "onReloadClickFromPayWall", "onReloadClickFromPayWall()V", 0);
                composer.e0(reloadFromPayWallReference);
                reloadFromPayWallSlot = reloadFromPayWallReference;
            }
            qa.f_2 reloadFromPayWallFunction = (qa.f_2) reloadFromPayWallSlot;
            composer.p(false);
            // changed is 0 and defaults is 0, so HomeScreenContent compares every argument itself
            // and uses scrollBehavior as given. changed1 is dirtyDefaults >> 6 & 0x1c00, which
            // moves navigateToMyMusic's field (0x70000) into onNavigateToMyMusicClick's field. For
            // example, 131072 becomes 2048. The modifier passed down is the caller's modifier with
            // nestedScroll over scrollBehavior's connection.
            HomeScreenContent(currentUiState, lazyListState, accountClick, sectionClick, contentNoticeClick,
                    playlistClick, playlistLongClick, playPlaylistClick, userPlaylistClick, userPlaylistLongClick,
                    searchClick, playlistImpression, contentNoticeImpression, navigateToMyMusic, topAppBarState,
                    reloadClick, supportLinkClick, ja.a_2.of(reloadFromPayWallFunction),
                    b0.o_2.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier,
                            scrollBehavior.getNestedScrollConnection(), null)),
                    scrollBehavior, composer, 0, dirtyDefaults >> 6 & 0x1c00, 0);
        }
        // The stored object receives owner, the resolved value, in place of the lifecycleOwner
        // argument, together with the original changed.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.ui.HomeContentLambda(viewModel, mainViewModel, navigateToPurchaseInitial, navigateToGalnoRia,
                    navigateToContentNoticeDetail, navigateToSectionDetail, navigateToLoopDetail,
                    navigateToSleepTimerDetail, navigateToRingtoneDetail, navigateToPlaylist, navigateToUserPlaylist,
                    navigateToGame, navigateToSearch, navigateToActionSheetPlaylist, navigateToActionSheetUserPlaylist,
                    navigateToMyMusic, modifier, owner, changed);
        }
    }

    /**
     * Draws a HomeSection shaped like RenderSectionContent, with a tappable header for three or
     * more playlists and a plain title otherwise. Here the HomeSectionContent receives
     * onTrackClick, onAlbumClick, screenSessionID and onArtistClick.
     */
    public static final void RenderSectionWithCallbacks(ScreenSessionID screenSessionID, HomeSection section,
            ja.a_2 onSectionClick, n_2 onTrackClick, n_2 onAlbumClick, n_2 onArtistClick, b0.o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1835457233);
        // Fields: screenSessionID 0xe, section 0x70 through composer.g, onSectionClick 0x380,
        // onTrackClick 0x1c00, onAlbumClick 0xe000 and onArtistClick 0x70000. As in
        // RenderSectionContent, the skip test also needs bit 19 from changed.
        int dirty = changed | (composer.i(screenSessionID) ? 4 : 2) | (composer.g(section) ? 32 : 16)
                | (composer.i(onSectionClick) ? 256 : 128) | (composer.i(onTrackClick) ? 2048 : 1024)
                | (composer.i(onAlbumClick) ? 16384 : 8192) | (composer.i(onArtistClick) ? 131072 : 65536);
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            i_2 column = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, column);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The three-playlist threshold and the header click test on 0x380 match
            // RenderSectionContent. The two functions differ only in the callbacks sent into the
            // content.
            if (section.playlists.size() >= 3) {
                composer.T(1045577157);
                composer.T(5004770);
                boolean clickChanged = (dirty & 0x380) == 256;
                Object nextSlot = composer.H();
                if (clickChanged || nextSlot == Q.g_2.a) {
                    nextSlot = new app.playlist.ui2.ActionDispatcher(10, onSectionClick);
                    composer.e0(nextSlot);
                }
                ja.a_2 sectionClick = ja.a_2.of(nextSlot);
                composer.p(false);
                ja.a_2 trackedSectionClick = kc.d_2.o(sectionClick, composer);
                b0.o_2 fillElement = b0.o_2.of(q_2.a);
                String description = section.description;
                HomeParts.SectionHeader(section.name, trackedSectionClick, fillElement, description, composer, 0);
                composer.p(false);
            } else {
                composer.T(1045889482);
                HomeParts.SectionTitle(section.name, q_2.a, section.description, composer, 0);
                composer.p(false);
            }
            z.b_2.a(composer, q_2.d(b0.l_2.a, 8));
            androidx.compose.foundation.layout.b_2.a(q_2.a, null,
                    Y.f_2.d(-2081778693, new HomeSectionContent(section, onTrackClick, onAlbumClick, screenSessionID, onArtistClick, 4),
                            composer),
                    composer, 3078, 6);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.adapters.SectionContentLambda(screenSessionID, section, onSectionClick, onTrackClick, onAlbumClick, onArtistClick,
                    modifier, changed, 11);
        }
    }

    /**
     * Draws a titled list from a plain title string and an items list, rather than from a section.
     * It uses a tappable header when items has three or more entries and a plain title otherwise,
     * with no description in either case. The content gets items, onTrackClick, onAlbumClick,
     * screenSessionID and onArtistClick.
     */
    public static final void RenderPlaylistSection(ScreenSessionID screenSessionID, String title, List items,
            ja.a_2 onHeaderClick, n_2 onTrackClick, n_2 onAlbumClick, n_2 onArtistClick, b0.o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(2002292321);
        // Fields: screenSessionID 0xe, title 0x70 through composer.g, items 0x380, onHeaderClick
        // 0x1c00, onTrackClick 0xe000, onAlbumClick 0x70000 and onArtistClick 0x380000. Modifier's
        // bit 22 must come from changed for the 0x492493 test.
        int dirty = changed | (composer.i(screenSessionID) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.i(items) ? 256 : 128) | (composer.i(onHeaderClick) ? 2048 : 1024)
                | (composer.i(onTrackClick) ? 16384 : 8192) | (composer.i(onAlbumClick) ? 131072 : 65536)
                | (composer.i(onArtistClick) ? 1048576 : 524288);
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.N();
        } else {
            i_2 column = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, column);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // Counts items, so an empty list takes the title branch and never wraps onHeaderClick.
            // For example, three items give the header and two give the title.
            if (items.size() >= 3) {
                composer.T(-535809899);
                composer.T(5004770);
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                Object nextSlot = composer.H();
                if (clickChanged || nextSlot == Q.g_2.a) {
                    nextSlot = new app.playlist.ui2.ActionDispatcher(12, onHeaderClick);
                    composer.e0(nextSlot);
                }
                ja.a_2 headerClick = ja.a_2.of(nextSlot);
                composer.p(false);
                // q_2.a goes to the header unwrapped here, while the section functions wrap it
                // with b0.o_2.of first.
                HomeParts.SectionHeader(title, kc.d_2.o(headerClick, composer), q_2.a, null, composer,
                        0);
                composer.p(false);
            } else {
                composer.T(-535563046);
                HomeParts.SectionTitle(title, q_2.a, null, composer, 0);
                composer.p(false);
            }
            z.b_2.a(composer, q_2.d(b0.l_2.a, 8));
            androidx.compose.foundation.layout.b_2.a(q_2.a, null,
                    Y.f_2.d(808477229, new HomeSectionContent(items, onTrackClick, onAlbumClick, screenSessionID, onArtistClick, 5),
                            composer),
                    composer, 3078, 6);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.lambda2.ScreenContentLambda(screenSessionID, title, items, onHeaderClick, onTrackClick, onAlbumClick,
                    onArtistClick, modifier, changed, 3);
        }
    }

    /**
     * Draws one official playlist as a PlaylistTile. It uses a small cover-art URL made from
     * thumbnailURL, the playlist name, an optional game name, and click and long-click objects
     * bound to the playlist. When defaults bit 0x10 is set, showGameName is treated as true.
     */
    public static final void RenderOfficialPlaylistCell(OfficialPlaylistSummary playlist, ja.k onClick,
            ja.k onLongClick, b0.o_2 modifier, boolean showGameName, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        composer.V(-335864136);
        // Fields: playlist 0xe through composer.g, onClick 0x70, onLongClick 0x380, modifier
        // 0x1c00 through composer.g, and showGameName 0xe000.
        int dirty = (composer.g(playlist) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)
                | (composer.i(onLongClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // A defaulted showGameName forces its field to 0x6000 without composer.h. Otherwise
        // composer.h runs only when changed holds none of that field's bits.
        int showGameNameDefault = defaults & 0x10;
        if (showGameNameDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showGameName) ? 16384 : 8192;
        }
        // The mask 0x2493 needs bits 1, 4, 7, 10 and 13 set and bit 0 clear. The forced 0x6000
        // supplies bit 13 when showGameName is defaulted.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            if (showGameNameDefault != 0) {
                showGameName = true;
            }
            // checkNotNullParameter throws when thumbnailURL is null. The URL is then built the
            // same way as the banner's, but with PLAYLIST_COVER_ART_SMALL's target and size.
            String thumbnailURL = playlist.thumbnailURL;
            Intrinsics.checkNotNullParameter(thumbnailURL, "url");
            ImageResize.ResizeType resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL;
            Intrinsics.checkNotNullParameter(resizeType, "resizeType");
            ImageResize.ResizeTarget widthTarget = ImageResize.ResizeTarget.WIDTH;
            String imageURL = A1.a_2.r(thumbnailURL, "?im=Resize,", resizeType.getTarget() == widthTarget ? "width" : "height", "=")
                    .append(resizeType.getSize()).toString();
            String gameName = null;
            OfficialPlaylistType type = playlist.type;
            // A game name is produced only when showGameName is set, common.IsGamePlaylistKt.isGamePlaylist(type) holds and game
            // is non-null.
            if (showGameName && common.IsGamePlaylistKt.isGamePlaylist(type)) {
                GameSummary game = playlist.game;
                if (game != null) {
                    gameName = game.name;
                }
            }
            composer.T(-1633490746);
            int playlistBits = dirty & 0xe;
            // Both callback objects are rebuilt when playlist's field equals 4. The click object
            // is also rebuilt when onClick's field equals 32, and the long-click object when
            // onLongClick's field equals 256.
            boolean clickInvalid = (dirty & 0x70) == 32 | playlistBits == 4;
            Object clickSlot = composer.H();
            F_2 empty = Q.g_2.a;
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new app.mymusic.ui.OfficialPlaylistClickAction(onClick, playlist, 4);
                composer.e0(clickSlot);
            }
            ja.a_2 click = s.a_2.f(composer, false, ja.a_2.of(clickSlot), composer, -1633490746);
            boolean longClickInvalid = (dirty & 0x380) == 256 | playlistBits == 4;
            Object longClickSlot = composer.H();
            if (longClickInvalid || longClickSlot == empty) {
                longClickSlot = new app.mymusic.ui.OfficialPlaylistClickAction(onLongClick, playlist, 5);
                composer.e0(longClickSlot);
            }
            ja.a_2 longClick = ja.a_2.of(longClickSlot);
            composer.p(false);
            // The title takes one line when the game name is shown below it
            int titleMaxLines = showGameName && common.IsGamePlaylistKt.isGamePlaylist(type) ? 1 : 2;
            // Shifting dirty left by 6 and masking with 0x70000 moves modifier's field (0x1c00) to
            // 0x70000, the field of PlaylistTile's sixth argument, modifier. For example, 2048
            // becomes 131072. 0xc00000 fixes bits for the later arguments.
            int cellChanged = dirty << 6 & 0x70000 | 0xc00000;
            playlistcell.PlaylistTileKt.PlaylistTile(imageURL, playlist.name, gameName, click, longClick, modifier, titleMaxLines, 2, composer,
                    cellChanged, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Stores showGameName after the default was applied in the else branch, and stores
            // defaults as well, so bit 0x10 still marks it on the next call.
            scope.d = new OfficialPlaylistCellRestart(playlist, onClick, onLongClick, modifier, showGameName, changed, defaults);
        }
    }

    /**
     * Provides a ripple configuration built from HomeParts.rippleColor through the
     * LocalRippleConfiguration local, then composes HomeParts.clickArea(modifier, content) inside
     * Y.f_2.d. changed is the first parameter here, and the stored scope object receives content,
     * modifier and changed.
     */
    public static final void RenderThemedContainer(int changed, androidx.compose.runtime.d_2 composer,
            b0.o_2 modifier, ja.a_2 content) {
        composer.V(-928134433);
        // Only content is compared, giving 4 or 2. The test ((… | changed) & 0x13) == 18 needs
        // bits 1 and 4 set and bit 0 clear. Bit 4 can come only from changed, so without it the
        // else branch always runs.
        if ((((composer.i(content) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal rippleLocal = androidx.compose.material3.RippleKt.getLocalRippleConfiguration();
            composer.T(-955651332);
            long color = HomeParts.rippleColor(composer, 0);
            composer.p(false);
            androidx.compose.runtime.e_2.a(rippleLocal.provides(HomeParts.rippleOf(color)),
                    Y.f_2.d(-1978696161, HomeParts.clickArea(modifier, content), composer), composer, 56);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.search.ComposeDispatcher(content, modifier, changed, 3);
        }
    }

    /**
     * Draws one user playlist as a PlaylistCell with its name, artwork from
     * HomeParts.userPlaylistArtwork(visualState), and click and long-click objects bound to the
     * playlist.
     */
    public static final void RenderUserPlaylistCell(UserPlaylistSummary playlist, UserPlaylistCoverArt visualState, ja.k onClick,
            ja.k onLongClick, b0.o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1707918312);
        // Fields: playlist 0xe through composer.g, visualState 0x70, onClick 0x380, onLongClick
        // 0x1c00 and modifier 0xe000 through composer.g.
        int dirty = changed | (composer.g(playlist) ? 4 : 2) | (composer.i(visualState) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(onLongClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // Every masked bit (1, 4, 7, 10, 13) is a lower value set by this call, so with all five
        // comparisons false and bit 0 of changed clear, composer.x() alone decides the branch.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            String name = playlist.name;
            composer.T(-1633490746);
            int playlistBits = dirty & 0xe;
            // Both UserPlaylistClickAction objects are rebuilt when playlist's field equals 4. The
            // click object is also rebuilt when onClick's field equals 256, and the long-click
            // object when onLongClick's field equals 2048.
            boolean clickInvalid = (dirty & 0x380) == 256 | playlistBits == 4;
            Object clickSlot = composer.H();
            F_2 empty = Q.g_2.a;
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new app.mymusic.ui.UserPlaylistClickAction(onClick, playlist, 7);
                composer.e0(clickSlot);
            }
            ja.a_2 click = s.a_2.f(composer, false, ja.a_2.of(clickSlot), composer, -1633490746);
            boolean longClickInvalid = (dirty & 0x1c00) == 2048 | playlistBits == 4;
            Object longClickSlot = composer.H();
            if (longClickInvalid || longClickSlot == empty) {
                longClickSlot = new app.mymusic.ui.UserPlaylistClickAction(onLongClick, playlist, 8);
                composer.e0(longClickSlot);
            }
            ja.a_2 longClick = ja.a_2.of(longClickSlot);
            composer.p(false);
            // PlaylistCell gets the caller's modifier unchanged, and 0 for both bit arguments, so
            // it compares all of its arguments itself.
            cell.PlaylistCellKt.PlaylistCell(name, "", click, longClick, modifier,
                    HomeParts.userPlaylistArtwork(visualState), composer, 0, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.sleeptimer.ScreenContent(playlist, visualState, onClick, onLongClick, modifier, changed, 9);
        }
    }
}
