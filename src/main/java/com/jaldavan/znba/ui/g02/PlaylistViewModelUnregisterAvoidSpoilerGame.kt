package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.flow.update

private suspend fun PlaylistViewModel.unregisterAvoidSpoilerGame(gameId: String) {
    // On failure, loading is cleared and the error rethrown.
    runCatching {
        avoidSpoilerGameRepository.unregisterAvoidSpoilerGame(gameId)
    }.onSuccess {
        fetchAvoidSpoilerGames()
    }.onFailure { throwable ->
        uiStateFlow.update {
            it.copy(isLoading = false)
        }
        throw throwable
    }
}
