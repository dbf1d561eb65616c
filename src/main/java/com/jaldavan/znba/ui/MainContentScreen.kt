/*
 * Hosts the app's main screen: a navigation host for root destinations, with a player panel
 * stacked over it that slides between a mini-player strip at the bottom and full screen. A single
 * float, progressValue, runs from 0 (collapsed) to 1 (expanded) and drives several things: the
 * panel's vertical position in the custom Layout, the bottom bar's slide-out, and the alpha
 * crossfade between mini player and full player. Open and close requests animate that float over
 * 300 ms through animateProgress and report the new open state to MainViewModel only on the last
 * frame. A vertical drag writes the float directly and then snaps it to the nearer end.
 * MainViewModel's request flows are collected in LaunchedEffects and become navigation, snackbars
 * or player toggles, and destination listeners report changes back to it.
 */
package com.jaldavan.znba.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import artwork.Artwork
import bottomnav.BottomNavigationBar
import bottomnav.BottomNavigationBarHeight
import bottomnav.BottomNavigationTab
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppNavHost
import com.jaldavan.znba.navigation.AppNavigationAction
import com.jaldavan.znba.navigation.ModalSheetNavigator
import com.jaldavan.znba.navigation.NavigationActions
import com.jaldavan.znba.navigation.PlayerNavigationGraph
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.navigation.SheetNavigator
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.h01.PlayerBackground
import com.jaldavan.znba.ui.h01.PlayerViewModel
import dialog.MainDialog
import dimens.miniPlayerHeight
import format.trackSubtitle
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import miniplayer.MiniPlayer
import scrim.PlayerTopScrim
import theme.LocalAppColors
import theme.RootBackgroundColor

/**
 * Composes the whole shell; every collector and listener below lives as long as this composable
 * stays in composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MainContentScreen(
    mainViewModel: MainViewModel,
    playerViewModel: PlayerViewModel,
    appNavigationAction: AppNavigationAction,
    startDestination: RootDestination,
) {
    val navHostController = rememberNavController()
    // Keyed on the controller so the actions object is rebuilt if a different controller is ever
    // returned.
    val navigationActions = remember(navHostController) {
        NavigationActions(navHostController)
    }
    val navBackStackEntry = navHostController.currentBackStackEntryAsState()

    val scope = rememberCoroutineScope()

    // This persisted open state changes only at the end of an animation or drag, while
    // progressValue changes on every frame; most checks below use the former.
    val isPlayerOpenState = mainViewModel.isPlayerOpen.collectAsStateWithLifecycle()
    // Seeded from the open state so a screen recreated with the player open starts fully expanded;
    // with no key, later changes to the open state do not reset it.
    val progressValue = remember {
        mutableFloatStateOf(if (isPlayerOpen(isPlayerOpenState)) 1f else 0f)
    }
    // derivedStateOf turns per-frame progress into a boolean, so readers recompose only when it
    // crosses exactly 1f.
    val isPlayerExpanded = remember {
        derivedStateOf { progressValue.floatValue == 1f }
    }

    // Runs during composition, so the assignment repeats on each recomposition of this screen
    // while progress stays at 1.
    if (isPlayerExpanded.value) {
        mainViewModel.playerExpandedEvent = Unit
    }

    // Does nothing when already open; otherwise it animates progress 0 to 1 and marks the player
    // open only on the final frame, so the open state stays false for the whole animation.
    val openPlayer = remember<suspend () -> Unit> {
        {
            if (!isPlayerOpen(isPlayerOpenState)) {
                animateProgress { value ->
                    progressValue.floatValue = value
                    if (value == 1f) {
                        mainViewModel.setPlayerOpen(true)
                    }
                }
            }
        }
    }
    // Mirrors openPlayer with progress written as 1 - value, so it always starts from 1f, whatever
    // progress a drag left; the closed state is saved only when the animation finishes.
    val closePlayer = remember<suspend () -> Unit> {
        {
            if (isPlayerOpen(isPlayerOpenState)) {
                animateProgress { value ->
                    progressValue.floatValue = 1f - value
                    if (value == 1f) {
                        mainViewModel.setPlayerOpen(false)
                    }
                }
            }
        }
    }
    // Chooses by the saved open state, not by progress, so a toggle sent during an animation sees
    // the state from before that animation.
    val openOrClosePlayer = remember<suspend () -> Unit> {
        {
            if (isPlayerOpen(isPlayerOpenState)) {
                closePlayer()
            } else {
                openPlayer()
            }
        }
    }

    // Each flow gets its own effect because collect suspends for ever; keyed on Unit, they start
    // once and are cancelled only when the screen leaves composition.
    LaunchedEffect(Unit) {
        mainViewModel.navigationRequests.collect { navHostController.navigate(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.gameRequests.collect { navigationActions.navigateToGame(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.playlistRequests.collect { navigationActions.navigateToPlaylist(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.trackRequests.collect { navigationActions.navigateToTrack(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.searchRequests.collect { navigationActions.navigateToSearch(it) }
    }
    LaunchedEffect(Unit) {
        mainViewModel.settingsRequests.collect { navigationActions.navigateToSettings() }
    }
    LaunchedEffect(Unit) {
        mainViewModel.noticeRequests.collect { navigationActions.navigateToNotice(it) }
    }

    // Forwards root destination changes to the view model; removing the listener on dispose keeps
    // the controller from calling into a discarded composition.
    DisposableEffect(navHostController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            mainViewModel.onDestinationChanged(destination)
        }
        navHostController.addOnDestinationChangedListener(listener)
        onDispose {
            navHostController.removeOnDestinationChangedListener(listener)
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }

    val context = LocalContext.current

    // showSnackbar suspends until the snackbar is dismissed or times out, so it runs in a separate
    // coroutine to keep this collector free for the next message.
    LaunchedEffect(Unit) {
        mainViewModel.snackbarMessageResIds.collect { resId ->
            scope.launch {
                snackbarHostState.showSnackbar(context.getString(resId))
            }
        }
    }
    LaunchedEffect(Unit) {
        mainViewModel.snackbarDismissRequests.collect {
            // The safe call makes a dismiss request a no-op when no snackbar is showing.
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(RootBackgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // Converted to pixels once per composition because graphicsLayer and the measure policy
        // work in pixels.
        val bottomNavigationBarHeightPx = with(LocalDensity.current) { BottomNavigationBarHeight.toPx() }
        val navigationBarHeightPx = with(LocalDensity.current) {
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().toPx()
        }
        val miniPlayerHeightPx = with(LocalDensity.current) { miniPlayerHeight().toPx() }

        // Starts as false, so neither the mini player nor its extra padding appears until the flow
        // emits true.
        val isPlayerAvailable = playerViewModel.isPlayerAvailable.collectAsStateWithLifecycle(initialValue = false)

        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            bottomBar = {
                val selectedTab = remember {
                    // Home is shown only until the listener below gets its first destination;
                    // NavController calls a newly added listener at once when it already has a
                    // current destination.
                    mutableStateOf<BottomNavigationTab>(BottomNavigationTab.Home)
                }
                DisposableEffect(navHostController) {
                    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                        selectedTab.value = BottomNavigationTab.fromDestination(destination)
                    }
                    navHostController.addOnDestinationChangedListener(listener)
                    onDispose {
                        navHostController.removeOnDestinationChangedListener(listener)
                    }
                }
                val onTabSelected: (BottomNavigationTab) -> Unit = remember(navHostController) {
                    { tab -> navigationActions.navigateToTab(tab) }
                }
                BottomNavigationBar(
                    selectedTab.value,
                    { tab ->
                        mainViewModel.onTabSelected(tab)
                        // The view model hears of the tap before navigation starts.
                        onTabSelected(tab)
                    },
                    Modifier
                        .fillMaxWidth()
                        .graphicsLayer {
                            // Slides the bottom bar out of sight while the player expands.
                            translationY = (bottomNavigationBarHeightPx + navigationBarHeightPx) * progressValue.floatValue
                        },
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.graphicsLayer {
                        // Read inside graphicsLayer, so changes move the snackbar without
                        // recomposing it. When open it sits at the bottom. When the player is
                        // available but closed it rises above mini player and bar, e.g. 150 + 160
                        // = 310 px. Otherwise it clears the bar only.
                        translationY = when {
                            isPlayerOpen(isPlayerOpenState) -> 0f
                            isPlayerAvailable.value -> -(miniPlayerHeightPx + bottomNavigationBarHeightPx)
                            else -> -bottomNavigationBarHeightPx
                        }
                    },
                    snackbar = { data -> Snackbar(data) },
                )
            },
            containerColor = LocalAppColors.current.background,
            contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal),
        ) { innerPadding ->
            val bottomPaddingPx = with(LocalDensity.current) { innerPadding.calculateBottomPadding().toPx() }
            // The player area has its own nav controller whose destinations open as full-height
            // bottom sheets, since partial expansion is skipped.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val modalSheetNavigator = remember(sheetState) { ModalSheetNavigator(sheetState) }
            val playerNavController = rememberNavController(modalSheetNavigator)
            // Each remember is keyed on the object before it, so replacing one link rebuilds the
            // ones after it.
            val sheetNavigator = remember(playerNavController) { SheetNavigator(playerNavController) }

            val uiState by mainViewModel.uiState.collectAsStateWithLifecycle()

            // While loading only a spinner is composed, so the dialog, the player and the two
            // request collectors below do not exist yet.
            if (uiState.isLoading) {
                Loading(Color.Transparent) {
                    CircularProgressIndicator()
                }
            } else {
                // A dialog is composed only while uiState carries one; confirm and dismiss go
                // straight back to the view model.
                uiState.dialog?.let { dialog ->
                    MainDialog(
                        dialog,
                        mainViewModel,
                        mainViewModel::onDialogConfirmed,
                        mainViewModel::onDialogDismissed,
                    )
                }

                // These collectors start when loading ends and are cancelled if loading starts
                // again; the toggle runs in the screen's scope, so the animation is not cut short
                // by cancelling this effect.
                LaunchedEffect(Unit) {
                    mainViewModel.togglePlayerRequests.collect {
                        scope.launch { openOrClosePlayer() }
                    }
                }
                LaunchedEffect(Unit) {
                    mainViewModel.closePlayerRequests.collect {
                        // The player's sheet back stack is popped first, then the close animation
                        // runs.
                        scope.launch {
                            sheetNavigator.popBackStack()
                            closePlayer()
                        }
                    }
                }

                // Needed to resolve start and end insets for the player's horizontal padding.
                val layoutDirection = LocalLayoutDirection.current
                // Two children are laid out: the content root at the origin and, when available,
                // the player panel offset by progress; the measure policy tells them apart by
                // layoutId.
                Layout(
                    content = {
                        Box(
                            modifier = Modifier
                                .layoutId("ContentRootContainer")
                                .padding(innerPadding)
                                .then(
                                    if (isPlayerAvailable.value) {
                                        // Reserves room under the nav host so its last items are
                                        // not covered by the collapsed mini player.
                                        Modifier.padding(bottom = miniPlayerHeight())
                                    } else {
                                        Modifier
                                    },
                                ),
                        ) {
                            AppNavHost(
                                navController = navHostController,
                                mainViewModel = mainViewModel,
                                appNavigationAction = appNavigationAction,
                                navigationActions = navigationActions,
                                startDestination = startDestination,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                        if (isPlayerAvailable.value) {
                            // The player is draggable only when its own graph has no entry or sits
                            // on the graph's start destination, so screens pushed inside the
                            // player do not lose vertical drags.
                            val playerBackStackEntry = playerNavController.currentBackStackEntryAsState()
                            val isPlayerDraggable = remember(playerBackStackEntry.value) {
                                derivedStateOf {
                                    val destination = playerBackStackEntry.value?.destination
                                    destination == null || destination.id == destination.parent?.startDestinationId
                                }
                            }
                            // Passed as a lambda so PlayerContainer reads progress inside
                            // graphicsLayer, without recomposing on each animation frame.
                            val progress: () -> Float = remember { { progressValue.floatValue } }
                            PlayerContainer(
                                mainViewModel = mainViewModel,
                                playerViewModel = playerViewModel,
                                navController = playerNavController,
                                navBackStackEntry = navBackStackEntry.value,
                                progress = progress,
                                isPlayerOpen = isPlayerOpen(isPlayerOpenState),
                                onClose = closePlayer,
                                onOpen = openPlayer,
                                sheetNavigator = sheetNavigator,
                                appNavigationAction = appNavigationAction,
                                navigationActions = navigationActions,
                                modifier = Modifier
                                    .layoutId("PlayerContainer")
                                    .fillMaxSize()
                                    .background(LocalAppColors.current.playerBackground)
                                    .padding(
                                        start = innerPadding.calculateStartPadding(layoutDirection),
                                        top = innerPadding.calculateTopPadding(),
                                        end = innerPadding.calculateEndPadding(layoutDirection),
                                    )
                                    .then(
                                        if (isPlayerDraggable.value) {
                                            // Read when the modifier is built, so
                                            // startDragImmediately reflects the open state as of
                                            // the last recomposition.
                                            val isOpen: () -> Boolean = { isPlayerOpen(isPlayerOpenState) }
                                            // Dragging changes progress only while the player is
                                            // marked open; a downward delta is positive and lowers
                                            // progress. Example: range 1000 px, 250 px down gives
                                            // fraction 0.25, so progress goes from 1 to 0.75.
                                            val onPlayerDrag: (Float) -> Unit = { fraction ->
                                                if (isPlayerOpen(isPlayerOpenState)) {
                                                    progressValue.floatValue =
                                                        (progressValue.floatValue - fraction).coerceIn(0f, 1f)
                                                }
                                            }
                                            // On release, progress snaps to the nearer end with no
                                            // animation; exactly 0.5 counts as closed. The result
                                            // is saved as the open state.
                                            val settlePlayer: () -> Unit = {
                                                val open = progressValue.floatValue > 0.5f
                                                progressValue.floatValue = if (open) 1f else 0f
                                                mainViewModel.setPlayerOpen(open)
                                            }
                                            // composed gives each modifier instance its own
                                            // remembered height and drag state.
                                            Modifier.composed {
                                                var containerHeight by remember { mutableFloatStateOf(0f) }
                                                val draggableState = rememberDraggableState { delta ->
                                                    // Converts the drag distance into a progress fraction.
                                                    val range = containerHeight - miniPlayerHeightPx - bottomPaddingPx
                                                    // The range is how far the panel travels between its
                                                    // positions; before the first size report the height
                                                    // is 0, the range is negative, and drags are
                                                    // ignored. Example: 2000 - 150 - 200 gives 1650 px.
                                                    if (range > 0f) {
                                                        onPlayerDrag(delta / range)
                                                    }
                                                }
                                                Modifier
                                                    .onSizeChanged { containerHeight = it.height.toFloat() }
                                                    .draggable(
                                                        state = draggableState,
                                                        orientation = Orientation.Vertical,
                                                        startDragImmediately = isOpen(),
                                                        onDragStopped = { settlePlayer() },
                                                    )
                                            }
                                        } else {
                                            Modifier
                                        },
                                    ),
                            )
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    measurePolicy = remember(miniPlayerHeightPx, bottomPaddingPx) {
                        // Places the player between its collapsed (mini player) and expanded position.
                        MeasurePolicy { measurables, constraints ->
                            val placeables = measurables.map { it.measure(constraints) }
                            // Both children get the full constraints; the panel is always measured
                            // full-size and only its offset changes.
                            layout(constraints.maxWidth, constraints.maxHeight) {
                                measurables.forEachIndexed { index, measurable ->
                                    if (measurable.layoutId == "PlayerContainer") {
                                        // Example: maxHeight 2000, mini player 150 and bottom
                                        // padding 200 give a collapsed offset of 1650; at progress
                                        // 0.4 the panel sits at 990, and at 1 it sits at 0.
                                        val collapsedOffset =
                                            constraints.maxHeight - miniPlayerHeightPx - bottomPaddingPx
                                        placeables[index].place(
                                            0,
                                            (collapsedOffset * (1f - progressValue.floatValue)).roundToInt(),
                                        )
                                    } else {
                                        // The content root is placed before the player, so the
                                        // player draws over it.
                                        placeables[index].place(0, 0)
                                    }
                                }
                            }
                        }
                    },
                )

                // Covers everything with an opaque background while processing; the empty tap
                // detector consumes taps so nothing underneath reacts.
                if (uiState.isProcessing) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(LocalAppColors.current.background)
                            .pointerInput(Unit) {
                                detectTapGestures { }
                            },
                    ) {
                        Loading {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Wraps the read in a call so lambdas read the state's current value when they run, not a value
 * captured at composition.
 */
private fun isPlayerOpen(state: State<Boolean>) = state.value

/**
 * Composes nothing until the player view model has a playerState; the full player and the mini
 * player are stacked in one Box and crossfaded by progress.
 */
@Composable
private fun PlayerContainer(
    mainViewModel: MainViewModel,
    playerViewModel: PlayerViewModel,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry?,
    progress: () -> Float,
    isPlayerOpen: Boolean,
    onClose: suspend () -> Unit,
    onOpen: suspend () -> Unit,
    sheetNavigator: SheetNavigator,
    appNavigationAction: AppNavigationAction,
    navigationActions: NavigationActions,
    modifier: Modifier = Modifier,
) {
    // Reading .value here recomposes the container on every uiState emission.
    val playerState = playerViewModel.uiState.collectAsStateWithLifecycle().value.playerState
    val backgroundState = playerViewModel.backgroundState.collectAsStateWithLifecycle()
    val playbackProgress = playerViewModel.playbackProgress.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    if (playerState != null) {
        // Registered only while playerState is non-null, and removed on dispose, so player
        // destination changes reach the view model only while the player is shown.
        DisposableEffect(navController) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                mainViewModel.onPlayerDestinationChanged(destination)
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose {
                navController.removeOnDestinationChangedListener(listener)
            }
        }
        Box(modifier = modifier) {
            // The background and the full player graph fade in with progress while the mini player
            // fades out with 1 - progress; at 0.5 both are half visible.
            PlayerBackground(
                backgroundState.value,
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = progress() },
            )
            // Keyed on isPlayerOpen so the captured flag stays current; back does nothing while
            // the player is closed.
            val onBack: () -> Unit = remember(isPlayerOpen, scope) {
                {
                    if (isPlayerOpen) {
                        scope.launch { onClose() }
                    }
                }
            }
            PlayerNavigationGraph(
                currentEntry = navBackStackEntry,
                navController = navController,
                sheetNavigator = sheetNavigator,
                appNavigationAction = appNavigationAction,
                navigationActions = navigationActions,
                playerViewModel = playerViewModel,
                mainViewModel = mainViewModel,
                playerState = playerState,
                isPlayerOpen = isPlayerOpen,
                onClose = onClose,
                onBack = onBack,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = progress() },
            )
            PlayerTopScrim(Modifier.fillMaxWidth())
            // The mini player always shows the queue's current track.
            val track = playerState.queue.current.track
            // !isPlayerOpen is passed as the third argument. Playback progress goes in as a
            // lambda, so MiniPlayer reads it lazily, and a tap launches onOpen in this
            // composable's scope.
            MiniPlayer(
                track.title,
                trackSubtitle(track),
                !isPlayerOpen,
                playerState.playback.isPlaying,
                { playbackProgress.value },
                { scope.launch { onOpen() } },
                playerViewModel::onPlayOrPauseButtonClick,
                playerViewModel::onSeekToNextButtonClick,
                Modifier
                    .height(miniPlayerHeight())
                    .graphicsLayer { alpha = 1f - progress() },
            ) {
                // The artwork uses the same background state as the full player background.
                Artwork(
                    backgroundState.value,
                    LocalAppColors.current.artworkBackground,
                    LocalAppColors.current.artworkPlaceholder,
                    Modifier.size(44.dp),
                )
            }
        }
    }
}

/**
 * Each call starts a fresh Animatable at 0 and runs it linearly to 1 over 300 ms, passing every
 * frame's value to target; callers watch for value == 1f to know the animation has ended. If the
 * coroutine is cancelled first, that final call never happens.
 */
private suspend fun animateProgress(target: (Float) -> Unit) {
    val animatable = Animatable(0f)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing,
        ),
    ) {
        target(value)
    }
}
