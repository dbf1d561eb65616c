/*
 * Removes a game from the avoid-spoiler list through the repository, then refetches the list; on
 * failure it clears the loading flag and rethrows.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.flow.update
import app.playlist.ui2.copy

internal suspend fun PlaylistViewModel.unregisterAvoidSpoilerGame(gameId: String) {
    runCatching {
        gameRepository.unregisterAvoidSpoilerGame(gameId)
    }.onSuccess {
        fetchAvoidSpoilerGames()
    }.onFailure { throwable ->
        uiStateFlow.update {
            it.copy(isLoading = false)
        }
        throw throwable
    }
}
