/*
 * Builds the player screen for one composition pass. It reads cover-art and seek-bar values from
 * the PlayerViewModel, assembles the screen's click, scrub and navigation handlers, and passes
 * them with the stored PlayerUiState to PlayerScreenKt.PlayerScreen. Each handler read from
 * composer.H() is replaced only when its change check is true or the read value is the marker held
 * in empty. Checks on the view model use composer.i; those on the scope, navigation or current
 * RootDestination use composer.g; PlayerAction(27) has no check. The close, playlist, scoped and
 * game handlers all capture the same onPlaylistSelect and destinationState.
 */
package com.jaldavan.znba.navigation;

import Q.k0_2;

import com.jaldavan.znba.ui.player.PlayerViewModel;

import app.navigation.destinations.NavigationCallback2;
import kotlin.Unit;
import playeractions.PlayerAction;
import playerscreen.PlayerScreenKt;
import app.playback.ui.CoverArtState;
import app.playback.ui.PlayerUiState;
import app.playback.ui.SeekBarState;

public final class MainPlayerRoute implements kotlin.jvm.functions.Function4 {
    public final PlayerViewModel viewModel;
    public final AppNavigationActions navigation;
    public final PlayerUiState playerState;
    public final boolean isTablet;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NavigationActions actions;
    public final ja.a_2 onBack;
    /**
     * Captured by all five scope-based handlers built in invoke. GameClickHandler stores it as
     * onPlay and PlaylistSelectHandler as onSelect, so game and playlist clicks receive the same
     * function.
     */
    public final ja.k onPlaylistSelect;
    /**
     * Holds the current RootDestination. invoke reads its value for change checks, but hands the
     * holder itself to the playlist and game handlers.
     */
    public final k0_2 destinationState;
    public final MainContentNavigationActions callbacks;

    /**
     * z becomes isTablet and function0 becomes onBack. Both are passed to PlayerScreen untouched.
     */
    public MainPlayerRoute(PlayerViewModel playerViewModel, AppNavigationActions appNavigationActions, PlayerUiState playerUiState, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, NavigationActions navigationActions, ja.a_2 function0, ja.k function1,
            k0_2 state, MainContentNavigationActions mainContentNavigationActions) {
        this.viewModel = playerViewModel;
        this.navigation = appNavigationActions;
        this.playerState = playerUiState;
        this.isTablet = z;
        this.scope = coroutineScope;
        this.actions = navigationActions;
        this.onBack = function0;
        this.onPlaylistSelect = function1;
        this.destinationState = state;
        this.callbacks = mainContentNavigationActions;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Only the third argument, the composer, is read; o1, o2 and o4 are ignored.
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o3);
        kotlin.Unit unit = Unit.INSTANCE;
        composer.T(-1633490746);
        PlayerViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.i(viewModel);
        AppNavigationActions navigation = this.navigation;
        boolean effectChanged = viewModelChanged | composer.g(navigation);
        Object effectValue = composer.H();
        Q.F_2 empty = Q.g_2.a;
        // The effect object is rebuilt if the view model or navigation differs, or if nothing is
        // stored yet. While both stay the same it keeps its identity across passes.
        if (effectChanged || effectValue == empty) {
            effectValue = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$1$1(viewModel, navigation, null);
            composer.e0(effectValue);
        }
        ja.n_2 effect = (ja.n_2) effectValue;
        composer.p(false);
        Q.b_2.d(composer, effect, unit);
        // Both holders are read at once with getValue, so coverArt and seekBar are the values
        // current during this pass.
        k0_2 coverArtState = androidx.lifecycle.compose.a_2.b(viewModel.getCoverArtState(), composer);
        k0_2 seekBarState = androidx.lifecycle.compose.a_2.b(viewModel.getTimeBarState(), composer);
        CoverArtState coverArt = (CoverArtState) coverArtState.getValue();
        SeekBarState seekBar = (SeekBarState) seekBarState.getValue();
        composer.T(5004770);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        boolean scopeChanged = composer.g(scope);
        Object closeValue = composer.H();
        ja.k onPlaylistSelect = this.onPlaylistSelect;
        // Unlike the playlist and game handlers below, this check looks only at the scope, not at
        // the current destination.
        if (scopeChanged || closeValue == empty) {
            closeValue = new ScopedSelectAction(scope, onPlaylistSelect, 1);
            composer.e0(closeValue);
        }
        ja.a_2 onClose = (ja.a_2) closeValue;
        composer.p(false);
        k0_2 destinationState = this.destinationState;
        // The destination value joins the check so that a new RootDestination yields new playlist
        // handlers. The handlers themselves still receive the destinationState holder, not this
        // value.
        RootDestination playlistDestination = (RootDestination) destinationState.getValue();
        composer.T(-1633490746);
        boolean playlistScopeChanged = composer.g(scope);
        boolean playlistChanged = composer.g(playlistDestination) | playlistScopeChanged;
        Object playlistValue = composer.H();
        MainContentNavigationActions callbacks = this.callbacks;
        if (playlistChanged || playlistValue == empty) {
            // Index 0 takes PlaylistSelectHandler's first branch, which calls
            // openPlaylistThenCollapse.
            playlistValue = new PlaylistSelectHandler(scope, callbacks, onPlaylistSelect, destinationState, 0);
            composer.e0(playlistValue);
        }
        ja.k onPlaylistClick = (ja.k) playlistValue;
        composer.p(false);
        // Read again from the same holder, so this handler's check has its own destination value.
        RootDestination userPlaylistDestination = (RootDestination) destinationState.getValue();
        composer.T(-1633490746);
        boolean userPlaylistScopeChanged = composer.g(scope);
        boolean userPlaylistChanged = composer.g(userPlaylistDestination) | userPlaylistScopeChanged;
        Object userPlaylistValue = composer.H();
        if (userPlaylistChanged || userPlaylistValue == empty) {
            // Index 1 is not 0, so the default branch calls openUserPlaylistThenCollapse with the
            // same callbacks, function and state.
            userPlaylistValue = new PlaylistSelectHandler(scope, callbacks, onPlaylistSelect, destinationState, 1);
            composer.e0(userPlaylistValue);
        }
        ja.k onUserPlaylistClick = (ja.k) userPlaylistValue;
        composer.p(false);
        composer.T(5004770);
        boolean scopedScopeChanged = composer.g(scope);
        Object scopedValue = composer.H();
        if (scopedScopeChanged || scopedValue == empty) {
            scopedValue = new ScopedCallbacksAction(scope, callbacks, onPlaylistSelect, 8);
            composer.e0(scopedValue);
        }
        ja.a_2 scopedAction = (ja.a_2) scopedValue;
        composer.p(false);
        RootDestination gameDestination = (RootDestination) destinationState.getValue();
        composer.T(-1633490746);
        // Game clicks follow the same rule. A changed scope or destination, or an empty slot,
        // means a fresh GameClickHandler.
        boolean gameChanged = composer.g(scope) | composer.g(gameDestination);
        Object gameValue = composer.H();
        if (gameChanged || gameValue == empty) {
            gameValue = new GameClickHandler(scope, callbacks, onPlaylistSelect, destinationState);
            composer.e0(gameValue);
        }
        ja.o_2 onGameClick = (ja.o_2) gameValue;
        composer.p(false);
        // Bound references to the view model's handlers, rebuilt only when the view model changes.
        composer.T(5004770);
        boolean favoriteChanged = composer.i(viewModel);
        Object favoriteValue = composer.H();
        if (favoriteChanged || favoriteValue == empty) {
            // The leading number matches the parameter count in the JVM signature string. It is 2
            // for onFavoriteClick's (boolean, ComponentActivity), 1 for the (J)V scrub handlers
            // taking a long, and 0 for the ()V handlers.
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$7$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$7$1(2,
                    viewModel, PlayerViewModel.class, "onFavoriteClick",
                    "onFavoriteClick(ZLandroidx/activity/ComponentActivity;)V", 0);
            composer.e0(reference);
            favoriteValue = reference;
        }
        qa.f_2 favoriteFunction = (qa.f_2) favoriteValue;
        composer.p(false);
        // The cast type follows that count. ja.n_2 goes with this two-parameter handler, ja.a_2
        // with the no-argument ones, and ja.k with the one-argument scrub handlers.
        ja.n_2 onFavoriteClick = (ja.n_2) favoriteFunction;
        composer.T(5004770);
        boolean previousChanged = composer.i(viewModel);
        Object previousValue = composer.H();
        if (previousChanged || previousValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$8$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$8$1(0,
                    viewModel, PlayerViewModel.class, "onSeekToPreviousButtonClick",
                    "onSeekToPreviousButtonClick()V", 0);
            composer.e0(reference);
            previousValue = reference;
        }
        qa.f_2 previousFunction = (qa.f_2) previousValue;
        composer.p(false);
        ja.a_2 onSeekToPrevious = (ja.a_2) previousFunction;
        composer.T(5004770);
        boolean playPauseChanged = composer.i(viewModel);
        Object playPauseValue = composer.H();
        if (playPauseChanged || playPauseValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$9$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$9$1(0,
                    viewModel, PlayerViewModel.class, "onPlayOrPauseButtonClick", "onPlayOrPauseButtonClick()V",
                    0);
            composer.e0(reference);
            playPauseValue = reference;
        }
        qa.f_2 playPauseFunction = (qa.f_2) playPauseValue;
        composer.p(false);
        ja.a_2 onPlayOrPause = (ja.a_2) playPauseFunction;
        composer.T(5004770);
        boolean nextChanged = composer.i(viewModel);
        Object nextValue = composer.H();
        if (nextChanged || nextValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$10$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$10$1(0,
                    viewModel, PlayerViewModel.class, "onSeekToNextButtonClick", "onSeekToNextButtonClick()V", 0);
            composer.e0(reference);
            nextValue = reference;
        }
        qa.f_2 nextFunction = (qa.f_2) nextValue;
        composer.p(false);
        ja.a_2 onSeekToNext = (ja.a_2) nextFunction;
        // Comes from NavigationActions, where backAction is a NavigationCallback2 built with code
        // 21 on the nav controller. It is read each pass without a check.
        NavigationCallback2 backAction = this.actions.backAction;
        composer.T(1849434622);
        Object playerActionValue = composer.H();
        // Only the empty test guards this slot. PlayerAction(27) is created on the first pass and
        // reused afterwards, whatever else changes.
        if (playerActionValue == empty) {
            playerActionValue = new PlayerAction(27);
            composer.e0(playerActionValue);
        }
        ja.a_2 playerAction = (ja.a_2) playerActionValue;
        composer.p(false);
        composer.T(5004770);
        boolean scrubMoveChanged = composer.i(viewModel);
        Object scrubMoveValue = composer.H();
        if (scrubMoveChanged || scrubMoveValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$12$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$12$1(1,
                    viewModel, PlayerViewModel.class, "onPlayerTimeBarScrubMove", "onPlayerTimeBarScrubMove(J)V",
                    0);
            composer.e0(reference);
            scrubMoveValue = reference;
        }
        qa.f_2 scrubMoveFunction = (qa.f_2) scrubMoveValue;
        composer.p(false);
        // onPlayerTimeBarScrubMove takes a long, hence the single-argument ja.k; onScrubStop below
        // is built the same way.
        ja.k onScrubMove = (ja.k) scrubMoveFunction;
        composer.T(5004770);
        boolean scrubStopChanged = composer.i(viewModel);
        Object scrubStopValue = composer.H();
        if (scrubStopChanged || scrubStopValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$13$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$13$1(1,
                    viewModel, PlayerViewModel.class, "onPlayerTimeBarScrubStop", "onPlayerTimeBarScrubStop(J)V",
                    0);
            composer.e0(reference);
            scrubStopValue = reference;
        }
        qa.f_2 scrubStopFunction = (qa.f_2) scrubStopValue;
        composer.p(false);
        ja.k onScrubStop = (ja.k) scrubStopFunction;
        composer.T(5004770);
        boolean skipForwardChanged = composer.i(viewModel);
        Object skipForwardValue = composer.H();
        if (skipForwardChanged || skipForwardValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$14$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$14$1(0,
                    viewModel, PlayerViewModel.class, "onPlayerTimeBarSkipForward",
                    "onPlayerTimeBarSkipForward()V", 0);
            composer.e0(reference);
            skipForwardValue = reference;
        }
        qa.f_2 skipForwardFunction = (qa.f_2) skipForwardValue;
        composer.p(false);
        ja.a_2 onSkipForward = (ja.a_2) skipForwardFunction;
        composer.T(5004770);
        boolean skipBackChanged = composer.i(viewModel);
        Object skipBackValue = composer.H();
        if (skipBackChanged || skipBackValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$15$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$15$1(0,
                    viewModel, PlayerViewModel.class, "onPlayerTimeBarSkipBack", "onPlayerTimeBarSkipBack()V", 0);
            composer.e0(reference);
            skipBackValue = reference;
        }
        qa.f_2 skipBackFunction = (qa.f_2) skipBackValue;
        composer.p(false);
        ja.a_2 onSkipBack = (ja.a_2) skipBackFunction;
        // The loop and sleep-timer sheets: kinds 4 and 5 of NavigationCallback2, under these two field names.
        NavigationCallback2 playerCallback = navigation.logoutNavigationAction;
        NavigationCallback2 playerSecondCallback = navigation.signupNavigationAction;
        composer.T(5004770);
        boolean menuChanged = composer.i(viewModel);
        Object menuValue = composer.H();
        if (menuChanged || menuValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$16$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$16$1(0,
                    viewModel, PlayerViewModel.class, "onMenuClick", "onMenuClick()V", 0);
            composer.e0(reference);
            menuValue = reference;
        }
        qa.f_2 menuFunction = (qa.f_2) menuValue;
        composer.p(false);
        ja.a_2 onMenuClick = (ja.a_2) menuFunction;
        composer.T(5004770);
        boolean shuffleChanged = composer.i(viewModel);
        Object shuffleValue = composer.H();
        if (shuffleChanged || shuffleValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$17$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$17$1(0,
                    viewModel, PlayerViewModel.class, "onShuffleModeButtonClick", "onShuffleModeButtonClick()V",
                    0);
            composer.e0(reference);
            shuffleValue = reference;
        }
        qa.f_2 shuffleFunction = (qa.f_2) shuffleValue;
        composer.p(false);
        ja.a_2 onShuffleMode = (ja.a_2) shuffleFunction;
        composer.T(5004770);
        boolean repeatChanged = composer.i(viewModel);
        Object repeatValue = composer.H();
        if (repeatChanged || repeatValue == empty) {
            PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$18$1 reference = new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$18$1(0,
                    viewModel, PlayerViewModel.class, "onRepeatModeButtonClick", "onRepeatModeButtonClick()V", 0);
            composer.e0(reference);
            repeatValue = reference;
        }
        qa.f_2 repeatFunction = (qa.f_2) repeatValue;
        composer.p(false);
        ja.a_2 onRepeatMode = (ja.a_2) repeatFunction;
        b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
        // Arguments are positional, so their order must match PlayerScreen's parameters. These are
        // the state, cover art, seek bar and tablet flag, then the handlers in the order built
        // above, with this.onBack between onMenuClick and onShuffleMode. The four trailing ints
        // are fixed values.
        PlayerScreenKt.PlayerScreen(this.playerState, coverArt, seekBar, this.isTablet, onClose, onPlaylistClick, onUserPlaylistClick, scopedAction, onGameClick, onFavoriteClick, onSeekToPrevious, onPlayOrPause, onSeekToNext, backAction, playerAction, onScrubMove, onScrubStop, onSkipForward, onSkipBack, playerCallback, playerSecondCallback, onMenuClick,
                this.onBack, onShuffleMode, onRepeatMode, modifier, composer, 0, 24576, 196608, 0);
        return unit;
    }
}
