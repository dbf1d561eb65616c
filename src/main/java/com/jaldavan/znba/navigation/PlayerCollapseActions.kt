package com.jaldavan.znba.navigation

import androidx.compose.runtime.State
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

// The player screen's coroutine callbacks (compiled by the Kotlin player graph into
// PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$N$1$1 classes, which no file holds): each one
// navigates in the main content under the root the player was opened from, then collapses the
// player. If the navigation throws, the player stays open.

/** Opens a playlist from the player. */
fun openPlaylistThenCollapse(
    actions: MainContentNavigationActions,
    playlistID: String?,
    onClickCollapse: suspend () -> Unit,
    rootDestination: State<RootDestination>,
): suspend CoroutineScope.() -> Unit = {
    actions.navigateUp.invoke(rootDestination.value, playlistID, null, null, null, true)
    onClickCollapse()
}

/** Opens a user playlist from the player, with the My Music filter on ALL. */
fun openUserPlaylistThenCollapse(
    actions: MainContentNavigationActions,
    userPlaylistID: String?,
    onClickCollapse: suspend () -> Unit,
    rootDestination: State<RootDestination>,
): suspend CoroutineScope.() -> Unit = {
    actions.navigateToPlayer.j(rootDestination.value, userPlaylistID, MyMusicFilterType.ALL)
    onClickCollapse()
}

/** Sets the My Music filter back to ALL (opening My Music), then collapses the player. */
fun showAllMyMusicThenCollapse(
    actions: MainContentNavigationActions,
    onClickCollapse: suspend () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    actions.navigateToAlbum.invoke(MyMusicFilterType.ALL)
    onClickCollapse()
}

/** Opens a game from the player. */
fun openGameThenCollapse(
    actions: MainContentNavigationActions,
    gameID: String?,
    flag: Boolean?,
    gameSummary: GameSummary?,
    onClickCollapse: suspend () -> Unit,
    rootDestination: State<RootDestination>,
): suspend CoroutineScope.() -> Unit = {
    actions.navigateSleepTimer.invoke(rootDestination.value, gameID, flag, gameSummary, null)
    onClickCollapse()
}

/** Collapses the player. */
fun collapse(onClickCollapse: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    onClickCollapse()
}

/**
 * Opens each track sheet the player's menu asks for (the now-playing track with its playlist) while the player shows,
 * with the player's screen session (the sheet's game click logs it).
 */
suspend fun openMenuRequests(viewModel: PlayerViewModel, navigation: AppNavigationActions) {
    val screenSessionID = ScreenSessionID()
    viewModel.menuRequests.collect { navigation.bottomSheetNavigationAction.j(it, false, screenSessionID) }
}
