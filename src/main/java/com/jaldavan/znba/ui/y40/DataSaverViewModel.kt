/*
 * Holds the data-saver settings screen state in a StateFlow. The state is seeded from
 * UiStateRepository when the view model is built and refreshed on each onResume. Toggling cellular
 * downloads writes the new flag to the state first and then persists it through the repository.
 * onResume turns the stored cellular and Wi-Fi AudioProfile values into MediaQuality choices.
 * Callers observe uiState, and every change goes through update on the private mutable flow.
 */
package com.jaldavan.znba.ui.y40

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.ui.datasavercellular.MediaQuality
import datasaverstate.DataSaverUiState
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DataSaverViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val uiStateRepository: UiStateRepository
) : BaseViewModel(application, errorStateRepository) {

    /**
     * This is the single source of screen state; only this class writes it, and uiState exposes it
     * read-only.
     */
    private val mutableUiState = MutableStateFlow(DataSaverUiState())

    val uiState: StateFlow<DataSaverUiState> = mutableUiState

    init {
        // The state starts as a default DataSaverUiState, then only the cellular-download flag is
        // replaced once the stored value has been read.
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(allowDownloadViaCellularData = uiStateRepository.getAllowDownloadViaCellularData())
            }
        }
    }

    fun onAllowDownloadViaCellularDataCheckedChange(allowDownloadViaCellularData: Boolean) {
        viewModelScope.launch {
            // The UI flag changes before the repository write, so the checkbox reflects the tap
            // even while the value is still being persisted.
            mutableUiState.update { it.copy(allowDownloadViaCellularData = allowDownloadViaCellularData) }
            uiStateRepository.setAllowDownloadViaCellularData(allowDownloadViaCellularData)
        }
    }

    fun onResume() {
        viewModelScope.launch {
            // Every resume sets allowCellular to false and rereads both stored profiles.
            mutableUiState.update {
                it.copy(
                    allowCellular = false,
                    meteredQuality = meteredQuality(uiStateRepository.loadAudioProfileCellular()),
                    wifiQuality = wifiQuality(uiStateRepository.loadAudioProfileWifi())
                )
            }
        }
    }

    /**
     * Only the three METERED_ profiles map; for example METERED_MEDIUM gives BALANCE. Any other
     * value, including null or a Wi-Fi profile such as HIGH, throws IllegalStateException through
     * error.
     */
    private fun meteredQuality(audioProfile: AudioProfile?) = when (audioProfile) {
        AudioProfile.METERED_LOW -> MediaQuality.DATA_SAVING
        AudioProfile.METERED_MEDIUM -> MediaQuality.BALANCE
        AudioProfile.METERED_HIGH -> MediaQuality.HIGH_QUALITY
        else -> error("モバイルデータ通信での音質の設定は、METERED_HIGH, METERED_MEDIUM, METERED_LOW のいずれかのみを想定しています。")
    }

    /**
     * This mirrors meteredQuality for the unmetered LOW, MEDIUM and HIGH profiles; a METERED_
     * value or null throws.
     */
    private fun wifiQuality(audioProfile: AudioProfile?) = when (audioProfile) {
        AudioProfile.LOW -> MediaQuality.DATA_SAVING
        AudioProfile.MEDIUM -> MediaQuality.BALANCE
        AudioProfile.HIGH -> MediaQuality.HIGH_QUALITY
        else -> error("Wi-Fiでの音質の設定は、HIGH, MEDIUM, LOW のいずれかのみを想定しています。")
    }
}
