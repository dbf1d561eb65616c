/*
 * Renders an official playlist's action sheet with Compose. ActionSheetPlaylist starts three
 * effects, each built from the view model and one collaborator: the add-to-user-playlist
 * navigator, MainViewModel, or the navigation controller. It then reads the
 * PlaylistActionSheetState from viewModel.items and remembers an ActionSheetPlaylistClickHandler
 * that holds the state object itself. ActionSheetPlaylistContent shows the playlist name, the game
 * name as subtitle, and a custom content lambda. Both functions use three-bit change slots per
 * parameter and store in scope.d a lambda that calls them again with the same arguments.
 */
package com.jaldavan.znba.ui.actionsheet;

import actionsheet.PlaylistActionSheetState;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;


import app.playback2.PlayQueueComposable;

import app.ui.capsule.ComposableWrapperLambda;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.navigation.NavigationEffect;

import popup.ActionSheetPopupKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

public abstract class ActionSheetPlaylistKt {
    public static final void ActionSheetPlaylist(MainViewModel mainViewModel, ActionSheetPlaylistViewModel viewModel, NavigationEffect navigationController, Function3 navigateToAddToUserPlaylist, Function4 navigateToGame, Modifier modifier, androidx.compose.runtime.Composer composerIn, int changed) {
        d_2 composer = d_2.wrap(composerIn);
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToAddToUserPlaylist, "navigateToAddToUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToGame, "navigateToGame");
        composer.startRestartGroup(-123228572);
        // There are six slots, where 2, 16, 128, 1024, 8192 and 65536 mean unchanged and twice
        // those mean changed; e.g. a new navigateToGame contributes 16384 instead of 8192.
        int dirty = changed | (composer.changedInstance(mainViewModel) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(navigationController) ? 256 : 128) | (composer.changedInstance(navigateToAddToUserPlaylist) ? 2048 : 1024) | (composer.changedInstance(navigateToGame) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74899 is the six unchanged bits plus the low bit 1, so the body is skipped only when
        // nothing changed and the low bit is clear.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            // 2048 in the 7168 slot means navigateToAddToUserPlaylist changed.
            boolean invalidAddToUserPlaylistEffect = composer.changedInstance(viewModel) | ((dirty & 7168) == 2048);
            Object addToUserPlaylistEffect = composer.rememberedValue();
            if (invalidAddToUserPlaylistEffect || addToUserPlaylistEffect == Composer.Companion.getEmpty()) {
                addToUserPlaylistEffect = new ActionSheetPlaylistKt$ActionSheetPlaylist$1$1(viewModel, navigateToAddToUserPlaylist, null);
                composer.updateRememberedValue(addToUserPlaylistEffect);
            }
            composer.p(false);
            // All three effects use Unit as key, so each starts once when this call enters
            // composition, and a lambda rebuilt later does not restart it. The three remember
            // blocks share one group key and are told apart by order, so their order must stay
            // fixed.
            EffectsKt.LaunchedEffect(unit, (Function2) addToUserPlaylistEffect, composer, 0);
            composer.startReplaceGroup(-1633490746);
            // This effect is rebuilt when either view model instance changes; both are compared
            // with changedInstance rather than with dirty bits.
            boolean invalidMainViewModelEffect = composer.changedInstance(viewModel) | composer.changedInstance(mainViewModel);
            Object mainViewModelEffect = composer.rememberedValue();
            if (invalidMainViewModelEffect || mainViewModelEffect == Composer.Companion.getEmpty()) {
                mainViewModelEffect = new ActionSheetPlaylistKt$ActionSheetPlaylist$2$1(viewModel, mainViewModel, null);
                composer.updateRememberedValue(mainViewModelEffect);
            }
            composer.p(false);
            EffectsKt.LaunchedEffect(unit, (Function2) mainViewModelEffect, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean navigationControllerChanged = (dirty & 896) == 256;
            boolean invalidNavigationEffect = composer.changedInstance(viewModel) | navigationControllerChanged;
            Object navigationEffect = composer.rememberedValue();
            if (invalidNavigationEffect || navigationEffect == Composer.Companion.getEmpty()) {
                navigationEffect = new ActionSheetPlaylistKt$ActionSheetPlaylist$3$1(viewModel, navigationController, null);
                composer.updateRememberedValue(navigationEffect);
            }
            composer.p(false);
            EffectsKt.LaunchedEffect(unit, (Function2) navigationEffect, composer, 0);
            // The MutableState itself, not only its value, goes to the handler, and
            // composer.changed(playlistState) compares the state object.
            MutableState playlistState = androidx.lifecycle.compose.a_2.b(viewModel.items, composer);
            PlaylistActionSheetState playlistActionSheetState = (PlaylistActionSheetState) playlistState.getValue();
            composer.startReplaceGroup(-1224400529);
            // 16384 in the 57344 slot means navigateToGame changed; a change to any of the five
            // captured values rebuilds the handler.
            boolean invalidHandler = navigationControllerChanged | composer.changed(playlistState) | composer.changedInstance(mainViewModel) | ((dirty & 57344) == 16384) | composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            if (invalidHandler || handler == Composer.Companion.getEmpty()) {
                handler = new ActionSheetPlaylistClickHandler(navigationController, mainViewModel, viewModel, playlistState, navigateToGame);
                composer.updateRememberedValue(handler);
            }
            Function1 onItemClick = (Function1) handler;
            composer.p(false);
            // Shifts the modifier from the sixth slot to ActionSheetPlaylistContent's third, e.g.
            // 131072 >> 9 = 256; the other slots are passed as 0.
            ActionSheetPlaylistContent(playlistActionSheetState, onItemClick, modifier, composer, (dirty >> 9) & 896);
        }
        Q.Q_2 scope = composer.r();
        if (scope != null) {
            // The six arguments are captured from this call, so a re-run uses them unchanged.
            scope.d = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (restartComposer, restartChanged) -> {
                ActionSheetPlaylist(mainViewModel, viewModel, navigationController, navigateToAddToUserPlaylist, navigateToGame, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void ActionSheetPlaylistContent(PlaylistActionSheetState playlistActionSheetState, Function1 onItemClick, Modifier modifier, d_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(1874918889);
        // When called from ActionSheetPlaylist, only the modifier slot arrives filled, so the
        // state and the handler are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playlistActionSheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The subtitle is null when the playlist has no game.
            GameSummary gameSummary = playlistActionSheetState.playlist.game;
            // Shifting dirty left by 6 places onItemClick and modifier in ActionSheetPopup's
            // fourth and fifth slots. 1572864 is 6 << 18, the seventh slot, which holds the
            // composable lambda built from PlayQueueComposable and this state.
            ActionSheetPopupKt.ActionSheetPopup(playlistActionSheetState.playlist.name, gameSummary != null ? gameSummary.name : null, playlistActionSheetState.items, onItemClick, modifier, false, ComposableLambdas.composableLambda(-148742511, new PlayQueueComposable(6, playlistActionSheetState), composer), composer, ((dirty << 6) & 7168) | 1572864 | ((dirty << 6) & 57344), 32);
        }
        Q.Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(playlistActionSheetState, onItemClick, modifier, changed, 11);
        }
    }
}
