/*
 * Asks the repository to unregister a spoiler-avoidance game, then reloads the game list on the
 * view model's dispatcher.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ネタバレ回避ゲーム登録解除
 *
 * @param gameId ネタバレ回避ゲームID
 */
fun UserPlaylistViewModel.unregisterAvoidSpoilerGame(gameId: String) {
    viewModelScope.launch {
        try {
            gameRepository.unregisterAvoidSpoilerGame(gameId)
        } catch (e: Throwable) {
            // On failure the loading flag is cleared and the error is rethrown, so the list is not
            // reloaded.
            _uiState.update { it.copy(isLoading = false) }
            throw e
        }
        viewModelScope.launch(dispatcher) {
            fetchAvoidSpoilerGames()
        }
    }
}
