/*
 * Backs the avoid-spoiler games screen: it loads the game list from the game repository into a
 * state flow and lets the user add or remove a game, reloading the list after each change. Each
 * load passes the returned games to the music sync service, as an add on the first load and as a
 * remove on later reloads. A successful add also turns on the player's avoid-spoiler setting,
 * signals the pending-game flow and refreshes home, all at once. Failures clear the loading flags
 * and are rethrown to the shared exception handler.
 */
package com.jaldavan.znba.ui.y55

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.GameRepository
import com.jaldavan.znba.repository.HomeRepository
import state.AvoidSpoilerUiState
import com.jaldavan.znba.service.SyncMyMusicService
import timber.log.Timber

class AvoidSpoilerViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val gameRepository: GameRepository,
    private val homeRepository: HomeRepository,
    private val playerControlService: PlayerControlService,
    private val syncMyMusicService: SyncMyMusicService,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Only this class writes the state; the UI reads it through the read-only view below.
     */
    private val uiState = MutableStateFlow(AvoidSpoilerUiState())
    val publicUiState: StateFlow<AvoidSpoilerUiState> = uiState

    /**
     * Works as a one-shot signal that only moves from null to Unit; the filtered flow skips the
     * initial null, so collectors see nothing until an add succeeds.
     */
    val pendingSpoilerGame = MutableStateFlow<Unit?>(null)
    val nonNullPendingGame = pendingSpoilerGame.filterNotNull()

    init {
        fetchAvoidSpoilerGames(true)
    }

    private fun fetchAvoidSpoilerGames(showDialog: Boolean) {
        // The load runs in its own viewModelScope job, so callers return before it finishes.
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                gameRepository.getAvoidSpoilerGames()
            }.onSuccess { response ->
                uiState.update {
                    it.copy(games = response, isLoading = false, isUpdating = false)
                }
                if (showDialog) {
                    syncMyMusicService.syncAdd(response)
                } else {
                    syncMyMusicService.syncRemove(response)
                }
            }.onFailure { throwable ->
                Timber.tag("Error")
                Timber.e(throwable, "Failed to get All Avoid Spoiler Games")
                uiState.update { it.copy(isLoading = false, isUpdating = false, isError = true) }
                // Rethrown so the exception handler receives it, since runCatching would otherwise
                // swallow it.
                throw throwable
            }
        }
    }

    /**
     * Must be set before the remove is confirmed; if it is null then, nothing is removed.
     */
    var selectedGameId: String? = null

    fun onConfirmRemoveAvoidSpoilerDialog() {
        // Updated before launching so the dialog closes at once.
        uiState.update { it.copy(isRemoveDialogVisible = false, isUpdating = true) }

        viewModelScope.launch(exceptionHandler) {
            val gameId = selectedGameId ?: return@launch

            runCatching {
                gameRepository.removeAvoidSpoilerGame(gameId)
            }.onSuccess {
                // Reloads with false so the returned list goes to syncRemove.
                fetchAvoidSpoilerGames(false)
            }.onFailure { throwable ->
                uiState.update { it.copy(isLoading = false, isUpdating = false) }
                throw throwable
            }
        }
    }

    fun onResultAvoidSpoilerAdd(gameId: String) {
        viewModelScope.launch(exceptionHandler) {
            uiState.update { it.copy(isUpdating = true) }

            runCatching {
                gameRepository.addAvoidSpoilerGame(gameId)
            }.onSuccess {
                // The three child jobs run concurrently and joinAll waits for them, but the first
                // ends as soon as it has started the separate load job.
                listOf(
                    launch { fetchAvoidSpoilerGames(false) },
                    launch { playerControlService.setAvoidSpoiler(true) },
                    launch {
                        pendingSpoilerGame.update { Unit }
                        homeRepository.refreshHome()
                    }
                ).joinAll()
            }.onFailure { throwable ->
                Timber.tag("Error")
                Timber.e(throwable, "Failed to register Avoid Spoiler Game")
                uiState.update { it.copy(isLoading = false, isUpdating = false) }
                throw throwable
            }
        }
    }
}
