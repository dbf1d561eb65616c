/*
 * Renders a section detail screen. sectionDetailScreen reads a SectionDetailUiState from the view
 * model's detail source, wraps the view model's handlers as function references, and passes them
 * to sectionDetailContent. sectionDetailContent draws a top bar and, once a section is present, a
 * two-column grid whose items come from SectionGridContent; playlistCell builds a single cell from
 * an OfficialPlaylistSummary. Each function packs per-argument change bits into an int, can skip
 * its body based on those bits and composer.x(), and rebuilds each cached callback object only
 * when the arguments it captures change.
 */
package com.jaldavan.znba.ui.sectiondetail;

import androidx.compose.foundation.lazy.grid.GridCells;
import app.adapters.PlaylistClickAction;
import app.adapters.TabContentProvider;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import kotlin.Unit;

import actions.ActionLambda;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.lazy.grid.f_2;
import androidx.compose.runtime.d_2;

import b0.o_2;

import builders.ColumnSetBuilder;

import callbacks.StableCallbacks;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.util.ImageResize$ResizeTarget;
import com.jaldavan.znba.util.ImageResize$ResizeType;

import grid.SectionGridContent;

import helpers.HashUtils;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.BackAction;
import lambdas.PlaylistCellRestart;
import lambdas.SectionContentRestart;
import lambdas.SectionScreenRestart;

import app.navigation.destinations.NavigationCallback2;

import app.playback.ApiOutcome;

import state.SectionDetailUiState;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import utils.AppUtils;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;

/**
 * Holds only static functions, and the class is abstract, so it is never instantiated itself.
 */
public abstract class SectionDetailKt {
    /**
     * Each argument has its own three-bit group in changed and flags: uiState 0xe,
     * onNavigationIconClick 0x70, onPlaylistCellClick 0x380, onPlaylistCellLongClick 0x1c00,
     * onPlaylistImpression 0xe000, onChangeIsShowTopAppBarTitle 0x70000, modifier 0x380000 and
     * columnCount 0x1c00000. Within a group, the higher value means the argument differs and the
     * lower value means it matches.
     */
    public static final void sectionDetailContent(SectionDetailUiState uiState, ja.a_2 onNavigationIconClick, n_2 onPlaylistCellClick,
            n_2 onPlaylistCellLongClick, n_2 onPlaylistImpression, k onChangeIsShowTopAppBarTitle, o_2 modifier, int columnCount,
            d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onPlaylistCellClick, "onPlaylistCellClick");
        Intrinsics.checkNotNullParameter(onPlaylistCellLongClick, "onPlaylistCellLongClick");
        Intrinsics.checkNotNullParameter(onPlaylistImpression, "onPlaylistImpression");
        Intrinsics.checkNotNullParameter(onChangeIsShowTopAppBarTitle, "onChangeIsShowTopAppBarTitle");
        composer.V(-1497022106);
        int flags;
        // A group is checked here only when the caller left it at zero. For example, if changed is
        // 0 and composer.g(uiState) returns false, flags becomes 2, which is the "same" value for
        // uiState.
        if ((changed & 6) == 0) {
            flags = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onPlaylistCellClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onPlaylistCellLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onPlaylistImpression) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(onChangeIsShowTopAppBarTitle) ? 131072 : 65536;
        }
        // The 0xc00000 bits are always set, so the columnCount group is never checked and always
        // reads as unchanged.
        int allFlags = ((0x180000 & changed) == 0 ? flags | (composer.g(modifier) ? 1048576 : 524288) : flags) | 0xc00000;
        // The body is skipped only when every group carries its "same" value and composer.x() is
        // true. For example, uiState 2, navigation 16, click 128, long click 1024, impression
        // 8192, title 65536, modifier 524288 and the fixed 0x400000 add up to 4793490.
        if ((0x492493 & allFlags) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            // The palette is read from ReplacementTheme.lightValues, and its backgroundPrimary
            // paints the whole column behind a rectangle shape.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            o_2 backgroundModifier = c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            // Column layout node holding the top bar and the playlist grid
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            // The key hash and local map are read before the node is emitted, so they can be
            // attached to it below.
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // When composer.O is set, a new node is created with the factory. Otherwise the
            // existing node is reused through composer.h0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only for a new node or when the stored value from
            // composer.H() no longer equals keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            // With no section loaded, the title is null, but the top bar is still drawn.
            HomeSection section = uiState.section;
            String title = section != null ? section.title : null;
            composer.T(5004770);
            // The wrapper around onNavigationIconClick is rebuilt only when its group reads 32
            // (changed) or the value from composer.H() is the empty sentinel; otherwise the
            // earlier wrapper is reused.
            int navigationChanged = (allFlags & 0x70) == 32 ? 1 : 0;
            Object navigationAction = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigationChanged != 0 || navigationAction == empty) {
                navigationAction = new ActionLambda(16, onNavigationIconClick);
                composer.e0(navigationAction);
            }
            ja.a_2 onNavigation = (ja.a_2) navigationAction;
            composer.p(false);
            ja.a_2 rememberedNavigation = StableCallbacks.rememberCallback(onNavigation, composer);
            FillElement fillElement = q_2.a;
            android.support.v4.media.session.b_2.n(title, rememberedNavigation, fillElement, false, uiState.isShowTopAppBarTitle, null, composer, 384, 40);
            composer.T(1341617707);
            // The grid and its title-visibility tracking exist only once a section is present.
            if (section != null) {
                f_2 gridState = androidx.compose.foundation.lazy.grid.g_2.a(composer);
                composer.T(1849434622);
                // The title state is built once from gridState, the first time the value from
                // composer.H() is the empty sentinel, and then reused on later runs.
                Object derived = composer.H();
                if (derived == empty) {
                    derived = androidx.compose.runtime.e_2.g(new TabContentProvider(gridState, 7));
                    composer.e0(derived);
                }
                k0_2 showTitleState = (k0_2) derived;
                composer.p(false);
                // The current Boolean is forwarded on every run of this branch, true or false, not
                // only when it changes.
                if ((Boolean) showTitleState.getValue()) {
                    onChangeIsShowTopAppBarTitle.invoke(Boolean.TRUE);
                } else {
                    onChangeIsShowTopAppBarTitle.invoke(Boolean.FALSE);
                }
                // The grid always has two fixed columns. The value 16 is used for the first and
                // third contentPadding values and for the arrangement.
                GridCells.Fixed columns = new GridCells.Fixed(2);
                float spacing = 16;
                B_2 contentPadding = new B_2(spacing, 24, spacing, 32);
                z.g_2 arrangement = androidx.compose.foundation.layout.a_2.h(spacing, b0.c_2.z);
                o_2 gridModifier = m_2.a(fillElement);
                composer.T(-1224400529);
                // The item content is rebuilt when the click, long-click, uiState or impression
                // group reports a change, or when composer.g(section) is true. Because 0xc00000 is
                // always set, the 0x1c00000 term never equals 8388608.
                boolean contentChanged = (allFlags & 0x380) == 256 | ((0x1c00000 & allFlags) == 8388608 | composer.g(section)) | (allFlags & 0x1c00) == 2048
                        | (allFlags & 0xe) == 4 | (0xe000 & allFlags) == 16384;
                Object content = composer.H();
                if (contentChanged || content == empty) {
                    // The item builder captures section, both click callbacks, uiState and
                    // onPlaylistImpression, so a change to any of them needs a new instance.
                    SectionGridContent gridContent = new SectionGridContent(section, onPlaylistCellClick, onPlaylistCellLongClick, uiState, onPlaylistImpression, 6);
                    composer.e0(gridContent);
                    content = gridContent;
                }
                k gridItems = (k) content;
                composer.p(false);
                // columnCount is set to 2 on both branches, so the restart lambda receives 2
                // whenever the body ran.
                columnCount = 2;
                androidx.compose.foundation.lazy.grid.a_2.b(columns, gridModifier, gridState, contentPadding, null, arrangement, null, false, gridItems, composer, 1572864);
            } else {
                columnCount = 2;
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart lambda keeps the original changed value rather than flags, so a restart
        // computes the change bits again.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContentRestart(uiState, onNavigationIconClick, onPlaylistCellClick, onPlaylistCellLongClick, onPlaylistImpression,
                    onChangeIsShowTopAppBarTitle, modifier, columnCount, changed, 2);
        }
    }

    /**
     * Links the view model to sectionDetailContent. Its groups are viewModel 0xe,
     * navigationCallback 0x70, navigateToPlaylist 0x380, navigateToActionSheetPlaylist 0x1c00 and
     * modifier 0xe000.
     */
    public static final void sectionDetailScreen(SectionDetailViewModel viewModel, NavigationCallback2 navigationCallback, n_2 navigateToPlaylist,
            ja.o_2 navigateToActionSheetPlaylist, o_2 modifier, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToPlaylist, "navigateToPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetPlaylist, "navigateToActionSheetPlaylist");
        composer.V(-1712792295);
        // Unlike sectionDetailContent, every group is ORed in from the composer checks no matter
        // what the caller passed in changed.
        int flags = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navigationCallback) ? 32 : 16) | (composer.i(navigateToPlaylist) ? 256 : 128)
                | (composer.i(navigateToActionSheetPlaylist) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // The body is skipped only when all five groups read "same" and composer.x() is true. That
        // means viewModel 2, navigation 16, playlist 128, sheet 1024 and modifier 8192, which add
        // up to 9362.
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            int navigationFlags = flags & 0x70;
            int navigationChanged = navigationFlags == 32 ? 1 : 0;
            Object backAction = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigationChanged != 0 || backAction == empty) {
                // System back presses go to a BackAction built around navigationCallback. It is
                // rebuilt only when navigationCallback's group reports a change.
                backAction = new BackAction(navigationCallback, 3);
                composer.e0(backAction);
            }
            ja.a_2 onBack = (ja.a_2) backAction;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The playlist navigation block is rebuilt when viewModel or navigateToPlaylist
            // changes, and is then passed to Q.b_2.d together with Unit.INSTANCE.
            boolean invalidatePlaylist = composer.i(viewModel) | (flags & 0x380) == 256;
            Object playlistEffect = composer.H();
            if (invalidatePlaylist || playlistEffect == empty) {
                playlistEffect = new SectionDetailKt$SectionDetailScreen$2$1(viewModel, navigateToPlaylist, null);
                composer.e0(playlistEffect);
            }
            n_2 playlistEffectBlock = (n_2) playlistEffect;
            composer.p(false);
            Q.b_2.d(composer, playlistEffectBlock, unit);
            composer.T(-1633490746);
            // The action-sheet block follows the same rule, keyed on viewModel and
            // navigateToActionSheetPlaylist.
            boolean invalidateSheet = composer.i(viewModel) | (flags & 0x1c00) == 2048;
            Object sheetEffect = composer.H();
            if (invalidateSheet || sheetEffect == empty) {
                sheetEffect = new SectionDetailKt$SectionDetailScreen$3$1(viewModel, navigateToActionSheetPlaylist, null);
                composer.e0(sheetEffect);
            }
            n_2 sheetEffectBlock = (n_2) sheetEffect;
            composer.p(false);
            Q.b_2.d(composer, sheetEffectBlock, unit);
            // The latest SectionDetailUiState is read from viewModel.detail on each run and passed
            // down as uiState.
            SectionDetailUiState value = (SectionDetailUiState) androidx.lifecycle.compose.a_2.b(viewModel.detail, composer).getValue();
            composer.T(5004770);
            // Each handler is a function reference to a view model method: arity 2 for the cell
            // and impression handlers, and arity 1 for the Boolean title handler. A reference is
            // recreated only when composer.i(viewModel) is true.
            boolean cellClickChanged = composer.i(viewModel);
            Object cellClick = composer.H();
            if (cellClickChanged || cellClick == empty) {
                SectionDetailKt$SectionDetailScreen$4$1 cellClickFunction = new SectionDetailKt$SectionDetailScreen$4$1(2, viewModel,
                        SectionDetailViewModel.class, "onPlaylistCellClick",
                        "onPlaylistCellClick(Lcom/jaldavan/znba/api/model/OfficialPlaylistSummary;I)V", 0);
                composer.e0(cellClickFunction);
                cellClick = cellClickFunction;
            }
            qa.f_2 cellClickReference = (qa.f_2) cellClick;
            composer.p(false);
            n_2 onCellClick = (n_2) cellClickReference;
            composer.T(5004770);
            boolean cellLongClickChanged = composer.i(viewModel);
            Object cellLongClick = composer.H();
            if (cellLongClickChanged || cellLongClick == empty) {
                SectionDetailKt$SectionDetailScreen$5$1 cellLongClickFunction = new SectionDetailKt$SectionDetailScreen$5$1(2, viewModel,
                        SectionDetailViewModel.class, "onPlaylistCellLongClick",
                        "onPlaylistCellLongClick(Lcom/jaldavan/znba/api/model/OfficialPlaylistSummary;I)V", 0);
                composer.e0(cellLongClickFunction);
                cellLongClick = cellLongClickFunction;
            }
            qa.f_2 cellLongClickReference = (qa.f_2) cellLongClick;
            composer.p(false);
            n_2 onCellLongClick = (n_2) cellLongClickReference;
            composer.T(5004770);
            boolean impressionChanged = composer.i(viewModel);
            Object impression = composer.H();
            if (impressionChanged || impression == empty) {
                SectionDetailKt$SectionDetailScreen$6$1 impressionFunction = new SectionDetailKt$SectionDetailScreen$6$1(2, viewModel,
                        SectionDetailViewModel.class, "onPlaylistImpression", "onPlaylistImpression(Ljava/lang/String;I)V", 0);
                composer.e0(impressionFunction);
                impression = impressionFunction;
            }
            qa.f_2 impressionReference = (qa.f_2) impression;
            composer.p(false);
            n_2 onImpression = (n_2) impressionReference;
            composer.T(5004770);
            boolean titleChanged = composer.i(viewModel);
            Object titleVisibility = composer.H();
            if (titleChanged || titleVisibility == empty) {
                SectionDetailKt$SectionDetailScreen$7$1 titleVisibilityFunction = new SectionDetailKt$SectionDetailScreen$7$1(1, viewModel,
                        SectionDetailViewModel.class, "onChangedIsShowTopAppBarTitle", "onChangedIsShowTopAppBarTitle(Z)V", 0);
                composer.e0(titleVisibilityFunction);
                titleVisibility = titleVisibilityFunction;
            }
            qa.f_2 titleVisibilityReference = (qa.f_2) titleVisibility;
            composer.p(false);
            // Bits are moved into sectionDetailContent's layout. The modifier group shifted left
            // by 6 lands in 0x380000, for example 16384 << 6 = 1048576, which is the "changed"
            // value there. The navigation bits keep 0x70. All other groups are zero, so the callee
            // checks them itself, and columnCount is passed as 0.
            sectionDetailContent(value, navigationCallback, onCellClick, onCellLongClick, onImpression, (k) titleVisibilityReference, modifier, 0, composer,
                    0x380000 & flags << 6 | navigationFlags);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value and all five arguments.
            scope.d = new SectionScreenRestart(viewModel, navigationCallback, navigateToPlaylist, navigateToActionSheetPlaylist, modifier, changed, 11);
        }
    }

    /**
     * Builds one playlist cell. Its groups are summary 0xe, onClick 0x70, onLongClick 0x380 and
     * modifier 0x1c00.
     */
    public static final void playlistCell(OfficialPlaylistSummary summary, k onClick, k onLongClick, o_2 modifier, d_2 composer, int changed) {
        composer.V(1489890055);
        int flags = changed | (composer.g(summary) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onLongClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // The body is skipped when all groups read "same" (2, 16, 128 and 1024, adding up to 1170)
        // and composer.x() is true.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            String url = summary.imageUrl;
            Intrinsics.checkNotNullParameter(url, "url");
            ImageResize$ResizeType resizeType = ImageResize$ResizeType.PLAYLIST_COVER_ART_SMALL;
            Intrinsics.checkNotNullParameter(resizeType, "resizeType");
            ImageResize$ResizeTarget widthTarget = ImageResize$ResizeTarget.WIDTH;
            // The image address is built from the summary's imageUrl, the "?im=Resize," prefix,
            // "width" or "height" depending on the resize target, "=", and then the size. For a
            // width target of size 300, that ends in "?im=Resize,width=300".
            String playlistImageUrl = HashUtils.builderOf(url, "?im=Resize,", resizeType.target == widthTarget ? "width" : "height", "=")
                    .append(resizeType.size).toString();
            OfficialPlaylistType type = summary.type;
            boolean isGamePlaylist = ApiOutcome.isGamePlaylist(type);
            String gameName = null;
            // A game name is shown only for game playlist types that also carry a non-null game.
            // Any other case leaves it null.
            if (isGamePlaylist) {
                GameSummary game = summary.game;
                if (game != null) {
                    gameName = game.name;
                }
            }
            composer.T(-1633490746);
            int summaryFlags = flags & 0xe;
            // The click wrapper captures onClick and summary, so it is rebuilt when either group
            // reports a change (32 or 4).
            int clickChanged = ((flags & 0x70) == 32 ? 1 : 0) | (summaryFlags == 4 ? 1 : 0);
            Object clickAction = composer.H();
            F_2 empty = Q.g_2.a;
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new PlaylistClickAction(onClick, summary, 7);
                composer.e0(clickAction);
            }
            ja.a_2 onClickCell = ColumnSetBuilder.nextReplaceGroup(composer, false, (ja.a_2) clickAction, composer, -1633490746);
            // The long-click wrapper is rebuilt when summary or onLongClick reports a change (4 or
            // 256).
            int longClickChanged = (summaryFlags == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object longClickAction = composer.H();
            if (longClickChanged != 0 || longClickAction == empty) {
                longClickAction = new PlaylistClickAction(onLongClick, summary, 6);
                composer.e0(longClickAction);
            }
            ja.a_2 onLongClickCell = (ja.a_2) longClickAction;
            composer.p(false);
            // Game playlists allow one title line and all others allow two, matching the case
            // where gameName may be set.
            int titleMaxLines = ApiOutcome.isGamePlaylist(type) ? 1 : 2;
            // The modifier group shifted left by 6 moves into 0x70000 (for example, 2048 becomes
            // 131072), and 0xc00000 is always added.
            int cellFlags = flags << 6 & 0x70000 | 0xc00000;
            AppUtils.ImageCell(playlistImageUrl, summary.name, gameName, onClickCell, onLongClickCell, modifier, titleMaxLines, 2, composer, cellFlags, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps summary, both callbacks, modifier and the caller's original
            // changed value.
            scope.d = new PlaylistCellRestart(summary, onClick, onLongClick, modifier, changed, 1);
        }
    }
}
