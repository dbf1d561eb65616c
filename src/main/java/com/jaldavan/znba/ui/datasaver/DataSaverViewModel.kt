package com.jaldavan.znba.ui.datasaver

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.datasaver.DataSaverUiState
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.PlayerSettingsRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DataSaverViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val uiStateRepository: UiStateRepository,
    private val playerSettingsRepository: PlayerSettingsRepository,
) : BaseViewModel(application, errorStateRepository) {

    private val mutableState = MutableStateFlow(
        DataSaverUiState()
    )
    /**
     * Read-only view, so only this class updates the data saver state.
     */
    val uiState: StateFlow<DataSaverUiState> = mutableState

    init {
        // Loads on viewModelScope and is cancelled when cleared. Observers see the default
        // DataSaverUiState until it completes.
        viewModelScope.launch {
            loadDataSaverState(
                uiStateRepository,
                playerSettingsRepository
            )
        }
    }
}
