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

    /** The stored switches: downloads over cellular data and the volume adjustment; the page leaves loading. */
    private suspend fun loadDataSaverState(uiStateRepository: UiStateRepository, playerSettingsRepository: PlayerSettingsRepository) {
        val allow = uiStateRepository.getAllowDownloadViaCellularData()
        val adjust = playerSettingsRepository.isAdjustmentVolume()
        mutableState.update { DataSaverUiState.copy(it, allow, null, null, adjust, 0x06) }
    }

    /**
     * What the page's resume block (DataSaverViewModel$onResume$1) runs: both audio profiles are read again, so the
     * quality rows show what their pages set. A tail call, so that the compiler makes no continuation class under that
     * block's name.
     */
    suspend fun onResume() = loadMediaQualities()

    private suspend fun loadMediaQualities() {
        val cellular = meteredQuality(uiStateRepository.loadAudioProfileCellular())
        val wifi = wifiQuality(uiStateRepository.loadAudioProfileWifi())
        mutableState.update { DataSaverUiState.copy(it, false, cellular, wifi, false, 0x19) }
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

    /** Throws IllegalStateException for any profile other than the three METERED ones. */
    private fun meteredQuality(audioProfile: AudioProfile?) = when (audioProfile) {
        AudioProfile.METERED_LOW -> MediaQuality.DATA_SAVING
        AudioProfile.METERED_MEDIUM -> MediaQuality.BALANCE
        AudioProfile.METERED_HIGH -> MediaQuality.HIGH_QUALITY
        else -> error("モバイルデータ通信での音質の設定は、METERED_HIGH, METERED_MEDIUM, METERED_LOW のいずれかのみを想定しています。")
    }

    private fun wifiQuality(audioProfile: AudioProfile?) = when (audioProfile) {
        AudioProfile.LOW -> MediaQuality.DATA_SAVING
        AudioProfile.MEDIUM -> MediaQuality.BALANCE
        AudioProfile.HIGH -> MediaQuality.HIGH_QUALITY
        else -> error("Wi-Fiでの音質の設定は、HIGH, MEDIUM, LOW のいずれかのみを想定しています。")
    }
}
