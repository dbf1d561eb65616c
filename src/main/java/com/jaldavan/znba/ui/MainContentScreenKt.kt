/*
 * Builds the app's main screen and drives the fade between the full player and the rest of the
 * content. MainContentScreen owns the main navigation controller and one alpha value, animated by
 * animateAlphaIn, which the bottom bar, the snackbar host and PlayerContainer all read to slide or
 * fade. One-shot events from MainViewModel are collected in effects and turned into navigation
 * calls, player opening or snackbars. PlayerContainer stacks the player screen, the navigation
 * host and the mini player in a bottom-aligned box, with a second controller for the full player's
 * own destinations.
 */
@file:JvmName("MainContentScreenKt")

package com.jaldavan.znba.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.navigation.AppNavigationActions
import com.jaldavan.znba.navigation.Destination
import com.jaldavan.znba.navigation.MainContentNavHost
import com.jaldavan.znba.navigation.MainContentNavigationActions
import com.jaldavan.znba.navigation.NavigationActions
import com.jaldavan.znba.navigation.PlayerNavigation
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.ui.player.PlayerScreen
import com.jaldavan.znba.ui.player.PlayerViewModel
import com.jaldavan.znba.ui.h01.PlayerCoverArtImage
import app.playback.ui.CoverArtState
import app.main.NavigationActionHandler
import kotlinx.coroutines.launch
import miniplayer.MiniPlayer
import navbar.BottomBarHeight
import sizes.miniPlayerHeight
import theme.AppBackgroundColor
import theme.LocalAppColors
import tracks.displaySubtitle
import kotlinx.coroutines.flow.filterNotNull
import dialog.ConfirmDialog

/**
 * Main screen: a scaffold with the bottom bar, the snackbar host and the player container.
 */
@Composable
@JvmName("mainContentScreen")
fun MainContentScreen(
    mainViewModel: MainViewModel,
    playerViewModel: PlayerViewModel,
    appNavigationAction: AppNavigationActions,
    startDestination: RootDestination,
) {
    // The main content's own controller. The player gets a separate one in PlayerContainer, and
    // both the destination listener below and PlayerContainer's listener attach to this one.
    val mainContentNavHostController = rememberNavController()
    // Keyed on the controller, so the actions object is rebuilt only if a different controller is
    // remembered.
    val mainContentNavigationActions = remember(mainContentNavHostController) {
        MainContentNavigationActions(mainContentNavHostController)
    }
    // Null until the controller publishes its first entry. It is passed on to the nav host and to
    // the player destination.
    val currentBackStackEntry by mainContentNavHostController.currentBackStackEntryFlow.collectAsState(initial = null)
    val coroutineScope = rememberCoroutineScope()
    val isPlayerVisible by mainViewModel.isPlayerVisibleFlow.collectAsStateWithLifecycle()
    // Not keyed, so the visibility flag sets only the starting alpha at first composition. After
    // that only openPlayer and closePlayer change it, with 0 meaning the content is shown and 1
    // meaning the player is shown.
    val playerAlpha = remember {
        // Start fully visible when the player is already open
        mutableFloatStateOf(if (isPlayerVisible) 1f else 0f)
    }
    val isPlayerFullyVisible = remember {
        // Readers of this derived value are notified only when the threshold is crossed, not on
        // every animation frame.
        derivedStateOf { playerAlpha.floatValue >= 1f }
    }

    // This runs in an effect keyed on full visibility, so it emits once each time alpha reaches
    // 1.
    LaunchedEffect(isPlayerFullyVisible.value) {
        if (isPlayerFullyVisible.value) {
            // tryEmit does not suspend, so the effect never waits on the event's collectors.
            mainViewModel.playerShownEvent.tryEmit(Unit)
        }
    }

    // None of these three lambdas is keyed. They read the visibility state when called, not the
    // value from the composition that created them.
    val openPlayer: suspend () -> Unit = remember {
        {
            if (!isPlayerVisible) {
                // The flag goes true before the fade-in, so the player screen is composed first
                // and can fade up from alpha 0.
                mainViewModel.setPlayerVisible(true)
                animateAlphaIn { playerAlpha.floatValue = it }
            }
        }
    }
    val closePlayer: suspend () -> Unit = remember {
        {
            if (isPlayerVisible) {
                // Fades from 1 to 0 while the player is still composed, so at 150 ms alpha is 1 -
                // 0.5 = 0.5, and only then clears the flag. If the coroutine is cancelled
                // mid-fade, animateTo throws and the flag is not cleared.
                animateAlphaIn { playerAlpha.floatValue = 1f - it }
                mainViewModel.setPlayerVisible(false)
            }
        }
    }
    val openOrClosePlayer: suspend () -> Unit = remember {
        {
            // Chooses by the current flag, so a tap while the player is shown closes it and any
            // other tap opens it.
            if (isPlayerVisible) {
                closePlayer()
            } else {
                openPlayer()
            }
        }
    }

    LaunchedEffect(Unit) {
        // Every emitted player state calls openPlayer, which does nothing when the player is
        // already visible. Emissions wait while a 300 ms fade runs, because collect handles them
        // one at a time.
        mainViewModel.playerStateFlow.collect { openPlayer() }
    }
    LaunchedEffect(Unit) {
        mainViewModel.popToRootEvent.collect {
            // Pops everything above the graph's start destination and keeps the start destination
            // itself on the stack.
            mainContentNavHostController.popBackStack(
                mainContentNavHostController.graph.startDestinationId,
                inclusive = false,
            )
        }
    }
    LaunchedEffect(Unit) {
        mainViewModel.navigateToGameEvent.collect { mainContentNavigationActions.navigateToGame(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.navigateToPlaylistEvent.collect { mainContentNavigationActions.navigateToPlaylist(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.navigateToTrackEvent.collect { mainContentNavigationActions.navigateToTrack(it) }
    }
    LaunchedEffect(Unit) {
        // A new handler is built for each emitted link, using the same controller and actions as
        // the other navigation events.
        mainViewModel.userPlaylistDeepLinkFlow.collect { NavigationActionHandler(mainContentNavHostController, mainContentNavigationActions, 2).invoke(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.sharedUserPlaylistDeepLinkFlow.collect { NavigationActionHandler(mainContentNavHostController, mainContentNavigationActions, 3).invoke(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.navigateToSearchEvent.collect { mainContentNavigationActions.navigateToSearch() }
    }
    LaunchedEffect(Unit) {
        mainViewModel.navigateToLibraryEvent.collect { mainContentNavigationActions.navigateToLibrary() }
    }
    LaunchedEffect(Unit) {
        mainViewModel.navigateToSettingsEvent.collect { mainContentNavigationActions.navigateToSettings() }
    }
    LaunchedEffect(Unit) {
        mainViewModel.galnoRiaRequest.filterNotNull().collect {
            // Cleared before navigating. filterNotNull skips the reset, and a later equal request
            // then counts as a new value instead of being dropped as unchanged.
            mainViewModel.galnoRiaRequest.value = null
            mainContentNavigationActions.navigateToGalnoRia()
        }
    }
    LaunchedEffect(Unit) {
        mainViewModel.trackPlaybackHistoryRequest.filterNotNull().collect {
            mainViewModel.trackPlaybackHistoryRequest.value = null
            mainContentNavigationActions.navigateToTrackPlaybackHistory()
        }
    }
    // The listener is removed when this leaves composition or the controller changes, so
    // updateCurrentDestination gets no calls from a stale registration.
    DisposableEffect(mainContentNavHostController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            mainViewModel.updateCurrentDestination(destination)
        }
        mainContentNavHostController.addOnDestinationChangedListener(listener)
        onDispose { mainContentNavHostController.removeOnDestinationChangedListener(listener) }
    }

    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        // Each snackbar is shown in its own coroutine because showSnackbar suspends until
        // dismissal, and this collector must keep receiving events; a new one dismisses the one
        // shown (showSnackbarEvent). The context is the one captured at first composition.
        snackbarEventsEffect(mainViewModel, coroutineScope, snackbarHostState, context)
    }
    // The confirm dialog the main view model holds (a removal or deletion an action sheet asked for).
    mainViewModel.uiStateFlow.collectAsStateWithLifecycle().value.dialog?.let {
        // Shown for as long as the UI state holds a dialog. Dismissal goes to onDialogDismissed,
        // and nothing is drawn here once the state holds no dialog.
        ConfirmDialog.showDialog(it, mainViewModel, dialogConfirmReference(mainViewModel), mainViewModel::onDialogDismissed)
    }

    Box(modifier = Modifier.fillMaxSize().background(AppBackgroundColor)) {
        // graphicsLayer translations take pixels, so the dp heights are converted with the current
        // density.
        val bottomBarHeightPx = with(LocalDensity.current) { BottomBarHeight.toPx() }
        // Added to the bar's height so that at alpha 1 the bar moves down by its full height plus
        // the inset. For example, an 80 px bar with a 48 px inset moves 64 px at alpha 0.5.
        val navigationBarHeightPx = with(LocalDensity.current) {
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().toPx()
        }
        val miniPlayerHeightPx = with(LocalDensity.current) { miniPlayerHeight().toPx() }
        // Starts false, so until the first value arrives the snackbar is not lifted above the mini
        // player.
        val isMiniPlayerVisible by playerViewModel.isMiniPlayerVisibleFlow
            .collectAsStateWithLifecycle(initialValue = false)

        // Root hierarchy of app content: a scaffold
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                MainBottomBar(
                    mainContentNavHostController,
                    mainContentNavigationActions,
                    mainViewModel,
                    Modifier.graphicsLayer {
                        // Slide the bar out of view while the player is shown
                        translationY = (bottomBarHeightPx + navigationBarHeightPx) * playerAlpha.floatValue
                    },
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.graphicsLayer {
                        // The first matching case wins. With the player shown, the host moves down
                        // by the bar's height into the space the slid-out bar leaves. Otherwise it
                        // is raised above a visible mini player, and with neither it stays put.
                        translationY = when {
                            isPlayerVisible -> bottomBarHeightPx
                            isMiniPlayerVisible -> -miniPlayerHeightPx
                            else -> 0f
                        }
                    },
                )
            },
            containerColor = LocalAppColors.current.containerBackground,
            contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal),
        ) { scaffoldPadding ->
            PlayerContainer(
                mainViewModel = mainViewModel,
                playerViewModel = playerViewModel,
                navController = mainContentNavHostController,
                navBackStackEntry = currentBackStackEntry,
                playerAlpha = { playerAlpha.floatValue },
                playerScreenDisplayed = isPlayerVisible,
                closePlayer = closePlayer,
                togglePlayer = openOrClosePlayer,
                startDestination = startDestination,
                appNavigationAction = appNavigationAction,
                navigationActions = mainContentNavigationActions,
                modifier = Modifier.padding(scaffoldPadding),
            )
        }
    }
}

/**
 * Hosts the full player screen, the main navigation and the mini player on top of each other.
 * The player screen and the mini player are shown only while a track is loaded.
 */
@Composable
fun PlayerContainer(
    mainViewModel: MainViewModel,
    playerViewModel: PlayerViewModel,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry?,
    playerAlpha: () -> Float,
    playerScreenDisplayed: Boolean,
    closePlayer: suspend () -> Unit,
    togglePlayer: suspend () -> Unit,
    startDestination: Destination,
    appNavigationAction: AppNavigationActions,
    navigationActions: MainContentNavigationActions,
    modifier: Modifier,
) {
    // The UI state may be null, so nowPlaying and the player destination below are both guarded
    // against that.
    val playerUiState = playerViewModel.uiStateFlow.collectAsStateWithLifecycle().value
    val nowPlaying = playerUiState?.nowPlaying
    val playerScreenState = playerViewModel.playerScreenStateFlow.collectAsStateWithLifecycle()
    val playbackProgress = playerViewModel.playbackProgressFlow.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val playerNavController = rememberNavController()
    // The nav host is always composed; while no track is loaded, neither the player screen nor the
    // mini player is, and no destination listener is registered.
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        if (nowPlaying != null) {
            // Registered only while a track is loaded and removed when nowPlaying turns null. It
            // runs alongside the listener MainContentScreen adds to the same controller.
            DisposableEffect(navController) {
                val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                    mainViewModel.onPlayerContainerDestinationChanged(destination)
                }
                navController.addOnDestinationChangedListener(listener)
                onDispose { navController.removeOnDestinationChangedListener(listener) }
            }
            // Alpha is read inside graphicsLayer through the lambda, so each animation frame only
            // redraws the layer instead of recomposing these screens.
            PlayerScreen(
                playerScreenState.value,
                Modifier.fillMaxSize().graphicsLayer { alpha = playerAlpha() },
            )
        }
            // Keyed on the display flag so the callback sees its current value. When the player is
            // not shown it does nothing.
            val onBack: () -> Unit = remember(playerScreenDisplayed, coroutineScope) {
                {
                    if (playerScreenDisplayed) {
                        coroutineScope.launch { closePlayer() }
                    }
                }
            }
            // Composed whether or not a track is loaded, and faded opposite to the player: at
            // player alpha 0.25 it draws at 0.75.
            MainContentNavHost(
                navBackStackEntry,
                navController,
                startDestination,
                appNavigationAction,
                navigationActions,
                playerViewModel,
                mainViewModel,
                nowPlaying,
                playerScreenDisplayed,
                closePlayer,
                onBack,
                Modifier.fillMaxSize().graphicsLayer { alpha = 1f - playerAlpha() },
            )
        if (nowPlaying != null) {
            Spacer(Modifier.fillMaxWidth())
            // Title and subtitle come from the track of the queue item now playing.
            val track: Track = nowPlaying.playQueueItem.track
            // A null playing state counts as paused through the == true check. A tap launches
            // togglePlayer on this scope because it suspends for the fade, and the mini player
            // fades out as the player fades in.
            MiniPlayer(
                track.name,
                track.displaySubtitle(),
                !playerScreenDisplayed,
                playerUiState?.playerState?.isPlaying == true,
                { playbackProgress.value },
                { coroutineScope.launch { togglePlayer() } },
                playerViewModel::onPlayOrPauseButtonClick,
                playerViewModel::onSeekToNextButtonClick,
                Modifier.height(miniPlayerHeight()).graphicsLayer { alpha = 1f - playerAlpha() },
            ) {
                // The artwork follows the same cover art state as the full player screen.
                MiniPlayerArtwork(playerScreenState.value)
            }
        }
        // The full player and its play queue, on the player's own controller, while the player is shown,
        // over the mini player, which stays composed (faded out) under it and would take its taps.
        if (playerUiState != null && playerScreenDisplayed) {
            // The player's destinations get their own remembered NavigationActions on
            // playerNavController, separate from the main content's actions. They fade in with the
            // same alpha as the player screen.
            PlayerNavigation.addPlayerDestination(
                navBackStackEntry,
                playerNavController,
                remember(playerNavController) { NavigationActions(playerNavController) },
                appNavigationAction,
                navigationActions,
                playerViewModel,
                mainViewModel,
                playerUiState,
                false,
                ja.k.of<Any?, Any?>(closePlayer),
                ja.a_2.of<Any?>(onBack),
                b0.o_2.of(Modifier.fillMaxSize().graphicsLayer { alpha = playerAlpha() }),
                androidx.compose.runtime.d_2.wrap(currentComposer),
                0,
            )
        }
    }
}

/**
 * Animates from 0 to 1 over 300 ms, passing every frame's value to [onUpdate].
 */
suspend fun animateAlphaIn(
    onUpdate: (Float) -> Unit,
) {
    // A new Animatable starts at 0 on every call, whatever a previous run reached. The block runs
    // once per frame, and with a linear 300 ms tween the value at 150 ms is 0.5. The call suspends
    // until the end, or throws if its coroutine is cancelled.
    Animatable(0f).animateTo(
        1f,
        tween(
            durationMillis = 300,
            easing = LinearEasing,
        ),
    ) {
        // value here is the Animatable's current value, read in the block's receiver scope.
        onUpdate(value)
    }
}

/** The mini player's artwork: the now-playing cover art, flat and without border. */
@Composable
fun MiniPlayerArtwork(coverArtState: CoverArtState) =
    PlayerCoverArtImage(coverArtState, isFlat = true, hasBorder = false, modifier = Modifier.fillMaxSize())
