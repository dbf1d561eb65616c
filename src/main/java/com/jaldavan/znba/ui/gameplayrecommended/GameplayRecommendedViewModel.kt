/*
 * Loads one recommended gameplay playlist for a section and runs the queue-clearing flow for it,
 * publishing the results through state flows. Construction starts the load and also a collector
 * that turns each change of clearQueueState into a call to handleClearQueueState, so service
 * callbacks move the flow forward by writing that state. The load runs as its own job kept in
 * loadJob, and resetState cancels that job and restarts it only if it was still running. A failure
 * clears the loading flag and shows a network error dialog when handleApiError does not take it.
 */
package com.jaldavan.znba.ui.gameplayrecommended

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import app.error.ErrorStateRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playback.PlaybackComponentState
import recommendedstate.ClearQueueTask
import ui.home.GameplayRecommendedUiState
import timber.log.Timber

class GameplayRecommendedViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val analyticsService: DefaultAnalyticsService,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Both navigation arguments must be present, or requireNotNull throws IllegalArgumentException
     * while the view model is created.
     */
    private val sectionId = requireNotNull(savedStateHandle.get<SectionID>("sectionID"))
    private val sectionPosition = requireNotNull(savedStateHandle.get<Int>("sectionPosition"))

    private var loadJob: Job? = null

    private val _uiState = MutableStateFlow(GameplayRecommendedUiState(ScreenSessionID(), null, false, null, null))
    val uiState: StateFlow<GameplayRecommendedUiState> = _uiState

    private val _errorState = MutableStateFlow<ErrorState?>(null)
    val errorState = _errorState.asStateFlow()

    private val _dialogState = MutableStateFlow<DialogState?>(null)
    val dialogState = _dialogState.asStateFlow()

    /**
     * The collector started in init turns each value into a handleClearQueueState call; a
     * StateFlow skips a write equal to its current value, so a repeated state does not run the
     * handler again.
     */
    private val clearQueueState: MutableStateFlow<PlaybackComponentState?> = MutableStateFlow(null)
    /**
     * The latest queue-clearing task handed back by the player control service; dismissal and
     * cancelClearQueue reset it to null.
     */
    private var clearQueueJob: ClearQueueTask? = null

    init {
        viewModelScope.launch(launchContext) {
            fetchGameplayRecommended()
        }
        clearQueueState
            .onEach(::handleClearQueueState)
            .launchIn(viewModelScope)
    }

    private suspend fun fetchGameplayRecommended() {
        // This only starts the job and returns at once, so the caller resumes before any data
        // arrives.
        loadJob = viewModelScope.launch {
            _uiState.update {
                it.copy(isLoading = true)
            }
            runCatching {
                // The first emitted playlist is the result, or null if the flow completes without
                // emitting.
                homeRepository.fetchGameplayRecommended(sectionId).firstOrNull()
            }
                .onSuccess { playlist ->
                    _uiState.update {
                        it.copy(
                            playlist = playlist,
                            isLoading = false
                        )
                    }
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // Cancellation is rethrown above, so a reset never logs, changes state or
                    // opens a dialog.
                    Timber.e(throwable, "GameplayRecommendedViewModel#fetchGameplayRecommended is failure. sectionId: $sectionId")
                    _uiState.update {
                        it.copy(isLoading = false)
                    }
                    // handleApiError returns true when it has handled the error; only unhandled
                    // errors open the network dialog.
                    if (!handleApiError(throwable)) {
                        showNetworkErrorDialog()
                    }
                }
        }
    }

    fun resetState() {
        // This is read before cancel because cancel makes isActive false; a reset during a load
        // refetches, while a reset after the load keeps the playlist.
        val wasLoading = loadJob?.isActive == true
        loadJob?.cancel()
        if (wasLoading) {
            viewModelScope.launch(launchContext) {
                fetchGameplayRecommended()
            }
        }
        _uiState.update {
            it.copy(preparingPlayGameplayRecommendedPlaylistID = null)
        }
    }

    private suspend fun handleClearQueueState(state: PlaybackComponentState?) {
        when (state) {
            // The service runs the clear for Idle and passes its task back through the trailing
            // lambda, which stores it.
            PlaybackComponentState.Idle ->
                playerControlService.clearQueueForPlayerComponentState(
                    state = state,
                    idleState = PlaybackComponentState.Idle,
                    cancelClearQueue = {
                        clearQueueJob = null
                    },
                    updateErrorState = { nextErrorState ->
                        _errorState.value = nextErrorState
                    },
                    loadingStateUpdater = { isLoading ->
                        _uiState.update {
                            it.copy(isClearQueueLoading = isLoading)
                        }
                    },
                    errorScreen = Screen.PLAYLIST_PLAY_RECOMMENDED
                ) { action ->
                    clearQueueJob = action
                }

            // With an empty player list, Complete only turns the clear-queue spinner off;
            // otherwise it moves straight to the confirmation step.
            PlaybackComponentState.Complete ->
                if (playerControlService.isListEmpty) {
                    _uiState.update {
                        it.copy(isClearQueueLoading = false)
                    }
                } else {
                    clearQueueConfirmed()
                }

            PlaybackComponentState.Pause ->
                clearQueueCanceled()

            // null is the initial value and also the value after dismissal, so nothing runs.
            null ->
                Unit
        }
    }

    fun dismissClearQueueDialog() {
        // Going back to null lets a later write of the same non-null state reach the handler
        // again.
        clearQueueState.update { null }
        clearQueueJob = null
    }

    fun onClearQueueConfirmed() {
        viewModelScope.launch {
            clearQueueConfirmed()
        }
    }

    /**
     * The service reports progress through setClearQueueState, which leads back into
     * handleClearQueueState through the init collector.
     */
    private suspend fun clearQueueConfirmed() {
        playerControlService.clearQueueConfirmed(
            setClearQueueState = { state ->
                clearQueueState.value = state
            },
            setClearQueueJob = { job ->
                clearQueueJob = job
            },
            updateErrorState = { nextErrorState ->
                _errorState.value = nextErrorState
            },
            loadingStateUpdater = { isLoading ->
                _uiState.update {
                    it.copy(isClearQueueLoading = isLoading)
                }
            },
            errorScreen = Screen.PLAYLIST_PLAY_RECOMMENDED
        )
    }

    private fun clearQueueCanceled() {
        dismissClearQueueDialog()
    }
}
