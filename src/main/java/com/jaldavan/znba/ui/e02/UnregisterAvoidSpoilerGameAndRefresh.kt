/*
 * Unregisters a game via the game repository and then runs fetchAvoidSpoilerGames; if
 * unregistering throws, the loading flag is cleared before rethrowing.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import kotlinx.coroutines.flow.update

suspend fun MyMusicFavoriteViewModel.unregisterAvoidSpoilerGameAndRefresh(gameId: String) {
    runCatching {
        gameRepository.unregisterAvoidSpoilerGame(gameId)
    }.onSuccess {
        fetchAvoidSpoilerGames()
    }.onFailure { throwable ->
        uiState.update { it.copy(isLoading = false) }
        throw throwable
    }
}
