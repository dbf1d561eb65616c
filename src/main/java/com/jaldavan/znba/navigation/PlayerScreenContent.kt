/*
 * Drives the full player screen: Content collects the player view model's favorite and position
 * flows, forwards its app navigation requests, and wires each PlayerScreen callback either
 * straight to a view model handler or to a coroutine that navigates the main content and then
 * collapses the sheet. A new instance is built on each composition of the player destination, so
 * lasting state lives in the view model, the passed State and the graph's coroutine scope.
 */
package com.jaldavan.znba.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.ui.h01.PlayerScreen
import com.jaldavan.znba.ui.h01.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import playback.PlayerState

class PlayerScreenContent(
    private val playerState: PlayerState?,
    private val playerViewModel: PlayerViewModel,
    private val isSystemInPipMode: Boolean,
    private val playerNavigationAction: SheetNavigator,
    private val appNavigationAction: AppNavigationAction,
    private val mainContentNavigationAction: NavigationActions,
    private val coroutineScope: CoroutineScope,
    private val rootDestinationState: State<RootDestination>,
    private val onBack: () -> Unit,
    private val onClickCollapse: suspend () -> Unit
) {

    @Composable
    fun Content() {
        // Keyed on Unit, so collection starts once when Content enters composition, survives
        // recompositions, and is cancelled when the destination leaves composition.
        LaunchedEffect(Unit) {
            playerViewModel.appNavigationRequests.collect { appNavigationAction.navigate(it) }
        }
        // Collected only while the lifecycle is at least STARTED; while stopped, the screen keeps
        // the last values.
        val favoriteState by playerViewModel.favoriteStateFlow.collectAsStateWithLifecycle()
        val positionState by playerViewModel.positionFlow.collectAsStateWithLifecycle()
        // Each read of this delegated local calls getValue on the State, so the coroutines below
        // use the root destination at the moment of the click, not at composition.
        val rootDestination by rootDestinationState

        // Each navigation callback collapses the player sheet after navigating in the main content
        PlayerScreen(
            playerState,
            favoriteState,
            positionState,
            isSystemInPipMode,
            { coroutineScope.launch { onClickCollapse() } },
            { id ->
                coroutineScope.launch {
                    // Launched in the graph's scope, so the job outlives recomposition of this
                    // screen but not removal of the whole player graph.
                    mainContentNavigationAction.detailActions.navigateToDetail(
                        rootDestination, id, null, null, null, true, true
                    )
                    onClickCollapse()
                }
            },
            { id ->
                coroutineScope.launch {
                    mainContentNavigationAction.myMusicActions.navigateToMyMusic(
                        rootDestination, id, MyMusicFilterType.ALL
                    )
                    onClickCollapse()
                }
            },
            {
                coroutineScope.launch {
                    // Unlike the previous callback, this one takes no id and only selects the ALL
                    // filter in the main content.
                    mainContentNavigationAction.selectMyMusicFilter(MyMusicFilterType.ALL)
                    onClickCollapse()
                }
            },
            { id, flag, gameSummary ->
                coroutineScope.launch {
                    // The id, flag and summary from the screen are passed through unchanged.
                    mainContentNavigationAction.gameActions.navigateToGame(
                        rootDestination, id, flag, gameSummary, null, true
                    )
                    onClickCollapse()
                }
            },
            playerViewModel::onFavoriteClick,
            playerViewModel::onSeekToPreviousButtonClick,
            playerViewModel::onPlayOrPauseButtonClick,
            playerViewModel::onSeekToNextButtonClick,
            playerNavigationAction.playerScreenActions,
            {},
            playerViewModel::onPlayerTimeBarScrubMove,
            playerViewModel::onPlayerTimeBarScrubStop,
            playerViewModel::onPlayerTimeBarSkipForward,
            playerViewModel::onPlayerTimeBarSkipBack,
            appNavigationAction.playerActions,
            playerViewModel::onMenuClick,
            onBack,
            playerViewModel::onShuffleModeButtonClick,
            playerViewModel::onRepeatModeButtonClick,
            Modifier.fillMaxSize()
        )
    }
}
