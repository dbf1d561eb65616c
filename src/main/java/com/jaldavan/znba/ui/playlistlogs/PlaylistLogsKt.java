/*
 * Builds the playlist logs screen with Jetpack Compose. PlaylistLogsScreen reads the view model's
 * uiState, caches navigation and view-model callbacks, and passes them to PlaylistLogsContent.
 * That function emits a top bar and, when a title and non-empty logs exist, a two-column grid
 * whose items come from a TrackActionHandler. PlaylistCell and UserPlaylistCell render single
 * official or user playlists and attach impression tracking. Every function follows the same
 * steps: it folds per-parameter flags into a dirty int, skips its work only when every parameter
 * took its lower flag value, rebuilds each cached callback only when the inputs it captures
 * changed, and stores a restart object holding the original arguments.
 */
package com.jaldavan.znba.ui.playlistlogs;

import androidx.compose.foundation.lazy.grid.GridCells;
import app.adapters.ActionCallbackWrapper;
import components.CellRestartLambda;
import app.adapters.ConditionalActionCallback;
import components.ContentRestartLambda;
import components.NavigateBackAction;
import app.adapters.PlaylistActionCallback;
import app.adapters.PlaylistClickAction;
import app.adapters.PlaylistContentLambda;
import app.adapters.PlaylistLogsUiState;
import components.RestartGroupLambda;
import app.adapters.TabContentProvider;
import app.adapters.TrackActionHandler;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import b0.o_2;

import utils.AppUtils;

import click.ClickActions;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.modifier.ImpressionModifier;
import com.jaldavan.znba.util.ImageResize$ResizeTarget;
import com.jaldavan.znba.util.ImageResize$ResizeType;

import groups.ComposerGroups;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.library.UserPlaylistCoverArt;

import outlined.OutlinedCalls;

import playlisttype.PlaylistTypes;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;
import com.jaldavan.znba.R;

/**
 * Declared abstract with only static members, so its functions are called on the class itself.
 */
public abstract class PlaylistLogsKt {

    /**
     * Renders one official playlist as an image cell whose click and long click hand this playlist
     * to the given callbacks.
     */
    public static final void PlaylistCell(ScreenSessionID sessionID, OfficialPlaylistSummary playlist, k onSelectedPlaylist,
            k onLongSelectedPlaylist, ja.a_2 onImpression, o_2 modifier, d_2 composer, int changed) {
        composer.V(452874483);
        // Each parameter owns a three-bit slot: sessionID 4/2, playlist 32/16, onSelectedPlaylist
        // 256/128, onLongSelectedPlaylist 2048/1024, onImpression 16384/8192. The modifier slot at
        // 65536 is left to the caller's changed value.
        int dirty = changed | (composer.i(sessionID) ? 4 : 2) | (composer.g(playlist) ? 32 : 16)
                | (composer.i(onSelectedPlaylist) ? 256 : 128) | (composer.i(onLongSelectedPlaylist) ? 2048 : 1024)
                | (composer.i(onImpression) ? 16384 : 8192);
        // The skip needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set. All five parameters on
        // their lower value give 2+16+128+1024+8192 = 9362, and changed must add 65536 for the
        // modifier to reach 74898.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            String thumbnailURL = playlist.thumbnailURL;
            Intrinsics.checkNotNullParameter(thumbnailURL, "url");
            ImageResize$ResizeType type = ImageResize$ResizeType.PLAYLIST_COVER_ART_SMALL;
            Intrinsics.checkNotNullParameter(type, "resizeType");
            // Any target other than WIDTH yields the "height" key in the query built below.
            ImageResize$ResizeTarget target = ImageResize$ResizeTarget.WIDTH;
            // Appends the image resize query for the small cover art
            String imageURL = OutlinedCalls.stringBuilderOf(thumbnailURL, "?im=Resize,",
                    type.target == target ? "width" : "height", "=").append(type.size).toString();
            OfficialPlaylistType playlistType = playlist.type;
            boolean hasGame = PlaylistTypes.isGamePlaylist(playlistType);
            // The subtitle stays null unless the type counts as a game playlist and a game summary
            // is present.
            String subtitle = null;
            if (hasGame) {
                GameSummary gameSummary = playlist.game;
                if (gameSummary != null) {
                    subtitle = gameSummary.name;
                }
            }
            composer.T(-1633490746);
            int playlistDirty = dirty & 0x70;
            // Rebuilt when onSelectedPlaylist's slot reads 256 or playlist's slot reads 32,
            // because the PlaylistClickAction captures both.
            int selectChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (playlistDirty == 32 ? 1 : 0);
            Object cachedSelect = composer.H();
            F_2 empty = Q.g_2.a;
            // A cached value equal to the empty marker means nothing has been stored yet, so the
            // first pass always builds the action.
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new PlaylistClickAction(onSelectedPlaylist, playlist, 0);
                composer.e0(cachedSelect);
            }
            ja.a_2 onSelect = (ja.a_2) cachedSelect;
            composer.p(false);
            composer.T(-1633490746);
            int longSelectChanged = (playlistDirty == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedLongSelect = composer.H();
            if (longSelectChanged != 0 || cachedLongSelect == empty) {
                // The trailing 1 separates this long-press action from the 0 used for the plain
                // click above.
                cachedLongSelect = new PlaylistClickAction(onLongSelectedPlaylist, playlist, 1);
                composer.e0(cachedLongSelect);
            }
            ja.a_2 onLongSelect = (ja.a_2) cachedLongSelect;
            composer.p(false);
            composer.T(5004770);
            // Depends only on onImpression, so a new playlist keeps the same cached callback. The
            // playlist reaches ImpressionModifier separately.
            int impressionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedImpression = composer.H();
            if (impressionChanged != 0 || cachedImpression == empty) {
                cachedImpression = new ConditionalActionCallback(1, onImpression);
                composer.e0(cachedImpression);
            }
            ja.a_2 onImpressionAction = (ja.a_2) cachedImpression;
            composer.p(false);
            o_2 cellModifier = ImpressionModifier.impression(modifier, playlist, sessionID, onImpressionAction);
            // Game playlists get 1 here and may carry a game-name subtitle, while all others get 2
            // and no subtitle.
            int lineCount = PlaylistTypes.isGamePlaylist(playlistType) ? 1 : 2;
            AppUtils.ImageCell(imageURL, playlist.name, subtitle, onSelect, onLongSelect, cellModifier, lineCount, 2,
                    composer, 12582912, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Stores the caller's changed value rather than dirty, alongside every original
            // argument.
            scope.d = new CellRestartLambda(sessionID, playlist, onSelectedPlaylist, onLongSelectedPlaylist, onImpression,
                    modifier, changed, 0);
        }
    }

    /**
     * Lays out the screen body: a background-coloured column holding the top bar, followed by the
     * log grid when data is present. On every pass that shows the grid, it reports the show-title
     * flag through onChangeIsShowTopAppBarTitle.
     */
    public static final void PlaylistLogsContent(PlaylistLogsUiState uiState, ja.a_2 onNavigationIconClick,
            n_2 onPlaylistCellClick, n_2 onPlaylistCellLongClick, k onUserPlaylistCellClick, k onUserPlaylistCellLongClick,
            k onChangeIsShowTopAppBarTitle, n_2 onPlaylistImpression, o_2 modifier, int defaults, d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onPlaylistCellClick, "onPlaylistCellClick");
        Intrinsics.checkNotNullParameter(onPlaylistCellLongClick, "onPlaylistCellLongClick");
        Intrinsics.checkNotNullParameter(onUserPlaylistCellClick, "onUserPlaylistCellClick");
        Intrinsics.checkNotNullParameter(onUserPlaylistCellLongClick, "onUserPlaylistCellLongClick");
        Intrinsics.checkNotNullParameter(onChangeIsShowTopAppBarTitle, "onChangeIsShowTopAppBarTitle");
        Intrinsics.checkNotNullParameter(onPlaylistImpression, "onPlaylistImpression");
        composer.V(-118355159);
        int dirty;
        // Each slot is filled from the composer check only when the caller left it zero. A
        // caller-supplied value is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlaylistCellClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlaylistCellLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onUserPlaylistCellClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onUserPlaylistCellLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onChangeIsShowTopAppBarTitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onPlaylistImpression) ? 8388608 : 4194304;
        }
        // 0x30000000 is always added, so bit 28 of the skip test is met whatever the inputs.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.g(modifier) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        // With every parameter on its lower value, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922 (0x2492492). Adding
        // 0x30000000 and masking with 0x12492493 gives 0x12492492 = 306783378, the only value that
        // allows a skip.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            composer.p(false);
            // Layers colors.backgroundPrimary with a rectangle shape over the caller's modifier.
            o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                OutlinedCalls.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            composer.T(5004770);
            // Keyed only on onNavigationIconClick's slot reading 32.
            int navigationChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cachedNavigation = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigationChanged != 0 || cachedNavigation == empty) {
                cachedNavigation = new ConditionalActionCallback(2, onNavigationIconClick);
                composer.e0(cachedNavigation);
            }
            ja.a_2 onNavigation = (ja.a_2) cachedNavigation;
            composer.p(false);
            ja.a_2 onNavigationClick = ClickActions.rememberClick(onNavigation, composer);
            FillElement fillMaxSize = q_2.a;
            boolean isShowTopAppBarTitle = uiState.isShowTopAppBarTitle;
            String title = uiState.title;
            // The top bar is always emitted, even when title is null and no grid follows. Its
            // title visibility comes from uiState, not from the local grid state.
            android.support.v4.media.session.b_2.n(title, onNavigationClick, fillMaxSize, false, isShowTopAppBarTitle, null,
                    composer, 384, 40);
            composer.T(-275932871);
            // The grid appears only when title is non-null and logs is non-null and non-empty.
            // Otherwise the column holds just the top bar.
            if (title != null) {
                Collection logs = uiState.logs;
                if (logs != null && !logs.isEmpty()) {
                    androidx.compose.foundation.lazy.grid.f_2 gridState = androidx.compose.foundation.lazy.grid.g_2.a(composer);
                    composer.T(1849434622);
                    Object cachedShowTitle = composer.H();
                    // Built only while the slot is empty, with no change keys, so it keeps the
                    // gridState it was first given for as long as it stays cached.
                    if (cachedShowTitle == empty) {
                        cachedShowTitle = androidx.compose.runtime.e_2.g(new TabContentProvider(gridState, 0));
                        composer.e0(cachedShowTitle);
                    }
                    k0_2 showTitleState = (k0_2) cachedShowTitle;
                    composer.p(false);
                    // Fires on every pass through this branch with the current value, whether or
                    // not that value changed since the last pass.
                    if ((Boolean) showTitleState.getValue()) {
                        onChangeIsShowTopAppBarTitle.invoke(Boolean.TRUE);
                    } else {
                        onChangeIsShowTopAppBarTitle.invoke(Boolean.FALSE);
                    }
                    // Two fixed columns with 16 between items. contentPadding is built from 16,
                    // 24, 16 and 32.
                    GridCells.Fixed columns = new GridCells.Fixed(2);
                    float spacing = 16;
                    B_2 contentPadding = new B_2(spacing, 24, spacing, 32);
                    z.g_2 arrangement = androidx.compose.foundation.layout.a_2.h(spacing, b0.c_2.z);
                    o_2 gridModifier = m_2.a(fillMaxSize);
                    composer.T(-1224400529);
                    // Rebuilt when title or logs differ, or when any captured input changed:
                    // uiState (0xe equal to 4), onPlaylistCellClick (256), onPlaylistCellLongClick
                    // (2048), onPlaylistImpression (8388608), onUserPlaylistCellClick (16384) or
                    // onUserPlaylistCellLongClick (131072). The top-bar callbacks are not in this
                    // key because the handler does not take them.
                    boolean contentChanged = (0x70000000 & dirtyAll) == 536870912 | composer.g(title) | composer.i(logs)
                            | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048
                            | (0x1c00000 & dirtyAll) == 8388608 | (0xe000 & dirtyAll) == 16384
                            | (dirtyAll & 0x70000) == 131072;
                    Object cachedContent = composer.H();
                    if (contentChanged || cachedContent == empty) {
                        TrackActionHandler handler = new TrackActionHandler(logs, title, uiState, onPlaylistCellClick,
                                onPlaylistCellLongClick, onPlaylistImpression, onUserPlaylistCellClick,
                                onUserPlaylistCellLongClick, 0);
                        composer.e0(handler);
                        cachedContent = handler;
                    }
                    k gridContent = (k) cachedContent;
                    composer.p(false);
                    androidx.compose.foundation.lazy.grid.a_2.b(columns, gridModifier, gridState, contentPadding, null,
                            arrangement, null, false, gridContent, composer, 1572864);
                }
            }
            composer.p(false);
            composer.p(true);
            // defaults becomes 2 only after a full pass. A skipped pass forwards the caller's
            // value to the restart object.
            defaults = 2;
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestartLambda(uiState, onNavigationIconClick, onPlaylistCellClick, onPlaylistCellLongClick,
                    onUserPlaylistCellClick, onUserPlaylistCellLongClick, onChangeIsShowTopAppBarTitle,
                    onPlaylistImpression, modifier, defaults, changed);
        }
    }

    /**
     * Connects PlaylistLogsViewModel to PlaylistLogsContent. navigateToPlaylist and
     * navigateToActionSheetPlaylist reach only the two effect objects, while the user-playlist
     * navigators are wrapped as cell callbacks.
     */
    public static final void PlaylistLogsScreen(PlaylistLogsViewModel viewModel, h8.o_2 navController,
            n_2 navigateToPlaylist, k navigateToUserPlaylist, ja.o_2 navigateToActionSheetPlaylist,
            k navigateToActionSheetUserPlaylist, o_2 modifier, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToPlaylist, "navigateToPlaylist");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylist, "navigateToUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetPlaylist, "navigateToActionSheetPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetUserPlaylist, "navigateToActionSheetUserPlaylist");
        composer.V(163559018);
        // Slots are viewModel 4/2, navController 32/16, navigateToPlaylist 256/128,
        // navigateToUserPlaylist 2048/1024, navigateToActionSheetPlaylist 16384/8192,
        // navigateToActionSheetUserPlaylist 131072/65536 and modifier 1048576/524288.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16)
                | (composer.i(navigateToPlaylist) ? 256 : 128) | (composer.i(navigateToUserPlaylist) ? 2048 : 1024)
                | (composer.i(navigateToActionSheetPlaylist) ? 16384 : 8192)
                | (composer.i(navigateToActionSheetUserPlaylist) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        // All seven parameters on their lower value sum to 599186 (0x92492), which with bit 0
        // clear is the only value that skips.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            int navControllerDirty = dirty & 0x70;
            int navControllerChanged = navControllerDirty == 32 ? 1 : 0;
            Object cachedBack = composer.H();
            F_2 empty = Q.g_2.a;
            // The back action captures only navController, so it is rebuilt only when that slot
            // reads 32. The same object serves the back handler and the content's navigation icon.
            if (navControllerChanged != 0 || cachedBack == empty) {
                cachedBack = new NavigateBackAction(navController, 0);
                composer.e0(cachedBack);
            }
            ja.a_2 onBack = (ja.a_2) cachedBack;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // Rebuilt when the view model changed or navigateToPlaylist's slot reads 256, because
            // the effect object captures both.
            boolean playlistEffectChanged = composer.i(viewModel) | (dirty & 0x380) == 256;
            Object cachedPlaylistEffect = composer.H();
            if (playlistEffectChanged || cachedPlaylistEffect == empty) {
                cachedPlaylistEffect = new PlaylistLogsKt$PlaylistLogsScreen$2$1(viewModel, navigateToPlaylist, null);
                composer.e0(cachedPlaylistEffect);
            }
            n_2 playlistEffect = (n_2) cachedPlaylistEffect;
            composer.p(false);
            Q.b_2.d(composer, playlistEffect, unit);
            composer.T(-1633490746);
            // Keyed on the view model and on navigateToActionSheetPlaylist's slot reading 16384.
            boolean actionSheetEffectChanged = composer.i(viewModel) | (0xe000 & dirty) == 16384;
            Object cachedActionSheetEffect = composer.H();
            if (actionSheetEffectChanged || cachedActionSheetEffect == empty) {
                cachedActionSheetEffect = new PlaylistLogsKt$PlaylistLogsScreen$3$1(viewModel,
                        navigateToActionSheetPlaylist, null);
                composer.e0(cachedActionSheetEffect);
            }
            n_2 actionSheetEffect = (n_2) cachedActionSheetEffect;
            composer.p(false);
            Q.b_2.d(composer, actionSheetEffect, unit);
            // uiState is read from viewModel.uiState on each pass and passed whole to the content.
            PlaylistLogsUiState uiState = (PlaylistLogsUiState) androidx.lifecycle.compose.a_2
                    .b(viewModel.uiState, composer).getValue();
            composer.T(5004770);
            // Both playlist-cell callbacks capture only the view model, so each is keyed on it
            // alone. PlaylistLogsCallback's 0 and 1 choose click versus long click.
            boolean cellClickChanged = composer.i(viewModel);
            Object cachedCellClick = composer.H();
            if (cellClickChanged || cachedCellClick == empty) {
                cachedCellClick = new PlaylistLogsCallback(viewModel, 0);
                composer.e0(cachedCellClick);
            }
            n_2 onPlaylistCellClick = (n_2) cachedCellClick;
            composer.p(false);
            composer.T(5004770);
            boolean cellLongClickChanged = composer.i(viewModel);
            Object cachedCellLongClick = composer.H();
            if (cellLongClickChanged || cachedCellLongClick == empty) {
                cachedCellLongClick = new PlaylistLogsCallback(viewModel, 1);
                composer.e0(cachedCellLongClick);
            }
            n_2 onPlaylistCellLongClick = (n_2) cachedCellLongClick;
            composer.p(false);
            composer.T(5004770);
            // User-playlist callbacks wrap navigation lambdas rather than the view model. They are
            // keyed on navigateToUserPlaylist (2048) here and on navigateToActionSheetUserPlaylist
            // (131072) below.
            int userClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedUserClick = composer.H();
            if (userClickChanged != 0 || cachedUserClick == empty) {
                cachedUserClick = new ActionCallbackWrapper(navigateToUserPlaylist, 0);
                composer.e0(cachedUserClick);
            }
            k onUserPlaylistCellClick = (k) cachedUserClick;
            composer.p(false);
            composer.T(5004770);
            int userLongClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cachedUserLongClick = composer.H();
            if (userLongClickChanged != 0 || cachedUserLongClick == empty) {
                cachedUserLongClick = new ActionCallbackWrapper(navigateToActionSheetUserPlaylist, 1);
                composer.e0(cachedUserLongClick);
            }
            k onUserPlaylistCellLongClick = (k) cachedUserLongClick;
            composer.p(false);
            composer.T(5004770);
            boolean showTitleChanged = composer.i(viewModel);
            Object cachedShowTitle = composer.H();
            if (showTitleChanged || cachedShowTitle == empty) {
                // A one-argument reference to onChangedIsShowTopAppBarTitle(boolean), through
                // which the content sends the show-title flag back into the view model.
                PlaylistLogsKt$PlaylistLogsScreen$8$1 showTitleReference = new PlaylistLogsKt$PlaylistLogsScreen$8$1(1,
                        viewModel, PlaylistLogsViewModel.class, "onChangedIsShowTopAppBarTitle",
                        "onChangedIsShowTopAppBarTitle(Z)V", 0);
                composer.e0(showTitleReference);
                cachedShowTitle = showTitleReference;
            }
            qa.f_2 showTitleFunction = (qa.f_2) cachedShowTitle;
            composer.p(false);
            k onChangeIsShowTopAppBarTitle = (k) showTitleFunction;
            composer.T(5004770);
            boolean impressionChanged = composer.i(viewModel);
            Object cachedImpression = composer.H();
            if (impressionChanged || cachedImpression == empty) {
                // A two-argument reference to onPlaylistImpression(String, int).
                PlaylistLogsKt$PlaylistLogsScreen$9$1 impressionReference = new PlaylistLogsKt$PlaylistLogsScreen$9$1(2,
                        viewModel, PlaylistLogsViewModel.class, "onPlaylistImpression",
                        "onPlaylistImpression(Ljava/lang/String;I)V", 0);
                composer.e0(impressionReference);
                cachedImpression = impressionReference;
            }
            qa.f_2 impressionFunction = (qa.f_2) cachedImpression;
            composer.p(false);
            // Because << binds before &, and & before |, navControllerDirty lands in the content's
            // onNavigationIconClick slot (0x70), which fits since onBack depends only on
            // navController. dirty << 6 moves the modifier slot from 0x380000 to 0xe000000, so
            // 524288 becomes 33554432. Every other slot is left zero, so the content checks those
            // parameters itself.
            PlaylistLogsContent(uiState, onBack, onPlaylistCellClick, onPlaylistCellLongClick,
                    onUserPlaylistCellClick, onUserPlaylistCellLongClick, onChangeIsShowTopAppBarTitle,
                    (n_2) impressionFunction, modifier, 0, composer, navControllerDirty | 0xe000000 & dirty << 6);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartGroupLambda(viewModel, navController, navigateToPlaylist, navigateToUserPlaylist,
                    navigateToActionSheetPlaylist, navigateToActionSheetUserPlaylist, modifier, changed);
        }
    }

    /**
     * Renders one user playlist as a title cell with a fixed localized subtitle and cover art
     * supplied through a PlaylistContentLambda.
     */
    public static final void UserPlaylistCell(ScreenSessionID sessionID, UserPlaylistSummary playlist,
            UserPlaylistCoverArt coverArt, k onSelectedPlaylist, k onLongSelectedPlaylist, ja.a_2 onImpression,
            o_2 modifier, d_2 composer, int changed) {
        composer.V(1000646501);
        // Slots are sessionID 4/2, playlist 32/16, coverArt 256/128, onSelectedPlaylist 2048/1024,
        // onLongSelectedPlaylist 16384/8192 and onImpression 131072/65536. The modifier slot
        // (524288) must come from changed.
        int dirty = changed | (composer.i(sessionID) ? 4 : 2) | (composer.g(playlist) ? 32 : 16)
                | (composer.i(coverArt) ? 256 : 128) | (composer.i(onSelectedPlaylist) ? 2048 : 1024)
                | (composer.i(onLongSelectedPlaylist) ? 16384 : 8192) | (composer.i(onImpression) ? 131072 : 65536);
        // The function's own lower values sum to 74898, and with 524288 from changed the total is
        // 599186, the value that skips.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            String name = playlist.name;
            // Every user playlist gets the same playlist_logs_subtitle string, not data taken from
            // the playlist.
            String subtitle = b6.b_2.U(R.string.playlist_logs_subtitle, composer);
            composer.T(-1633490746);
            int changedFlag = 1;
            int playlistDirty = dirty & 0x70;
            // Rebuilt when onSelectedPlaylist's slot reads 2048 or playlist's slot reads 32.
            int selectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (playlistDirty == 32 ? 1 : 0);
            Object cachedSelect = composer.H();
            F_2 empty = Q.g_2.a;
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new PlaylistActionCallback(onSelectedPlaylist, playlist, 0);
                composer.e0(cachedSelect);
            }
            // Where PlaylistCell calls p(false) and then T(-1633490746), this one helper call
            // receives false and that key, and returns cachedSelect as onSelect.
            ja.a_2 onSelect = ComposerGroups.endAndStartReplaceGroup(composer, false, (ja.a_2) cachedSelect, composer,
                    -1633490746);
            int longSelectChanged = (playlistDirty == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cachedLongSelect = composer.H();
            if (longSelectChanged != 0 || cachedLongSelect == empty) {
                cachedLongSelect = new PlaylistActionCallback(onLongSelectedPlaylist, playlist, 1);
                composer.e0(cachedLongSelect);
            }
            ja.a_2 onLongSelect = (ja.a_2) cachedLongSelect;
            composer.p(false);
            composer.T(5004770);
            // changedFlag is 1, so this is 1 only when onImpression's slot reads 131072.
            int impressionChanged = (dirty & 0x70000) != 131072 ? 0 : changedFlag;
            Object cachedImpression = composer.H();
            if (impressionChanged != 0 || cachedImpression == empty) {
                cachedImpression = new ConditionalActionCallback(0, onImpression);
                composer.e0(cachedImpression);
            }
            ja.a_2 onImpressionAction = (ja.a_2) cachedImpression;
            composer.p(false);
            // Unlike PlaylistCell, the cover art reaches TitleCell through Y.f_2.d wrapping a
            // PlaylistContentLambda instead of as an image URL.
            AppUtils.TitleCell(name, subtitle, onSelect, onLongSelect,
                    ImpressionModifier.impression(modifier, playlist, sessionID, onImpressionAction), 0, 2,
                    Y.f_2.d(-1596506948, new PlaylistContentLambda(coverArt, 0), composer), composer, 14155776, 32);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartGroupLambda(sessionID, playlist, coverArt, onSelectedPlaylist, onLongSelectedPlaylist,
                    onImpression, modifier, changed, 0);
        }
    }
}
