package com.jaldavan.znba.ui.datasaver

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.datasaver.DataSaverUiState
import app.error.ErrorStateRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.znba.repository.PlayerSettingsRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DataSaverViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val uiStateRepository: UiStateRepository,
    private val playerSettingsRepository: PlayerSettingsRepository,
) : BaseViewModel(application, errorStateRepository) {

    private val mutableState = MutableStateFlow(
        DataSaverUiState(false, MediaQuality.HIGH_QUALITY, MediaQuality.HIGH_QUALITY, true, false)
    )
    /**
     * Read-only view, so only this class updates the data saver state.
     */
    val uiState: StateFlow<DataSaverUiState> = mutableState

    /** The state the page draws (its Java form reads this name). */
    @JvmField
    val dataSaverUiState: StateFlow<DataSaverUiState> = uiState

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

    /** The stored settings: downloads over cellular data, both streaming qualities and the volume adjustment. */
    private suspend fun loadDataSaverState(uiStateRepository: UiStateRepository, playerSettingsRepository: PlayerSettingsRepository) {
        mutableState.value = DataSaverUiState(
            uiStateRepository.getAllowDownloadViaCellularData(),
            quality(uiStateRepository.loadAudioProfileCellular()),
            quality(uiStateRepository.loadAudioProfileWifi()),
            false,
            playerSettingsRepository.isAdjustmentVolume(),
        )
    }

    /** Back on the page the qualities, which their own pages set, are read again. */
    fun onResume() {
        viewModelScope.launch { loadDataSaverState(uiStateRepository, playerSettingsRepository) }
    }

    fun onAllowDownloadViaCellularDataCheckedChange(allow: Boolean) {
        viewModelScope.launch {
            mutableState.update { DataSaverUiState.copy(it, allow, null, null, false, 0x1E) }
            uiStateRepository.setAllowDownloadViaCellularData(allow)
        }
    }

    /** The volume adjustment is stored, and the player follows it at once. */
    fun onAdjustmentVolumeCheckedChange(adjust: Boolean) {
        viewModelScope.launch {
            mutableState.update { DataSaverUiState.copy(it, false, null, null, adjust, 0x0F) }
            playerSettingsRepository.setAdjustmentVolume(adjust)
            playerControlService.setVolumeAdjustmentEnabled(adjust)
        }
    }

    private fun quality(audioProfile: AudioProfile?) = when (audioProfile) {
        AudioProfile.LOW, AudioProfile.METERED_LOW -> MediaQuality.DATA_SAVING
        AudioProfile.MEDIUM, AudioProfile.METERED_MEDIUM -> MediaQuality.BALANCE
        else -> MediaQuality.HIGH_QUALITY
    }
}
