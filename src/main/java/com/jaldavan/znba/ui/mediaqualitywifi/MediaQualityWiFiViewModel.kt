/*
 * Holds the state of the Wi-Fi audio quality page as a StateFlow that starts with a default
 * MediaQualityWiFiState. At creation, a coroutine in viewModelScope loads the stored state through
 * the UI state repository and sets it in place of the default. Observers of uiState see the
 * default first and then the loaded state.
 */
package com.jaldavan.znba.ui.mediaqualitywifi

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
import mediaqualitywifistate.MediaQualityWiFiState

class MediaQualityWiFiViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val uiStateRepository: UiStateRepository,
    private val audioProfileProvider: AudioProfileProvider,
    private val playerControlService: DefaultPlayerControlService,
) : BaseViewModel(application, errorStateRepository) {

    private val mutableState = MutableStateFlow(
        MediaQualityWiFiState()
    )
    val uiState: StateFlow<MediaQualityWiFiState> = mutableState

    init {
        viewModelScope.launch {
            // Assigned whole rather than merged, so no field of the default state survives the
            // load.
            mutableState.value = loadMediaQualityWiFi(uiStateRepository)
        }
    }
}
