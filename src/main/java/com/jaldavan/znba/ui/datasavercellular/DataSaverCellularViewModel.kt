/*
 * Holds the state of the cellular data-saver page as a StateFlow that starts with a default
 * DataSaverCellularState. At creation, a coroutine in viewModelScope loads the stored state
 * through the UI state repository. That coroutine sets the loaded value in place of the default,
 * so observers see the default first and then the loaded state.
 */
package com.jaldavan.znba.ui.datasavercellular

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import provider.AudioProfileProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import datasavercellularstate.DataSaverCellularState

class DataSaverCellularViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val uiStateRepository: UiStateRepository,
    private val audioProfileProvider: AudioProfileProvider,
    private val playerControlService: DefaultPlayerControlService
) : BaseViewModel(application, errorStateRepository) {

    private val mutableState = MutableStateFlow(
        DataSaverCellularState()
    )
    val uiState: StateFlow<DataSaverCellularState> = mutableState

    init {
        viewModelScope.launch {
            // Plain assignment, not update, so every field of the default state is replaced by the
            // loaded value.
            mutableState.value = loadDataSaverCellular(uiStateRepository)
        }
    }
}
