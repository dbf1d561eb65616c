/*
 * Loads the avoid-spoiler games from the repository and passes them to the music sync service,
 * clearing the loading flag whether the load succeeds or fails.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.flow.update
import logging.Analytics
import app.playlist.ui2.copy

internal class FetchAvoidSpoilerGamesAction(
    private val viewModel: PlaylistViewModel,
) {
    suspend operator fun invoke() = try {
        viewModel.gameRepository.getAllAvoidSpoilerGames()
    } catch (e: Throwable) {
        // A failure is tagged and logged, then rethrown, so the sync step never runs for it.
        Analytics.taggedHolder.setTag(tag = "Error")
        Analytics.taggedHolder.logDebug()
        throw e
    } finally {
        // The finally block runs before the let block, so isLoading is cleared before syncing
        // starts.
        stopLoading()
    }.let { v ->
        viewModel.syncMyMusicService.syncAvoidSpoilerGameNoSkip(v)
    }

    private fun stopLoading() {
        viewModel.uiStateFlow.update { it.copy(isLoading = false) }
    }
}
