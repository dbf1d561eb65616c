/*
 * Runs the screen display settings screen: on creation it hands its mutable state to
 * loadScreenDisplay, which fills it from the UI state repository.
 */
package com.jaldavan.znba.ui.screendisplay

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import screendisplaystate.ScreenDisplayUiState

/**
 * 画面表示のビューモデルです。
 */
class ScreenDisplayViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val uiStateRepository: UiStateRepository
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Loading stays shown until loadScreenDisplay writes to this flow.
     */
    private val mutableUiState = MutableStateFlow(ScreenDisplayUiState(isLoading = true))

    /**
     * 画面の表示状態です。
     */
    val uiState: StateFlow<ScreenDisplayUiState> = mutableUiState

    init {
        // The load runs once when the model is created, on the base class dispatcher.
        viewModelScope.launch(dispatcher) {
            loadScreenDisplay(uiStateRepository, mutableUiState)
        }
    }
}
