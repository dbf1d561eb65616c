/*
 * Builds the playlist screen with Jetpack Compose. PlaylistScreen reads the view model's UI state,
 * registers lifecycle and navigation effects, shows any confirm dialogs and passes the rest to
 * PlaylistScreenContent. PlaylistContent picks one of three states: loading, a load error, or a
 * lazy grid of playlist content. PlaylistDetail builds the header with cover art, title and action
 * buttons, StoreLinkButtons lists external store links, PlaylistInfoText shows the track count and
 * duration, and the two cell composables draw single tracks and work out whether each one is
 * playing. Every composable packs a three-bit slot per argument into int flag words: 4 when the
 * composer's comparison call for that argument returns true, 2 when it returns false. Masks over
 * these slots decide whether the body is skipped and whether a cached callback object is rebuilt,
 * and each composable ends by storing a lambda that captures its arguments in the scope returned
 * by composer.r().
 */
package com.jaldavan.znba.ui.playlist;

import actions.AvoidSpoilerDialogType;
import androidx.compose.foundation.lazy.grid.GridCells;
import app.playlist.actions.CancelDownloadPlaylist;
import app.playlist.actions.ClearLastQueueForPlay;
import app.playlist.actions.ClearNextAndLastQueueForPlay;
import app.playlist.actions.ClearNextQueueForPlay;
import app.playlist.actions.DialogConfirmType;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.a0_2;
import Q.k0_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.o_2;

import callbacks.GridStateLambda;
import app.playlist.ui2.ActionDispatcher;
import app.adapters.ActionCallbackWrapper;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.StoreLink;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.component.LoadingErrorType;
import com.jaldavan.znba.ui.component.LoadingKt;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import com.jaldavan.znba.ui.component.button.LinkButtonType;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.component.content.VCellPlayingState;
import com.jaldavan.znba.ui.component.control.ViewType;
import com.jaldavan.znba.util.ImageResize;

import common.CommonKt;

import components.ComponentsKt;

import description.DescriptionLambda;

import dialog.DialogKt;

import download.DownloadButtonKt;

import favorite.FavoriteIconLambda;
import app.ui.looptype.ConditionalAction;

import format.DurationFormatKt;

import app.sleeptimer.SizeChangeHandler;
import app.sleeptimer.GridScrollCondition;
import app.sleeptimer.ScreenContent;

import header.HeaderActionsLambda;

import androidx.compose.ui.graphics.RectangleShapeKt;

import interaction.InteractionsKt;

import ja.k;
import ja.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.library.PlayQueueItem;
import app.library.PlaylistCoverArt;
import app.library.TrackWithState;

import app.cache.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;
import loadingerror.LoadingErrorKt;

import app.navigation.destinations.NavigationCallback2;

import app.playlist.ui2.ActionDispatcher;
import app.playlist.ui2.OfficialPlaylistLambda;
import app.playlist.ui2.PlaylistComposableSingletons;
import app.playlist.ui2.PlaylistContentComposable;
import app.playlist.ui2.PlaylistHeaderLambda;
import app.playlist.ui2.PlaylistLazyGridContent;
import app.playlist.ui2.PlaylistSectionComposable;
import app.playlist.ui2.PlaylistUiState;
import app.playlist.ui.ViewSwitchMaps;
import app.playlist.ui2.ImageContent;
import app.playlist.ui2.IndexedActionRunner;
import app.playlist.ui2.ViewTypeContentLambda;
import app.playlist.ui2.ButtonContent;

import reload.ErrorRetryLambda;

import app.ui.capsule.ScreenContentLambda;

import app.ui.dialog.PlaylistFilterLambda;

import app.ui.lambda2.DpFactory;

import storelink.StoreLinkClickLambda;
import storelink.StoreLinkRestartLambda;

import subtitle.SubtitleLinkLambda;

import theme.AppColors;
import theme.ThemeLocals;
import theme.AppTypography;

import trackcell.TrackClickLambda;
import trackcell.TrackLongPressLambda;

import util.UiUtilsKt;

import viewtype.ViewTypeSelectorKt;

import app.ui.layout.B_2;
import app.ui.layout.E_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;

import zb.j_2;
import com.jaldavan.znba.R;

/**
 * Static holder for the playlist composables and the spacing values they share. ContentSpacing is
 * read by PlaylistDetail, PlaylistContent and HorizontalPlaylistCell.
 */
public abstract class PlaylistKt {
    /**
     * Horizontal inset, set to 16 in the static block. It pads store links and horizontal track
     * cells and sets the start and end padding of the playlist grid.
     */
    public static final float ContentSpacing;
    public static final float ContentPadding;
    public static final float SmallSpacing;
    public static final float InnerPadding;

    static {
        ContentSpacing = 16;
        // This assignment must stay after the ContentSpacing line. Java rejects reading a blank
        // static final before it is definitely assigned, so ContentPadding, and through it
        // InnerPadding, take the value 16 only because of this order.
        ContentPadding = ContentSpacing;
        // Set on its own to 12. It does not derive from ContentSpacing, so changing ContentSpacing
        // leaves it as it is.
        SmallSpacing = 12;
        InnerPadding = ContentPadding;
    }

    /**
     * Header block for a playlist: cover art beside the title, subtitle and action icons, then an
     * optional row of two capsule buttons, the description and store links. Change tracking uses
     * three flag words: dirty for the first ten arguments, dirty1 for the next ten, and dirty2 for
     * the six callback and modifier arguments after those. Each callback argument is wrapped in a
     * cached object, and that object is rebuilt only when its argument's slot holds 4.
     */
    public static final void PlaylistDetail(float coverSize, PlaylistCoverArt coverArt, String title, String subtitle,
            boolean isFavorite, boolean isDownloaded, boolean isDownloading, boolean hideStoreLinks,
            float downloadProgress, String description, List storeLinks, OfficialPlaylistType playlistType,
            boolean showGameName, k onPlayClick, ja.a_2 onSelectClick, n_2 onDescriptionClick, ja.a_2 onMoreClick,
            k onFavoriteChange, ja.a_2 onDownloadClick, ja.a_2 onRemoveClick, ja.a_2 onShareClick,
            ja.a_2 onPrimaryAction, ja.a_2 onSecondaryAction, k onPositioned, k onStoreLinkClick, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1388072021);
        // Each argument gets three bits in argument order: coverSize at bits 0 to 2, coverArt at
        // bits 3 to 5, title at bits 6 to 8, and so on. A slot holds 4 in its lowest position when
        // composer.d, i, g or h returns true for that argument, and 2 otherwise. For example, if
        // only title's composer.g returns true, title contributes 256 and its 128 bit stays clear.
        // The caller's changed bits are ORed in unchanged.
        int dirty = changed | (composer.d(coverSize) ? 4 : 2) | (composer.i(coverArt) ? 32 : 16)
                | (composer.g(title) ? 256 : 128);
        dirty |= composer.g(subtitle) ? 2048 : 1024;
        dirty |= composer.h(isFavorite) ? 16384 : 8192;
        dirty |= composer.h(isDownloaded) ? 131072 : 65536;
        dirty |= composer.h(isDownloading) ? 1048576 : 524288;
        dirty |= composer.h(hideStoreLinks) ? 8388608 : 4194304;
        dirty |= composer.d(downloadProgress) ? 67108864 : 33554432;
        dirty |= composer.g(description) ? 536870912 : 268435456;
        // Ten more slots, from storeLinks through onRemoveClick. playlistType is compared by its
        // ordinal through composer.e, so a null playlistType throws NullPointerException here,
        // before anything is emitted.
        int dirty1 = (composer.i(storeLinks) ? 4 : 2) | (composer.e(playlistType.ordinal()) ? 32 : 16)
                | (composer.h(showGameName) ? 256 : 128) | (composer.i(onPlayClick) ? 2048 : 1024)
                | (composer.i(onSelectClick) ? 16384 : 8192) | (composer.i(onDescriptionClick) ? 131072 : 65536)
                | (composer.i(onMoreClick) ? 1048576 : 524288) | (composer.i(onFavoriteChange) ? 8388608 : 4194304)
                | (composer.i(onDownloadClick) ? 67108864 : 33554432)
                | (composer.i(onRemoveClick) ? 536870912 : 268435456);
        // 0x30c00 fixes two slots: bits 10 and 11 for onPositioned (slot 3) and bits 16 and 17 for
        // modifier (slot 5). Neither argument is ever compared, so both slots always satisfy the
        // skip mask. A new onPositioned or modifier alone therefore never forces the else branch.
        int dirty2 = 0x30c00 | (composer.i(onShareClick) ? 4 : 2) | (composer.i(onPrimaryAction) ? 32 : 16)
                | (composer.i(onSecondaryAction) ? 256 : 128) | (composer.i(onStoreLinkClick) ? 16384 : 8192);
        // The mask keeps bit 0 and the 2 bit of every slot, and the targets equal the masks minus
        // bit 0. The first branch is taken only when bit 0 of changed is clear, every compared
        // argument's call returned false (its slot holds 2, not 4) and composer.x() also returns
        // true. If anything fails, the whole layout is built in the else branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12493) == 74898 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            // True when coverSize's slot holds 4. Together with the empty-sentinel test below,
            // this rebuilds the DpFactory-backed state object only when the cover size changes or
            // nothing is stored yet.
            boolean coverSizeChanged = (dirty & 0xe) == 4;
            Object cachedCoverSize = composer.H();
            F_2 empty = Q.g_2.a;
            // Q.g_2.a serves as the "nothing stored" sentinel in every cached lookup in this file.
            // composer.H() returns it the first time a position is reached, and the new object is
            // then passed to composer.e0.
            if (coverSizeChanged || cachedCoverSize == empty) {
                cachedCoverSize = androidx.compose.runtime.e_2.g(new DpFactory(2, coverSize));
                composer.e0(cachedCoverSize);
            }
            k0_2 coverSizeState = (k0_2) cachedCoverSize;
            composer.p(false);
            // A single fill modifier, built with fraction 1.0F, is reused for the outer column,
            // the info and text blocks, the title, the actions row and the buttons row.
            b0.o_2 fillElement = q_2.c(b0.l_2.a, 1.0F);
            o_2 columnModifier = modifier.g(fillElement);
            androidx.compose.ui.Alignment.Horizontal headerAlignment = b0.c_2.z;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.foundation.layout.i_2 columnPolicy = l_2.a(verticalArrangement, headerAlignment, composer,
                    48);
            // Each block in this file is emitted with the same steps in the same order: read
            // composer.P and composer.m(), materialise the modifier, call composer.X(), then call
            // l(nodeFactory) when composer.O is set or h0() otherwise, then apply the policy,
            // locals, composite key and modifier through Q.b_2.o. Keep the order when adding a
            // block.
            int columnKey = composer.P;
            M_2 columnLocals = composer.m();
            o_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, columnLocals);
            n_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            // The composite key is written only when composer.O is set or the value stored at this
            // position differs from columnKey. This avoids rewriting an unchanged key on later
            // passes.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                A1.a_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, columnMaterialized);
            // Header row: cover art next to title and actions
            androidx.compose.ui.Alignment.Vertical rowAlignment = b0.c_2.v;
            b0.l_2 modifierCompanion = b0.l_2.a;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            p_2 rowPolicy = E_2.a(rowArrangement, rowAlignment, composer, 48);
            int rowKey = composer.P;
            M_2 rowLocals = composer.m();
            o_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, rowPolicy);
            Q.b_2.o(composer, setLocalMap, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                A1.a_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.b_2.o(composer, setModifier, rowMaterialized);
            // The cover's width comes from field k of the value held in coverSizeState, so it
            // follows coverSize through the cached state object and not through a direct read of
            // the parameter.
            o_2 coverModifier = androidx.compose.foundation.layout.b_2.e(
                    q_2.j(modifierCompanion, ((U0.f_2) coverSizeState.getValue()).k), 1.0F);
            ImageResize.ResizeType resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL;
            float smallGap = 4;
            // dirty >> 3 & 0xe moves coverArt's slot (bits 3 to 5) down to bits 0 to 2, which is
            // CoverArtImage's first-argument slot. If coverArt's call returned true, 32 becomes 4.
            // The constant 0x6c30 fills slots for the fixed arguments.
            CommonKt.CoverArtImage(coverArt, resizeType, coverModifier, smallGap, true, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x6c30, 224);
            o_2 infoModifier = androidx.compose.foundation.layout.b_2.o(fillElement, 0.0F, smallGap, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = b0.c_2.y;
            androidx.compose.foundation.layout.i_2 infoPolicy = l_2.a(verticalArrangement, columnAlignment, composer,
                    0);
            int infoKey = composer.P;
            M_2 infoLocals = composer.m();
            o_2 infoMaterialized = androidx.compose.ui.b_2.c(composer, infoModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, infoPolicy);
            Q.b_2.o(composer, setLocalMap, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), infoKey)) {
                A1.a_2.v(infoKey, composer, infoKey, setCompositeKey);
            }
            Q.b_2.o(composer, setModifier, infoMaterialized);
            float textStartPadding = 16;
            o_2 textModifier = androidx.compose.foundation.layout.b_2.o(fillElement, textStartPadding, 0.0F, 0.0F,
                    0.0F, 14);
            androidx.compose.foundation.layout.i_2 textPolicy = l_2.a(verticalArrangement, columnAlignment, composer,
                    0);
            int textKey = composer.P;
            M_2 textLocals = composer.m();
            o_2 textMaterialized = androidx.compose.ui.b_2.c(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, textPolicy);
            Q.b_2.o(composer, setLocalMap, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), textKey)) {
                A1.a_2.v(textKey, composer, textKey, setCompositeKey);
            }
            Q.b_2.o(composer, setModifier, textMaterialized);
            composer.T(-955651332);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            long titleColor = colors.getTextPrimary();
            composer.T(1272445565);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.LocalTypography);
            composer.p(false);
            // dirty >> 6 & 0xe moves title's slot into position 0 for the text call. With a 256
            // title bit, the callee sees 4, meaning the title changed. The style comes from
            // AppTypography.getTitleLarge of the theme read just above.
            J_2.b(title, fillElement, titleColor, 0L, 0L, null, 0L, 2, false, 3, 0, null, typography.getTitleLarge(),
                    composer, dirty >> 6 & 0xe | 0x30, 3120, 55288);
            composer.T(1638364035);
            // The subtitle is shown only when it is non-null and j_2.a0 returns false for it. Its
            // content is wrapped so that LocalRippleConfiguration is provided as null, which in
            // Material 3 turns off the ripple for clicks inside it. onSelectClick travels with the
            // subtitle into SubtitleLinkLambda.
            if (subtitle != null && !j_2.a0(subtitle)) {
                z.b_2.a(composer, q_2.d(modifierCompanion, smallGap));
                androidx.compose.runtime.e_2.a(androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(null),
                        Y.f_2.d(-35382644, new SubtitleLinkLambda(onSelectClick, subtitle, 3), composer), composer,
                        56);
            }
            composer.p(false);
            // This composer.p(true) pairs with the composer.X() of the text block. The actions row
            // that follows is therefore emitted after the text block but still inside the info
            // block.
            composer.p(true);
            composer.T(5004770);
            Object cachedPositioned = composer.H();
            // No argument slot is tested here. The ActionCallbackWrapper is built once, on the
            // first pass, around the onPositioned of that pass, and later passes reuse it even if
            // a different onPositioned is passed.
            if (cachedPositioned == empty) {
                cachedPositioned = new ActionCallbackWrapper(onPositioned, 10);
                composer.e0(cachedPositioned);
            }
            k onGloballyPositioned = ja.k.of(cachedPositioned);
            composer.p(false);
            o_2 actionsModifier = androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.ui.layout.d_2.f(fillElement, onGloballyPositioned), smallGap, 0.0F, 0.0F, 0.0F,
                    14);
            p_2 actionsPolicy = E_2.a(rowArrangement, rowAlignment, composer, 0);
            int actionsKey = composer.P;
            M_2 actionsLocals = composer.m();
            o_2 actionsMaterialized = androidx.compose.ui.b_2.c(composer, actionsModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, actionsPolicy);
            Q.b_2.o(composer, setLocalMap, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), actionsKey)) {
                A1.a_2.v(actionsKey, composer, actionsKey, setCompositeKey);
            }
            Q.b_2.o(composer, setModifier, actionsMaterialized);
            composer.T(-1633490746);
            // Rebuilt when either onFavoriteChange's slot in dirty1 or isFavorite's slot in dirty
            // holds 4. The wrapper captures the current isFavorite, so leaving out the isFavorite
            // test would keep handing the old value to onFavoriteChange after it toggles.
            boolean favoriteChanged = (dirty1 & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384;
            Object cachedFavorite = composer.H();
            if (favoriteChanged || cachedFavorite == empty) {
                cachedFavorite = new ConditionalAction(onFavoriteChange, isFavorite);
                composer.e0(cachedFavorite);
            }
            ja.a_2 onFavoriteClick = ja.a_2.of(cachedFavorite);
            composer.p(false);
            float iconButtonSize = 48;
            CommonKt.IconButton(onFavoriteClick, q_2.j(modifierCompanion, iconButtonSize), false, false, true,
                    Y.f_2.d(35392508, new FavoriteIconLambda(isFavorite, 3), composer), composer, 221232, 12);
            int shifted = dirty1 >> 15;
            // The shifts move each argument's slot to its position in DownloadStateButton's own
            // argument order. isDownloaded and isDownloading go from bits 15 to 20 to bits 0 to 5,
            // downloadProgress goes from 24 to 26 to 6 to 8, onDownloadClick and onRemoveClick
            // come from dirty1 >> 15, and onShareClick comes from dirty2 << 15 into bits 15 to 17.
            DownloadButtonKt.DownloadStateButton(isDownloaded, isDownloading, downloadProgress, onDownloadClick,
                    onRemoveClick, onShareClick, null, composer,
                    dirty >> 15 & 0x7e | dirty >> 18 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | dirty2 << 15 & 0x70000);
            composer.T(5004770);
            // Tests only onMoreClick's slot in dirty1 (bits 18 to 20, value 1048576 when changed).
            // The ActionDispatcher is then passed through InteractionsKt.rememberClickHandler
            // before it reaches the icon button.
            boolean moreChanged = (dirty1 & 0x380000) == 1048576;
            Object cachedMore = composer.H();
            if (moreChanged || cachedMore == empty) {
                cachedMore = new ActionDispatcher(28, onMoreClick);
                composer.e0(cachedMore);
            }
            ja.a_2 onMore = ja.a_2.of(cachedMore);
            composer.p(false);
            CommonKt.IconButton(InteractionsKt.rememberClickHandler(onMore, composer),
                    q_2.j(modifierCompanion, iconButtonSize), false, false, false,
                    PlaylistComposableSingletons.moreIcon, composer, 196656, 28);
            // These three composer.p(true) calls close, in reverse order, the actions row, the
            // info block and the header row. Everything after them is emitted directly in the
            // outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.T(-531775386);
            // Everything up to the matching close is gated by this flag: the two capsule buttons,
            // the description and the store links. With hideStoreLinks set to true, none of the
            // three appear, not only the links.
            if (!hideStoreLinks) {
                z.b_2.a(composer, q_2.d(modifierCompanion, 32));
                p_2 buttonsPolicy = E_2.a(rowArrangement, rowAlignment, composer, 0);
                int buttonsKey = composer.P;
                M_2 buttonsLocals = composer.m();
                o_2 buttonsMaterialized = androidx.compose.ui.b_2.c(composer, fillElement);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, buttonsPolicy);
                Q.b_2.o(composer, setLocalMap, buttonsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsKey)) {
                    A1.a_2.v(buttonsKey, composer, buttonsKey, setCompositeKey);
                }
                Q.b_2.o(composer, setModifier, buttonsMaterialized);
                app.ui.layout.F_2 rowScope = app.ui.layout.F_2.a;
                LargeCapsuleButtonType primaryType = LargeCapsuleButtonType.Primary;
                float buttonHeight = 44;
                // dirty2 >> 3 & 0xe moves onPrimaryAction's slot (bits 3 to 5) into slot 0 of
                // LargeCapsuleButton. The secondary button below uses dirty2 >> 6 to do the same
                // for onSecondaryAction. Each button's width is given through app.ui.layout.F_2.a
                // with the rowScope value, and its height is set to 44.
                ComponentsKt.LargeCapsuleButton(onPrimaryAction, primaryType,
                        app.ui.layout.F_2.a(rowScope, q_2.f(modifierCompanion, buttonHeight, 0.0F, 2)), false, null, 0L,
                        PlaylistComposableSingletons.primaryButtonContent, composer,
                        dirty2 >> 3 & 0xe | 0x180030, 56);
                z.b_2.a(composer, q_2.m(modifierCompanion, textStartPadding));
                ComponentsKt.LargeCapsuleButton(onSecondaryAction, LargeCapsuleButtonType.Secondary,
                        app.ui.layout.F_2.a(rowScope, q_2.f(modifierCompanion, buttonHeight, 0.0F, 2)), false, null, 0L,
                        PlaylistComposableSingletons.secondaryButtonContent, composer,
                        dirty2 >> 6 & 0xe | 0x180030, 56);
                composer.p(true);
                composer.T(-531704881);
                // The description is drawn only when it is non-null and j_2.a0 returns false,
                // again with the ripple configuration provided as null. DescriptionLambda also
                // receives showGameName, onPlayClick, onDescriptionClick and title.
                if (description != null && !j_2.a0(description)) {
                    z.b_2.a(composer, q_2.d(modifierCompanion, 24));
                    androidx.compose.runtime.e_2.a(androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(null),
                            Y.f_2.d(1477264855,
                                    new DescriptionLambda(showGameName, description, onPlayClick, onDescriptionClick,
                                            title),
                                    composer),
                            composer, 56);
                }
                composer.p(false);
                // Only links with both a label and a URL are shown
                ArrayList visibleLinks;
                // A null storeLinks list leaves visibleLinks null, which the check below treats
                // like an empty list, so no store-link block is emitted.
                if (storeLinks != null) {
                    visibleLinks = new ArrayList<>();
                    Iterator iterator = storeLinks.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        StoreLink link = (StoreLink) item;
                        String label = link.getName();
                        if (label != null && !j_2.a0(label) && !j_2.a0(link.getLink())) {
                            visibleLinks.add(item);
                        }
                    }
                } else {
                    visibleLinks = null;
                }
                // Links appear only for the SPECIAL playlist type and only when at least one link
                // passed the filter. The gap above them is 8 when a description was drawn and 24
                // when none was, so the space between the capsule buttons and the first link is 24
                // either way.
                if (playlistType == OfficialPlaylistType.SPECIAL && visibleLinks != null && !visibleLinks.isEmpty()) {
                    if (description != null && !j_2.a0(description)) {
                        composer.T(698716241);
                        z.b_2.a(composer, q_2.d(modifierCompanion, 8));
                        composer.p(false);
                    } else {
                        composer.T(698801584);
                        z.b_2.a(composer, q_2.d(modifierCompanion, 24));
                        composer.p(false);
                    }
                    // dirty2 >> 9 & 0x70 moves onStoreLinkClick's slot (bits 12 to 14) to bits 3
                    // to 5, the second slot of StoreLinkButtons. For example, 16384 becomes 32.
                    // The first slot gets 0, so StoreLinkButtons compares visibleLinks itself.
                    StoreLinkButtons(visibleLinks, onStoreLinkClick,
                            UiUtilsKt.horizontalPadding(modifierCompanion, PlaylistKt.ContentSpacing).g(q_2.a),
                            composer, dirty2 >> 9 & 0x70);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        // The lambda captures all arguments and the caller's original changed value, not the
        // computed dirty words.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistHeaderLambda(coverSize, coverArt, title, subtitle, isFavorite, isDownloaded,
                    isDownloading, hideStoreLinks, downloadProgress, description, storeLinks, playlistType,
                    showGameName, onPlayClick, onSelectClick, onDescriptionClick, onMoreClick, onFavoriteChange,
                    onDownloadClick, onRemoveClick, onShareClick, onPrimaryAction, onSecondaryAction, onPositioned,
                    onStoreLinkClick, modifier, changed);
        }
    }

    /**
     * Lays out one small link button per entry in storeLinks, with an external-link icon. Each
     * entry's name must be non-null and pass the j_2.a0 test; PlaylistDetail filters its list with
     * that same test before calling this.
     */
    public static final void StoreLinkButtons(ArrayList storeLinks, k onStoreLinkClick, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(2033573052);
        int dirty;
        // A slot is computed here only when the caller left its bits at zero. If the caller
        // already put 2 or 4 in the slot, that value is used as is and no comparison call is made.
        if ((changed & 6) == 0) {
            dirty = (composer.i(storeLinks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStoreLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the 2 bit of each of the three slots. 146 requires each
        // slot to hold 2 and bit 0 to be clear, together with composer.x() returning true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // Before anything is emitted, each link's name is checked again. A null name, or one
            // for which j_2.a0 returns true, throws IllegalArgumentException with the literal
            // message. Lists built by PlaylistDetail have already been filtered by that same test.
            if (storeLinks == null || !storeLinks.isEmpty()) {
                Iterator iterator = storeLinks.iterator();
                while (iterator.hasNext()) {
                    String label = ((StoreLink) iterator.next()).getName();
                    if (label == null || j_2.a0(label)) {
                        throw new IllegalArgumentException("\u30d5\u30a3\u30eb\u30bf\u51e6\u7406\u306b\u3088\u308a\u3001\u672c\u30e1\u30bd\u30c3\u30c9\u3067\u6e21\u3055\u308c\u308bstoreLinks\u306f\u5168\u3066\u7a7a\u767d\u6587\u5b57\u4ee5\u5916\u306e\u4f55\u3089\u304b\u306e\u6587\u5b57\u5217\u3092\u542b\u3080\u60f3\u5b9a\u3067\u3059");
                    }
                }
            }
            // The value 8 is used twice: as the horizontal padding of the column and as the gap
            // passed before each link after the first.
            float spacing = 8;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(modifier, spacing, 0.0F, 2);
            androidx.compose.foundation.layout.i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int columnKey = composer.P;
            M_2 columnLocals = composer.m();
            o_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, paddedModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, columnLocals);
            n_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                A1.a_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, columnMaterialized);
            composer.T(-226121562);
            Iterator iterator = storeLinks.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                // position becomes negative only after an int overflow past Integer.MAX_VALUE
                // entries. In that case the loop calls W9.p_2.c0 and ends with an exception.
                if (position < 0) {
                    W9.p_2.c0();
                    throw null;
                }
                StoreLink link = (StoreLink) item;
                composer.T(-226120418);
                b0.l_2 modifierCompanion = b0.l_2.a;
                // The first link (position 0) gets no call to z.b_2.a. Every later link gets one
                // with height spacing, so three links produce two such calls.
                if (position != 0) {
                    z.b_2.a(composer, q_2.d(modifierCompanion, spacing));
                }
                composer.p(false);
                composer.T(-1633490746);
                // Rebuilt when onStoreLinkClick's slot holds 32 or when composer.g(link) returns
                // true for this entry. Each entry is compared on its own, so a changed link
                // rebuilds only its own click object.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(link);
                Object cachedClick = composer.H();
                if (clickChanged || cachedClick == Q.g_2.a) {
                    cachedClick = new StoreLinkClickLambda(onStoreLinkClick, link, 1);
                    composer.e0(cachedClick);
                }
                ja.a_2 onClick = ja.a_2.of(cachedClick);
                composer.p(false);
                LinkButtonType buttonType = LinkButtonType.Small;
                androidx.compose.ui.graphics.painter.Painter icon = W4.a_2.l0(R.drawable.ic_external_link, 0, composer);
                String label = link.getName();
                // This repeats the null test from the validation loop so that label can be passed
                // on as a non-null String. It throws the same exception type, with a different
                // message.
                if (label == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                android.support.v4.media.session.b_2.k(onClick, buttonType, icon, label, modifierCompanion, composer,
                        24624, 0);
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StoreLinkRestartLambda(storeLinks, onStoreLinkClick, modifier, changed, 1);
        }
    }

    /**
     * Top-level body of the playlist page, drawn over the theme background. It shows a loading
     * state while state.isLoading is true, an error with a retry or back action when
     * officialPlaylist is null, and otherwise a top bar above a lazy grid whose items are built by
     * PlaylistLazyGridContent. Its callback arguments are split across three flag words: dirty,
     * dirty1 and dirty2.
     */
    public static final void PlaylistContent(PlaylistUiState state, float itemSpacing, ja.a_2 onSectionAction,
            k onHeaderAction, n_2 onPlayClick, k onSortChange, ja.a_2 onShareClick, ja.a_2 onDownloadClick,
            ja.a_2 onMoreClick, k onOpenDetails, ja.a_2 onSelectAction, ja.a_2 onRelatedSelect, k onRelatedClick,
            k onRelatedMore, k onRelatedGameMore, n_2 onVolumeChange, k onItemSelected, n_2 onItemLongPress,
            n_2 onSpoilerToggle, ja.o_2 sectionHeaderFactory, n_2 onRelatedLongPress, n_2 onRelatedGameClick,
            k onRelatedGameSelect, k onRelatedGameLongPress, ja.a_2 onHeaderPlaceholder, ja.a_2 onHeaderAction2,
            k onDismissHeader, k onDismissGame, o_2 modifier, int columns, androidx.compose.runtime.d_2 composer,
            int changed, int changed1, int changed2) {
        composer.V(1794783722);
        // state and itemSpacing are compared on every pass, whatever the caller passed in changed.
        // Each later slot is compared only when the caller's bits for it are zero.
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.d(itemSpacing) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSectionAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onHeaderAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPlayClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSortChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onShareClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onDownloadClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onMoreClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onOpenDetails) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onSelectAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onRelatedSelect) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onRelatedClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onRelatedMore) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onRelatedGameMore) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onVolumeChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onItemSelected) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onItemLongPress) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onSpoilerToggle) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(sectionHeaderFactory) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onRelatedLongPress) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onRelatedGameClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onRelatedGameSelect) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onRelatedGameLongPress) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(onHeaderPlaceholder) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.i(onHeaderAction2) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.i(onDismissHeader) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.i(onDismissGame) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // 0x30000000 fills the columns slot (bits 27 to 29) with bits 28 and 29. Bit 28 is the one
        // the skip mask tests, so columns never blocks skipping and is never compared.
        dirty2 |= 0x30000000;
        // The first branch is taken only when bit 0 of changed is clear, each of the thirty slots
        // across dirty, dirty1 and dirty2 has its 2 bit set, and composer.x() returns true. A
        // single 4 in any slot, such as a new state, forces the else branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            // The modifier from the caller gets the theme's background color under a rectangle
            // shape before the column is built, so the background covers the whole column.
            o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, colors.getBackground(), RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int columnKey = composer.P;
            M_2 columnLocals = composer.m();
            o_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, columnLocals);
            n_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                A1.a_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, columnMaterialized);
            // The branches are tested in order. isLoading wins even when officialPlaylist is set,
            // and the error branch runs only when the state is not loading and officialPlaylist is
            // null.
            boolean isLoading = state.isLoading;
            F_2 empty = Q.g_2.a;
            if (isLoading) {
                composer.T(221228623);
                composer.T(5004770);
                // The loading, error and content branches each cache their own ActionDispatcher
                // around onSectionAction, built with 29, 0 and 1 in turn. Each is rebuilt only
                // when onSectionAction's slot (bits 6 to 8) holds 256.
                boolean backChanged = (dirty & 0x380) == 256;
                Object cachedBack = composer.H();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new ActionDispatcher(29, onSectionAction);
                    composer.e0(cachedBack);
                }
                ja.a_2 onBack = ja.a_2.of(cachedBack);
                composer.p(false);
                android.support.v4.media.session.b_2.l("", InteractionsKt.rememberClickHandler(onBack, composer), null,
                        false, null, composer, 6, 28);
                // The top bar is emitted before the loading indicator, so its back action is
                // present while the content loads.
                LoadingKt.Loading(0L, PlaylistComposableSingletons.loadingContent, composer, 48, 1);
                composer.p(false);
            } else if (state.officialPlaylist == null) {
                // Loading failed: show an error with a retry or back action
                composer.T(221734140);
                composer.T(5004770);
                int backBits = dirty & 0x380;
                boolean backChanged = backBits == 256;
                Object cachedBack = composer.H();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new ActionDispatcher(0, onSectionAction);
                    composer.e0(cachedBack);
                }
                ja.a_2 onBack = ja.a_2.of(cachedBack);
                composer.p(false);
                android.support.v4.media.session.b_2.l("", InteractionsKt.rememberClickHandler(onBack, composer), null,
                        false, null, composer, 6, 28);
                // The error sits inside a fill-size box whose modifier gets
                // androidx.compose.foundation.c_2.p with a value from c_2.o(composer). The error
                // view itself receives the plain fill modifier.
                b0.o_2 fillElement = q_2.c(b0.l_2.a, 1.0F);
                o_2 scrollModifier = androidx.compose.foundation.c_2.p(fillElement,
                        androidx.compose.foundation.c_2.o(composer));
                y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                int boxKey = composer.P;
                M_2 boxLocals = composer.m();
                o_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, scrollModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, boxPolicy);
                Q.b_2.o(composer, setLocalMap, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                    A1.a_2.v(boxKey, composer, boxKey, setCompositeKey);
                }
                Q.b_2.o(composer, setModifier, boxMaterialized);
                composer.T(-1746271574);
                // The retry object captures state, onSectionAction and onHeaderPlaceholder, so it
                // is rebuilt when any of their slots holds its changed value: 256 for
                // onSectionAction, 4 for state, 16384 for onHeaderPlaceholder in dirty2.
                boolean retryChanged = backBits == 256 | (dirty & 0xe) == 4 | (dirty2 & 0xe000) == 16384;
                Object cachedRetry = composer.H();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new ErrorRetryLambda(state, onSectionAction, onHeaderPlaceholder, 8);
                    composer.e0(cachedRetry);
                }
                ja.a_2 onRetry = ja.a_2.of(cachedRetry);
                composer.p(false);
                // The same click handler serves both error kinds. Only the type passed changes:
                // TYPE_BACK when state.isContentNotPublicError is true, TYPE_RELOAD otherwise.
                LoadingErrorKt.LoadingError(InteractionsKt.rememberClickHandler(onRetry, composer), fillElement,
                        state.isContentNotPublicError ? LoadingErrorType.TYPE_BACK : LoadingErrorType.TYPE_RELOAD,
                        composer, 48, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(223325401);
                // officialPlaylist is known to be non-null here because of the branch order above.
                // Its name becomes the top bar title.
                String title = state.officialPlaylist.getName();
                composer.T(5004770);
                boolean backChanged = (dirty & 0x380) == 256;
                Object cachedBack = composer.H();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new ActionDispatcher(1, onSectionAction);
                    composer.e0(cachedBack);
                }
                ja.a_2 onBack = ja.a_2.of(cachedBack);
                composer.p(false);
                ja.a_2 backHandler = InteractionsKt.rememberClickHandler(onBack, composer);
                // The top bar actions capture onSortChange, state and four more callbacks.
                // state.isShowTopAppBarContents is passed separately to the top bar call as its
                // fifth argument.
                androidx.compose.runtime.internal.a_2 topBarActions = Y.f_2.d(1245871231,
                        new HeaderActionsLambda(onSortChange, state, onShareClick, onDownloadClick, onMoreClick,
                                onOpenDetails),
                        composer);
                android.support.v4.media.session.b_2.m(title, backHandler, null, false, state.isShowTopAppBarContents,
                        topBarActions, composer, 196608);
                // containerHeight and headerHeight are float holders created once, starting at
                // 0.0F. SizeChangeHandler writes containerHeight through the grid modifier below,
                // headerHeight is handed to PlaylistLazyGridContent, and GridScrollCondition reads
                // both.
                composer.T(1849434622);
                Object cachedContainerHeight = composer.H();
                if (cachedContainerHeight == empty) {
                    cachedContainerHeight = androidx.compose.runtime.e_2.h(0.0F);
                    composer.e0(cachedContainerHeight);
                }
                a0_2 containerHeight = (a0_2) cachedContainerHeight;
                Object cachedHeaderHeight = A1.a_2.f(composer, false, 1849434622);
                if (cachedHeaderHeight == empty) {
                    cachedHeaderHeight = androidx.compose.runtime.e_2.h(0.0F);
                    composer.e0(cachedHeaderHeight);
                }
                a0_2 headerHeight = (a0_2) cachedHeaderHeight;
                composer.p(false);
                androidx.compose.foundation.lazy.grid.f_2 gridState = androidx.compose.foundation.lazy.grid.g_2
                        .a(composer);
                composer.T(1849434622);
                // A cached state built over GridScrollCondition with gridState and the two height
                // holders. It is created once and never rebuilt, so it keeps the gridState and
                // holders from its first pass.
                Object cachedScrolled = composer.H();
                if (cachedScrolled == empty) {
                    cachedScrolled = androidx.compose.runtime.e_2
                            .g(new GridScrollCondition(gridState, headerHeight, containerHeight, 1));
                    composer.e0(cachedScrolled);
                }
                k0_2 scrolledState = (k0_2) cachedScrolled;
                composer.p(false);
                // The current boolean is sent to onRelatedGameLongPress on every run of this
                // branch, not only when it changes. A callee that reacts to each call will see
                // repeats.
                if ((Boolean) scrolledState.getValue()) {
                    onRelatedGameLongPress.invoke(Boolean.TRUE);
                } else {
                    onRelatedGameLongPress.invoke(Boolean.FALSE);
                }
                composer.T(1849434622);
                Object cachedGridInfo = composer.H();
                if (cachedGridInfo == empty) {
                    cachedGridInfo = androidx.compose.runtime.e_2.g(new GridStateLambda(gridState, 6));
                    composer.e0(cachedGridInfo);
                }
                k0_2 gridInfoState = (k0_2) cachedGridInfo;
                composer.p(false);
                kotlin.Unit unit = Unit.INSTANCE;
                composer.T(-1633490746);
                // The effect object is rebuilt only when onRelatedGameSelect's slot in dirty2
                // (bits 6 to 8) holds 256. It is passed to Q.b_2.d with Unit together with
                // gridInfoState, the cached state built over GridStateLambda and gridState.
                boolean effectChanged = (dirty2 & 0x380) == 256;
                Object cachedEffect = composer.H();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new PlaylistKt$PlaylistContent$1$6$1(gridInfoState, null, onRelatedGameSelect);
                    composer.e0(cachedEffect);
                }
                n_2 gridEffect = ja.n_2.of(cachedEffect);
                composer.p(false);
                Q.b_2.d(composer, gridEffect, unit);
                // The grid always uses six fixed columns and does not read the columns argument.
                GridCells.Fixed gridCells = new GridCells.Fixed(6);
                // Content padding: ContentSpacing at the start and end, 8 at the top and 32 at the
                // bottom, in the argument order that B_2 takes. Items are spaced with 12 through
                // androidx.compose.foundation.layout.a_2.h.
                B_2 contentPadding = new B_2(PlaylistKt.ContentSpacing, 8, PlaylistKt.ContentSpacing, 32);
                z.g_2 itemArrangement = androidx.compose.foundation.layout.a_2.h(12, b0.c_2.z);
                b0.o_2 gridFill = q_2.c(b0.l_2.a, 1.0F);
                composer.T(5004770);
                Object cachedSized = composer.H();
                if (cachedSized == empty) {
                    cachedSized = new SizeChangeHandler(containerHeight, 4);
                    composer.e0(cachedSized);
                }
                k onSized = ja.k.of(cachedSized);
                composer.p(false);
                o_2 gridModifier = m_2.a(androidx.compose.ui.layout.d_2.f(gridFill, onSized));
                composer.T(-1224400529);
                // There is one test per argument captured by PlaylistLazyGridContent, except
                // headerHeight, which is a cached holder. If an argument is added to that
                // constructor without a matching slot test here, the cached content keeps the old
                // argument value until some other tested slot changes.
                boolean contentChanged = (dirty & 0xe) == 4 | (dirty1 & 0x70000000) == 536870912
                        | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                        | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                        | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                        | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                        | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                        | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0x70000) == 131072
                        | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
                        | (dirty1 & 0xe000) == 16384 | (dirty2 & 0x380000) == 1048576
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                        | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0xe) == 4
                        | (dirty1 & 0xe000000) == 67108864 | (dirty2 & 0x70) == 32;
                Object cachedContent = composer.H();
                if (contentChanged || cachedContent == empty) {
                    cachedContent = new PlaylistLazyGridContent(state, sectionHeaderFactory, itemSpacing, onHeaderAction,
                            onPlayClick, onOpenDetails, onSortChange, onShareClick, onDownloadClick, onMoreClick,
                            onSelectAction, onRelatedSelect, onDismissGame, headerHeight, onHeaderAction2,
                            onRelatedClick, onRelatedMore, onRelatedGameMore, onDismissHeader, onVolumeChange,
                            onItemSelected, onItemLongPress, onRelatedLongPress, onSpoilerToggle, onRelatedGameClick);
                    composer.e0(cachedContent);
                }
                k gridContent = ja.k.of(cachedContent);
                composer.p(false);
                androidx.compose.foundation.lazy.grid.a_2.b(gridCells, gridModifier, gridState, contentPadding, null,
                        itemArrangement, null, false, gridContent, composer, 1572864);
                composer.p(false);
            }
            composer.p(true);
            // The columns argument is overwritten with 6 on the path that builds the layout, so
            // the lambda stored below captures 6. On the skip path, the caller's value is captured
            // instead.
            columns = 6;
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistContentComposable(state, itemSpacing, onSectionAction, onHeaderAction,
                    onPlayClick, onSortChange, onShareClick, onDownloadClick, onMoreClick, onOpenDetails,
                    onSelectAction, onRelatedSelect, onRelatedClick, onRelatedMore, onRelatedGameMore,
                    onVolumeChange, onItemSelected, onItemLongPress, onSpoilerToggle, sectionHeaderFactory,
                    onRelatedLongPress, onRelatedGameClick, onRelatedGameSelect, onRelatedGameLongPress,
                    onHeaderPlaceholder, onHeaderAction2, onDismissHeader, onDismissGame, modifier, columns, changed,
                    changed1, changed2);
        }
    }

    /**
     * Screen entry point. It checks the required arguments, resolves the lifecycle owner, caches
     * handlers built around the view model and navigation callbacks, shows up to three kinds of
     * confirm dialog from the UI state, and passes the page body to PlaylistScreenContent.
     */
    public static final void PlaylistScreen(MainViewModel mainViewModel, PlaylistViewModel viewModel,
            NavigationCallback2 navController, n_2 navigateToActionSheetPlaylistDescription,
            kotlin.jvm.functions.Function5 navigateToActionSheetPlaylist, n_2 navigateToActionSheetTrack, n_2 navigateToPlaylist,
            kotlin.jvm.functions.Function4 navigateToGame, o_2 modifier, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            androidx.compose.runtime.d_2 composer, int changed) {
        // Seven arguments are checked for null with Kotlin's parameter check, which throws before
        // any composition work when one is null. navController, modifier and lifecycleOwner are
        // not checked here.
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToActionSheetPlaylistDescription, "navigateToActionSheetPlaylistDescription");
        Intrinsics.checkNotNullParameter(navigateToActionSheetPlaylist, "navigateToActionSheetPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetTrack, "navigateToActionSheetTrack");
        Intrinsics.checkNotNullParameter(navigateToPlaylist, "navigateToPlaylist");
        Intrinsics.checkNotNullParameter(navigateToGame, "navigateToGame");
        composer.V(2029219940);
        // There are nine compared slots from mainViewModel through modifier. 0x10000000 sets bit
        // 28 in the lifecycleOwner slot (bits 27 to 29), so the skip test passes for that slot
        // without comparing the owner.
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(navController) ? 256 : 128)
                | (composer.i(navigateToActionSheetPlaylistDescription) ? 2048 : 1024)
                | (composer.i(navigateToActionSheetPlaylist) ? 16384 : 8192)
                | (composer.i(navigateToActionSheetTrack) ? 131072 : 65536)
                | (composer.i(navigateToPlaylist) ? 1048576 : 524288)
                | (composer.i(navigateToGame) ? 8388608 : 4194304) | (composer.g(modifier) ? 67108864 : 33554432)
                | 0x10000000;
        androidx.lifecycle.LifecycleOwner currentLifecycleOwner;
        // The 0x12492493 mask tests bit 0 and the 2 bit of all ten slots, including the fixed
        // lifecycleOwner bit. When the first branch is taken, the passed owner is used unchanged
        // and no local lookup is done.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
            currentLifecycleOwner = lifecycleOwner;
        } else {
            composer.P();
            int resolvedDirty;
            // The passed lifecycleOwner is kept only when bit 0 of changed is set and composer.w()
            // is false. In every other case it is replaced by the current value of androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // 0x8fffffff clears bits 28 to 30, removing the lifecycleOwner slot. Later slot
                // tests read resolvedDirty, and none of them looks at those bits.
                resolvedDirty = dirty & 0x8fffffff;
                currentLifecycleOwner = lifecycleOwner;
            } else {
                currentLifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                resolvedDirty = dirty & 0x8fffffff;
            }
            composer.q();
            composer.T(5004770);
            boolean navChanged = (resolvedDirty & 0x380) == 256;
            Object cachedBack = composer.H();
            F_2 empty = Q.g_2.a;
            if (navChanged || cachedBack == empty) {
                cachedBack = new ActionDispatcher(23, navController);
                composer.e0(cachedBack);
            }
            ja.a_2 onBack = ja.a_2.of(cachedBack);
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            composer.T(-1633490746);
            // Built with DispatchLambda around the resolved owner and the view model and passed to
            // Q.b_2.a with the owner. It is rebuilt when composer.i returns true for either one,
            // so a replaced view model or owner gets a new object.
            boolean lifecycleChanged = composer.i(viewModel) | composer.i(currentLifecycleOwner);
            Object cachedLifecycle = composer.H();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new DispatchLambda(27, currentLifecycleOwner, viewModel);
                composer.e0(cachedLifecycle);
            }
            k lifecycleEffect = ja.k.of(cachedLifecycle);
            composer.p(false);
            Q.b_2.a(currentLifecycleOwner, lifecycleEffect, composer);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // Four handlers follow the same rule. Each is rebuilt when composer.i(viewModel)
            // returns true or when its navigation callback's slot holds its changed value:
            // navigateToPlaylist 1048576, navigateToGame 8388608, navigateToActionSheetTrack
            // 131072, navigateToActionSheetPlaylist 16384. Each is passed to Q.b_2.d with Unit.
            boolean playlistNavChanged = (resolvedDirty & 0x380000) == 1048576 | composer.i(viewModel);
            Object cachedPlaylistNav = composer.H();
            if (playlistNavChanged || cachedPlaylistNav == empty) {
                cachedPlaylistNav = new PlaylistKt$PlaylistScreen$3$1(viewModel, navigateToPlaylist, null);
                composer.e0(cachedPlaylistNav);
            }
            n_2 playlistNavEffect = ja.n_2.of(cachedPlaylistNav);
            composer.p(false);
            Q.b_2.d(composer, playlistNavEffect, unit);
            composer.T(-1633490746);
            boolean gameNavChanged = composer.i(viewModel) | (0x1c00000 & resolvedDirty) == 8388608;
            Object cachedGameNav = composer.H();
            if (gameNavChanged || cachedGameNav == empty) {
                cachedGameNav = new PlaylistKt$PlaylistScreen$4$1(viewModel, navigateToGame, null);
                composer.e0(cachedGameNav);
            }
            n_2 gameNavEffect = ja.n_2.of(cachedGameNav);
            composer.p(false);
            Q.b_2.d(composer, gameNavEffect, unit);
            composer.T(-1633490746);
            boolean trackSheetChanged = composer.i(viewModel) | (0x70000 & resolvedDirty) == 131072;
            Object cachedTrackSheet = composer.H();
            if (trackSheetChanged || cachedTrackSheet == empty) {
                cachedTrackSheet = new PlaylistKt$PlaylistScreen$5$1(viewModel, navigateToActionSheetTrack, null);
                composer.e0(cachedTrackSheet);
            }
            n_2 trackSheetEffect = ja.n_2.of(cachedTrackSheet);
            composer.p(false);
            Q.b_2.d(composer, trackSheetEffect, unit);
            composer.T(-1633490746);
            boolean playlistSheetChanged = composer.i(viewModel) | (0xe000 & resolvedDirty) == 16384;
            Object cachedPlaylistSheet = composer.H();
            if (playlistSheetChanged || cachedPlaylistSheet == empty) {
                cachedPlaylistSheet = new PlaylistKt$PlaylistScreen$6$1(viewModel, navigateToActionSheetPlaylist,
                        null);
                composer.e0(cachedPlaylistSheet);
            }
            n_2 playlistSheetEffect = ja.n_2.of(cachedPlaylistSheet);
            composer.p(false);
            Q.b_2.d(composer, playlistSheetEffect, unit);
            // uiState is read again through getValue() for each dialog check and is also handed to
            // PlaylistScreenContent, so all of them work from the same state holder.
            Q.J_2 uiState = androidx.lifecycle.compose.a_2.b(viewModel.getUiState(), composer);
            DialogConfirmType dialogType = ((PlaylistUiState) uiState.getValue()).dialogConfirmType;
            composer.T(165292833);
            // Only four dialog types are handled. Any other non-null type throws
            // IllegalStateException while composing the screen. A new DialogConfirmType needs a
            // branch in both the confirm chain and the cancel chain. Because the confirm chain
            // throws first, the cancel chain's throw is reached only if the two chains stop
            // matching.
            if (dialogType != null) {
                ClearNextQueueForPlay clearNext = ClearNextQueueForPlay.INSTANCE;
                boolean isClearNext = dialogType.equals(clearNext);
                CancelDownloadPlaylist cancelDownload = CancelDownloadPlaylist.INSTANCE;
                ClearNextAndLastQueueForPlay clearNextAndLast = ClearNextAndLastQueueForPlay.INSTANCE;
                ClearLastQueueForPlay clearLast = ClearLastQueueForPlay.INSTANCE;
                qa.f_2 confirmReference;
                // Each of the four branches caches its own reference to a no-argument
                // PlaylistViewModel method. The reference is rebuilt only when
                // composer.i(viewModel) returns true, so the reference always points at the
                // current view model instance.
                if (isClearNext) {
                    composer.T(829318074);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new PlaylistKt$PlaylistScreen$7$1(0, viewModel, PlaylistViewModel.class,
                                "onClearNextQueueConfirmed", "onClearNextQueueConfirmed()V", 0);
                        composer.e0(cached);
                    }
                    confirmReference = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLast)) {
                    composer.T(829413306);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new PlaylistKt$PlaylistScreen$8$1(0, viewModel, PlaylistViewModel.class,
                                "onClearLastQueueConfirmed", "onClearLastQueueConfirmed()V", 0);
                        composer.e0(cached);
                    }
                    confirmReference = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearNextAndLast)) {
                    composer.T(829515699);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new PlaylistKt$PlaylistScreen$9$1(0, viewModel, PlaylistViewModel.class,
                                "onClearNextAndLastQueueConfirmed", "onClearNextAndLastQueueConfirmed()V", 0);
                        composer.e0(cached);
                    }
                    confirmReference = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogType.equals(cancelDownload)) {
                        composer.T(165311199);
                        composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type confirmed : ", dialogType));
                    }
                    composer.T(829618650);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new PlaylistKt$PlaylistScreen$10$1(0, viewModel, PlaylistViewModel.class,
                                "onCancelDownloadConfirmed", "onCancelDownloadConfirmed()V", 0);
                        composer.e0(cached);
                    }
                    confirmReference = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                }
                // The cancel chain below picks the matching cancel method for the same dialog
                // type. For example, ClearLastQueueForPlay pairs onClearLastQueueConfirmed with
                // onClearLastQueueCanceled.
                ja.a_2 onConfirm = ja.a_2.of(confirmReference);
                qa.f_2 cancelReference;
                if (dialogType.equals(clearNext)) {
                    composer.T(829862651);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new PlaylistKt$PlaylistScreen$11$1(0, viewModel, PlaylistViewModel.class,
                                "onClearNextQueueCanceled", "onClearNextQueueCanceled()V", 0);
                        composer.e0(cached);
                    }
                    cancelReference = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLast)) {
                    composer.T(829956891);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new PlaylistKt$PlaylistScreen$12$1(0, viewModel, PlaylistViewModel.class,
                                "onClearLastQueueCanceled", "onClearLastQueueCanceled()V", 0);
                        composer.e0(cached);
                    }
                    cancelReference = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearNextAndLast)) {
                    composer.T(830058292);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new PlaylistKt$PlaylistScreen$13$1(0, viewModel, PlaylistViewModel.class,
                                "onClearNextAndLastQueueCanceled", "onClearNextAndLastQueueCanceled()V", 0);
                        composer.e0(cached);
                    }
                    cancelReference = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogType.equals(cancelDownload)) {
                        composer.T(165328638);
                        composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type canceled : ", dialogType));
                    }
                    composer.T(830160251);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new PlaylistKt$PlaylistScreen$14$1(0, viewModel, PlaylistViewModel.class,
                                "onCancelDownloadCanceled", "onCancelDownloadCanceled()V", 0);
                        composer.e0(cached);
                    }
                    cancelReference = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                }
                // resolvedDirty << 3 & 0x70 moves mainViewModel's slot (bits 0 to 2) to bits 3 to
                // 5, which is ConfirmDialog's second slot, where mainViewModel is passed.
                DialogKt.ConfirmDialog(dialogType, mainViewModel, onConfirm, ja.a_2.of(cancelReference), composer,
                        resolvedDirty << 3 & 0x70);
            }
            composer.p(false);
            composer.T(165331932);
            // This check, the track-dialog check below and the dialog-type check above are
            // independent. When more than one flag is set in the same state, more than one dialog
            // is emitted in the same pass.
            if (((PlaylistUiState) uiState.getValue()).isShowRemoveDialog) {
                AvoidSpoilerDialogType spoilerDialog = AvoidSpoilerDialogType.INSTANCE;
                composer.T(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedConfirm = composer.H();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new PlaylistKt$PlaylistScreen$15$1(0, viewModel, PlaylistViewModel.class,
                            "onConfirmRemoveAvoidSpoilerDialog", "onConfirmRemoveAvoidSpoilerDialog()V", 0);
                    composer.e0(cachedConfirm);
                }
                qa.f_2 confirmReference = (qa.f_2) cachedConfirm;
                composer.p(false);
                ja.a_2 onConfirm = ja.a_2.of(confirmReference);
                composer.T(5004770);
                boolean viewModelChangedForDismiss = composer.i(viewModel);
                Object cachedDismiss = composer.H();
                if (viewModelChangedForDismiss || cachedDismiss == empty) {
                    cachedDismiss = new PlaylistKt$PlaylistScreen$16$1(0, viewModel, PlaylistViewModel.class,
                            "onDismissRemoveAvoidSpoilerDialog", "onDismissRemoveAvoidSpoilerDialog()V", 0);
                    composer.e0(cachedDismiss);
                }
                qa.f_2 dismissReference = (qa.f_2) cachedDismiss;
                composer.p(false);
                // Same slot move for mainViewModel as above. The extra 6 marks slot 0, which holds
                // the AvoidSpoilerDialogType.INSTANCE object.
                DialogKt.ConfirmDialog(spoilerDialog, mainViewModel, onConfirm, ja.a_2.of(dismissReference), composer,
                        resolvedDirty << 3 & 0x70 | 6);
            }
            composer.p(false);
            composer.T(165342186);
            if (((PlaylistUiState) uiState.getValue()).isShowRemoveAvoidSpoilerTrackDialog) {
                // The state fields trackGameName and trackGameThumbnailURL are passed in that
                // order as the second and third arguments of AvoidSpoilerTrackDialog.
                String trackName = ((PlaylistUiState) uiState.getValue()).trackGameName;
                String gameName = ((PlaylistUiState) uiState.getValue()).trackGameThumbnailURL;
                composer.T(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedConfirm = composer.H();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new PlaylistKt$PlaylistScreen$17$1(0, viewModel, PlaylistViewModel.class,
                            "onConfirmRemoveAvoidSpoilerTrackDialog", "onConfirmRemoveAvoidSpoilerTrackDialog()V", 0);
                    composer.e0(cachedConfirm);
                }
                qa.f_2 confirmReference = (qa.f_2) cachedConfirm;
                composer.p(false);
                ja.a_2 onConfirm = ja.a_2.of(confirmReference);
                composer.T(5004770);
                boolean viewModelChangedForDismiss = composer.i(viewModel);
                Object cachedDismiss = composer.H();
                if (viewModelChangedForDismiss || cachedDismiss == empty) {
                    cachedDismiss = new PlaylistKt$PlaylistScreen$18$1(0, viewModel, PlaylistViewModel.class,
                            "onDismissRemoveAvoidSpoilerTrackDialog", "onDismissRemoveAvoidSpoilerTrackDialog()V", 0);
                    composer.e0(cachedDismiss);
                }
                qa.f_2 dismissReference = (qa.f_2) cachedDismiss;
                composer.p(false);
                // resolvedDirty & 0xe keeps mainViewModel's slot at position 0, since it is the
                // first argument here.
                InteractionsKt.AvoidSpoilerTrackDialog(mainViewModel, trackName, gameName, onConfirm,
                        ja.a_2.of(dismissReference), composer, resolvedDirty & 0xe);
            }
            composer.p(false);
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.k(androidx.compose.ui.platform.m_2.r);
            // The body is built in PlaylistScreenContent. It receives the navigation controller,
            // view model, description callback, uiState, mainViewModel, the UriHandler read just
            // above and the modifier.
            androidx.compose.foundation.layout.b_2.a(null, null,
                    Y.f_2.d(-1092274246,
                            new PlaylistScreenContent(navController, viewModel,
                                    navigateToActionSheetPlaylistDescription, uiState, mainViewModel, uriHandler,
                                    modifier),
                            composer),
                    composer, 3072, 7);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(mainViewModel, viewModel, navController,
                    navigateToActionSheetPlaylistDescription, navigateToActionSheetPlaylist,
                    navigateToActionSheetTrack, navigateToPlaylist, navigateToGame, modifier, currentLifecycleOwner,
                    changed);
        }
    }

    /**
     * One row: a text summary of the track count and total duration, followed by a
     * ViewTypeSelector for viewType. onViewTypeChange goes only to the selector.
     */
    public static final void PlaylistInfoText(int trackCount, long duration, ViewType viewType, k onViewTypeChange,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1513065969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(trackCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // viewType is compared by ordinal, so passing null throws NullPointerException before
            // anything is emitted.
            dirty |= composer.e(viewType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onViewTypeChange) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the 2 bits of the four slots; 1170 requires each slot to hold 2
        // and bit 0 to be clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.m(q_2.a, 0.0F, 2, 1);
            androidx.compose.ui.Alignment.Vertical rowAlignment = b0.c_2.w;
            p_2 rowPolicy = E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKey = composer.P;
            M_2 rowLocals = composer.m();
            o_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, rowLocals);
            n_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                A1.a_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, rowMaterialized);
            app.ui.layout.F_2 rowScope = app.ui.layout.F_2.a;
            // Track count followed by the total play time
            String summary = DialogKt.pluralString(R.plurals.playlist_track_count, trackCount, new Object[]{trackCount}, composer)
                    + DurationFormatKt.formatDuration((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()),
                            duration, R.string.duration_hours_minutes_playlist, R.string.duration_minutes_playlist);
            composer.T(-955651332);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            long textColor = colors.getTextSecondary();
            composer.T(1272445565);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.LocalTypography);
            composer.p(false);
            androidx.compose.ui.text.TextStyle textStyle = typography.getBodySmall();
            float spacing = 12;
            // summary is the plural track-count text followed directly by the formatted duration,
            // with nothing inserted between them here. The two string ids choose between an
            // hours-and-minutes format and a minutes-only format inside formatDuration.
            J_2.b(summary,
                    app.ui.layout.F_2.a(rowScope, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, spacing, 1)),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            z.b_2.a(composer, q_2.m(modifierCompanion, spacing));
            // dirty >> 6 & 0x7e moves viewType's slot (bits 6 to 8) and onViewTypeChange's slot
            // (bits 9 to 11) to bits 0 to 5, the selector's first two slots.
            ViewTypeSelectorKt.ViewTypeSelector(viewType, onViewTypeChange, null, composer, dirty >> 6 & 0x7e);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewTypeContentLambda(trackCount, duration, viewType, onViewTypeChange, changed);
        }
    }

    /**
     * Wraps its content in a layout call with the caller's modifier. The items and both callbacks
     * are handed to PlaylistFilterLambda together with screenSessionId.
     */
    public static final void ScreenSessionTracker(ScreenSessionID screenSessionId, List items, n_2 onItemClick,
            n_2 onItemMenuClick, o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(2093766916);
        int dirty = changed | (composer.i(screenSessionId) ? 4 : 2) | (composer.i(items) ? 32 : 16)
                | (composer.i(onItemClick) ? 256 : 128) | (composer.i(onItemMenuClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the 2 bits of the five slots. 9362 equals the mask minus bit 0.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // dirty >> 12 & 0xe moves the modifier's slot (bits 12 to 14) into slot 0, since the
            // modifier is the first argument of the wrapping layout call.
            androidx.compose.foundation.layout.b_2.a(modifier, null,
                    Y.f_2.d(1199631194,
                            new PlaylistFilterLambda(items, onItemClick, screenSessionId, onItemMenuClick, 4),
                            composer),
                    composer, dirty >> 12 & 0xe | 0xc00, 6);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(screenSessionId, items, onItemClick, onItemMenuClick, modifier,
                    changed, 5);
        }
    }

    /**
     * One track as a vertical cell. The playing state is derived from currentItem, playingState
     * and the playlist, the cell is disabled for unplayable tracks in offline mode, and clicks and
     * menu presses are routed with the cell's index. Slots for the first ten arguments honor
     * caller bits; onTrackMenuClick and onTrackSelect are compared on every pass.
     */
    public static final void VerticalPlaylistCell(int index, TrackWithState item, boolean isPlayable,
            boolean isEditing, PlayQueueItem currentItem, OfficialPlaylist playlist, PlayingState playingState,
            boolean isOfflineMode, boolean showSubtitle, k onTrackClick, k onTrackMenuClick, k onTrackSelect,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1301457503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isPlayable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isEditing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(currentItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(playlist) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // A null playingState is compared as -1, so going from null to any state, or back,
            // registers as a change without a NullPointerException.
            dirty |= composer.e(playingState == null ? -1 : playingState.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(isOfflineMode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(showSubtitle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTrackClick) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.i(onTrackMenuClick) ? 4 : 2) | (composer.i(onTrackSelect) ? 32 : 16);
        // dirty1 has no bit from changed. The 0x13 mask tests bit 0 and the 2 bits of its two
        // slots, so the first branch needs both callbacks' calls to have returned false.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            VCellPlayingState cellState = VCellPlayingState.NotPlaying;
            // Only the track currently queued from this playlist shows a playing state
            if (currentItem != null) {
                PlaylistInfo info = currentItem.playlistInfo;
                // Only an OfficialPlaylistInfo supplies a final stamp. Any other PlaylistInfo
                // compares an empty string against playlist.getFinalStamp().
                String groupId = info instanceof PlaylistInfo.OfficialPlaylistInfo
                        ? ((PlaylistInfo.OfficialPlaylistInfo) info).getPlaylistFinalStamp()
                        : "";
                // Three conditions must all hold: the same playlist id, the same final stamp, and
                // the queued item's indexOfPlaylist equal to this item's trackIndex. If playlist
                // is null, playlist.id throws NullPointerException; that happens only when
                // currentItem is non-null.
                if (Intrinsics.areEqual(info.playlistId, playlist.id) && Intrinsics.areEqual(groupId, playlist.getFinalStamp())
                        && currentItem.indexOfPlaylist == item.trackIndex) {
                    // The ViewSwitchMaps table is indexed by playingState's ordinal. A result of 1
                    // gives Playing, 2 gives Pausing, and any other value, including -1 for a null
                    // state, leaves NotPlaying.
                    int mapped = playingState != null
                            ? ViewSwitchMaps.$SwitchMap$com$nintendo$znba$ui$component$control$ViewType[playingState.ordinal()]
                            : -1;
                    if (mapped != 1) {
                        if (mapped == 2) {
                            cellState = VCellPlayingState.Pausing;
                        }
                    } else {
                        cellState = VCellPlayingState.Playing;
                    }
                }
            }
            boolean enabled;
            // Offline mode disables only tracks that are not playable. For example, offline with
            // isPlayable true stays enabled, and online is always enabled.
            if (isOfflineMode && !isPlayable) {
                enabled = false;
            } else {
                enabled = true;
            }
            // Cells at index 3 and above get a top padding of 20; indexes 0 to 2 get none. For
            // example, index 2 gives 0 and index 3 gives 20.
            o_2 cellModifier = androidx.compose.foundation.layout.b_2.o(b0.l_2.a, 0.0F,
                    index >= 3 ? (float) 20 : 0, 0.0F, 0.0F, 13);
            y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
            int boxKey = composer.P;
            M_2 boxLocals = composer.m();
            o_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, cellModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, boxPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, boxLocals);
            n_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                A1.a_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, boxMaterialized);
            Track track = item.track;
            // The subtitle text is computed only when showSubtitle is true; otherwise null is
            // passed to the cell.
            String subtitleText = showSubtitle ? UiUtilsKt.subtitleOf(track) : null;
            composer.T(-1224400529);
            // The click object captures enabled, isEditing, onTrackClick, index and onTrackSelect.
            // It is rebuilt when composer.h(enabled) returns true or when any of the other four
            // slots shows a change. enabled is compared directly because it is derived here and
            // has no slot of its own.
            boolean clickChanged = composer.h(enabled) | (dirty & 0x1c00) == 2048
                    | (0x70000000 & dirty) == 536870912;
            int indexBits = dirty & 0xe;
            clickChanged = clickChanged | indexBits == 4 | (dirty1 & 0x70) == 32;
            Object cachedClick = composer.H();
            F_2 empty = Q.g_2.a;
            if (clickChanged || cachedClick == empty) {
                cachedClick = new TrackClickLambda(enabled, isEditing, onTrackClick, index, onTrackSelect, 5);
                composer.e0(cachedClick);
            }
            ja.a_2 onClick = ja.a_2.of(cachedClick);
            composer.p(false);
            composer.T(-1633490746);
            // The menu object depends only on index and onTrackMenuClick. A change in any other
            // argument reuses the cached IndexedActionRunner.
            boolean menuChanged = indexBits == 4 | (dirty1 & 0xe) == 4;
            Object cachedMenu = composer.H();
            if (menuChanged || cachedMenu == empty) {
                cachedMenu = new IndexedActionRunner(onTrackMenuClick, index, 1);
                composer.e0(cachedMenu);
            }
            ja.a_2 onMenuClick = ja.a_2.of(cachedMenu);
            composer.p(false);
            androidx.compose.runtime.internal.a_2 badge = Y.f_2.d(2009931483,
                    new ImageContent(item, isEditing, 0), composer);
            // The cell's downloaded argument is given the isPlayable value.
            boolean downloaded = isPlayable;
            // dirty << 15 & 0xe000000 moves isEditing's slot (bits 9 to 11) to bits 24 to 26, the
            // ninth slot of VerticalTrackCell, where isEditing is passed.
            ComponentsKt.VerticalTrackCell(track.name, subtitleText, onClick, onMenuClick, null, enabled, cellState,
                    downloaded, isEditing, badge, composer, dirty << 15 & 0xe000000 | 0x30000000, 16);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OfficialPlaylistLambda(index, item, isPlayable, isEditing, currentItem, playlist,
                    playingState, isOfflineMode, showSubtitle, onTrackClick, onTrackMenuClick, onTrackSelect,
                    changed);
        }
    }

    /**
     * One track as a horizontal row. Compared with the vertical cell, it adds a checked state, a
     * long-press callback, a trailing button built from onTrailingClick and the index, and a menu
     * that needs both isMenuEnabled and the derived enabled flag. The playing state and the
     * offline rule are worked out the same way as in VerticalPlaylistCell.
     */
    public static final void HorizontalPlaylistCell(int index, TrackWithState item, boolean isChecked, boolean isPlayable,
            boolean isEditing, PlayQueueItem currentItem, OfficialPlaylist playlist, PlayingState playingState,
            boolean isOfflineMode, boolean showSubtitle, boolean isMenuEnabled, k onTrackClick, k onTrackMenuClick,
            n_2 onTrackLongPress, k onTrailingClick, k onTrackSelect, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(147919238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isChecked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isPlayable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isEditing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(currentItem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(playlist) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(playingState == null ? -1 : playingState.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(isOfflineMode) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(showSubtitle) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.h(isMenuEnabled) ? 4 : 2) | (composer.i(onTrackClick) ? 32 : 16)
                | (composer.i(onTrackMenuClick) ? 256 : 128) | (composer.i(onTrackLongPress) ? 2048 : 1024)
                | (composer.i(onTrailingClick) ? 16384 : 8192) | (composer.i(onTrackSelect) ? 131072 : 65536);
        // dirty1 holds six slots that are always compared. 0x12493 tests bit 0 and the 2 bit of
        // each slot, so any callback or isMenuEnabled change forces the else branch.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.x()) {
            composer.N();
        } else {
            HCellPlayingState cellState = HCellPlayingState.NotPlaying;
            boolean enabled = true;
            // Only the track currently queued from this playlist shows a playing state
            if (currentItem != null) {
                PlaylistInfo info = currentItem.playlistInfo;
                String groupId = info instanceof PlaylistInfo.OfficialPlaylistInfo
                        ? ((PlaylistInfo.OfficialPlaylistInfo) info).getPlaylistFinalStamp()
                        : "";
                if (Intrinsics.areEqual(info.playlistId, playlist.id) && Intrinsics.areEqual(groupId, playlist.getFinalStamp())
                        && currentItem.indexOfPlaylist == item.trackIndex) {
                    int mapped = playingState != null
                            ? ViewSwitchMaps.$SwitchMap$com$nintendo$znba$ui$component$control$ViewType[playingState.ordinal()]
                            : -1;
                    if (mapped != 1) {
                        if (mapped == 2) {
                            cellState = HCellPlayingState.Pausing;
                        }
                    } else {
                        cellState = HCellPlayingState.Playing;
                    }
                }
            }
            // Same rule as the vertical cell: only an unplayable track in offline mode is
            // disabled. Here the default of true is set at the declaration above.
            if (isOfflineMode && !isPlayable) {
                enabled = false;
            }
            Track track = item.track;
            String subtitleText = showSubtitle ? UiUtilsKt.subtitleOf(track) : null;
            composer.T(-1224400529);
            // The click object captures enabled, isEditing, onTrackClick, index and onTrackSelect.
            // isEditing's slot is bits 12 to 14 here, and onTrackSelect's is bits 15 to 17 of
            // dirty1, unlike the vertical cell.
            boolean clickChanged = composer.h(enabled) | (dirty & 0xe000) == 16384;
            int indexBits = dirty & 0xe;
            clickChanged = clickChanged | (dirty1 & 0x70) == 32 | indexBits == 4 | (dirty1 & 0x70000) == 131072;
            Object cachedClick = composer.H();
            F_2 empty = Q.g_2.a;
            if (clickChanged || cachedClick == empty) {
                cachedClick = new TrackClickLambda(enabled, isEditing, onTrackClick, index, onTrackSelect, 4);
                composer.e0(cachedClick);
            }
            ja.a_2 onClick = ja.a_2.of(cachedClick);
            composer.p(false);
            composer.T(-1633490746);
            boolean menuChanged = (dirty1 & 0x380) == 256 | indexBits == 4;
            Object cachedMenu = composer.H();
            if (menuChanged || cachedMenu == empty) {
                cachedMenu = new IndexedActionRunner(onTrackMenuClick, index, 0);
                composer.e0(cachedMenu);
            }
            ja.a_2 onMenuClick = ja.a_2.of(cachedMenu);
            composer.p(false);
            composer.T(-1633490746);
            // The long-press object is rebuilt only for a new index or a new onTrackLongPress; the
            // index is bound into it.
            boolean longPressChanged = indexBits == 4 | (dirty1 & 0x1c00) == 2048;
            Object cachedLongPress = composer.H();
            if (longPressChanged || cachedLongPress == empty) {
                cachedLongPress = new TrackLongPressLambda(onTrackLongPress, index, 2);
                composer.e0(cachedLongPress);
            }
            k onLongPress = ja.k.of(cachedLongPress);
            composer.p(false);
            o_2 rowModifier = UiUtilsKt.horizontalPadding(b0.l_2.a, PlaylistKt.ContentSpacing).g(q_2.a);
            // The menu stays off for a disabled cell even when isMenuEnabled is true. For example,
            // offline and unplayable gives false.
            boolean menuEnabled = isMenuEnabled && enabled;
            // With a subtitle the title is limited to one line, and without one it may use two.
            int titleMaxLines = showSubtitle ? 1 : 2;
            androidx.compose.runtime.internal.a_2 badge = Y.f_2.d(1475633906,
                    new ImageContent(item, isEditing, 1), composer);
            // The trailing content binds onTrailingClick to this cell's index. It is built through
            // Y.f_2.d each pass and has no slot test of its own.
            androidx.compose.runtime.internal.a_2 trailing = Y.f_2.d(1533616179,
                    new ButtonContent(onTrailingClick, index), composer);
            int shifted = dirty >> 6;
            boolean downloaded = isPlayable;
            // dirty & 0x380 passes isChecked's slot (bits 6 to 8) at the same position, since
            // isChecked is the third argument of trackCell. The second word moves isPlayable and
            // isEditing down by 6 and moves currentItem's bits left by 6; the constants fill the
            // fixed arguments.
            ContentCells.trackCell(track.name, subtitleText, isChecked, onClick, onMenuClick, onLongPress,
                    rowModifier, enabled, false, cellState, isChecked, isPlayable, menuEnabled, false, titleMaxLines,
                    downloaded, isEditing, badge, trailing, composer, dirty & 0x380,
                    shifted & 0xe | 0x6c00000 | shifted & 0x70 | dirty << 6 & 0x380000, 8448);
        }
        // The lambda captures all sixteen arguments and the caller's original changed value, not
        // dirty or dirty1.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistSectionComposable(index, item, isChecked, isPlayable, isEditing, currentItem,
                    playlist, playingState, isOfflineMode, showSubtitle, isMenuEnabled, onTrackClick,
                    onTrackMenuClick, onTrackLongPress, onTrailingClick, onTrackSelect, changed);
        }
    }
}
