/*
 * Holds the switch state in a MutableStateFlow that is exposed read-only. It starts as enabled and
 * is then replaced with the stored setting from the repository. Each change is saved first, and
 * the state is then read back from the repository.
 */
package com.jaldavan.znba.ui.y45

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import state.UiState

class ScreenDisplayViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val uiStateRepository: UiStateRepository
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Starts as true so the switch has a value before the init coroutine finishes.
     */
    private val mutableUiState = MutableStateFlow(UiState(true))
    val uiState: StateFlow<UiState> = mutableUiState

    init {
        // Load the stored setting into the UI state
        viewModelScope.launch(exceptionHandler) {
            mutableUiState.update {
                // A null stored value falls back to true, the same default as the initial state.
                it.copy(isEnabled = uiStateRepository.expandPlayerWhenPlayingFlow.value ?: true)
            }
        }
    }

    fun onExpandPlayerWhenPlayingCheckChanged(isEnabled: Boolean) {
        Logger.tag("Action")
        Logger.log("expand player when playing switch changed : $isEnabled")
        viewModelScope.launch {
            uiStateRepository.saveExpandPlayerWhenPlaying(isEnabled)
            // The value is read back from the repository rather than taken from isEnabled, so the
            // UI shows what the repository's flow holds after the save returns.
            mutableUiState.update { it.copy(isEnabled = uiStateRepository.expandPlayerWhenPlayingFlow.value ?: true) }
        }
    }
}
