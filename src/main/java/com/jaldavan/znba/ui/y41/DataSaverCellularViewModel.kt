/*
 * Backs a settings screen where the user picks one of three audio qualities for mobile data. On
 * creation it reads the stored cellular profile, maps it to a MediaQuality and publishes a state
 * in which exactly one of three check flags is set. A click stores the matching metered profile,
 * resolves a playback profile from the active network's capabilities and both stored profiles, and
 * hands it to the player service, while the flags are redrawn for the picked quality. Each helper
 * launches its own coroutine in viewModelScope, so callers return before the work runs.
 */
package com.jaldavan.znba.ui.y41

import com.jaldavan.znba.ui.datasavercellular.MediaQuality
import android.app.Application
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.DataSaverCellularUiState
import timezone.AudioProfileProvider

class DataSaverCellularViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val uiStateRepository: UiStateRepository,
    private val audioProfileProvider: AudioProfileProvider,
    private val playerControlService: PlayerControlService,
) :
    BaseViewModel(application, errorStateRepository) {

    /**
     * Starts with all three flags false, so no row appears checked until the stored profile has
     * been loaded in init.
     */
    private val _uiState: MutableStateFlow<DataSaverCellularUiState> =
        MutableStateFlow(
            DataSaverCellularUiState(
                checkDataSaverHigh = false,
                checkDataSaverMedium = false,
                checkDataSaverLow = false
            )
        )

    val uiState: StateFlow<DataSaverCellularUiState> = _uiState

    init {
        viewModelScope.launch {
            // Maps the stored profile to a screen option, e.g. a stored METERED_MEDIUM leads to
            // the BALANCE row being checked.
            val networkAudioProfile = when (uiStateRepository.loadAudioProfileCellular()) {
                AudioProfile.METERED_HIGH -> MediaQuality.HIGH_QUALITY
                AudioProfile.METERED_MEDIUM -> MediaQuality.BALANCE
                AudioProfile.METERED_LOW -> MediaQuality.DATA_SAVING
                // Only metered profiles are expected while on mobile data
                else -> error("モバイルデータ通信時には、到達しない想定")
            }
            refreshUiState(networkAudioProfile)
        }
    }

    fun onDataSaverCellularCellClick(selectedQuality: MediaQuality) {
        viewModelScope.launch {
            // This call only launches the save and returns, so refreshUiState runs without waiting
            // for the stored profile to change.
            updateMediaQualitySetting(selectedQuality)
            refreshUiState(selectedQuality)
        }
    }

    private fun refreshUiState(selectedQuality: MediaQuality) {
        viewModelScope.launch {
            // Builds a fresh state rather than copying the old one, e.g. DATA_SAVING gives
            // high=false, medium=false, low=true.
            _uiState.update {
                DataSaverCellularUiState(
                    checkDataSaverHigh = selectedQuality == MediaQuality.HIGH_QUALITY,
                    checkDataSaverMedium = selectedQuality == MediaQuality.BALANCE,
                    checkDataSaverLow = selectedQuality == MediaQuality.DATA_SAVING
                )
            }
        }
    }

    private fun updateMediaQualitySetting(quality: MediaQuality) {
        viewModelScope.launch {
            when (quality) {
                MediaQuality.HIGH_QUALITY -> {
                    uiStateRepository.putAudioProfileCellular(AudioProfile.METERED_HIGH)
                }
                MediaQuality.BALANCE -> {
                    uiStateRepository.putAudioProfileCellular(AudioProfile.METERED_MEDIUM)
                }
                MediaQuality.DATA_SAVING -> {
                    uiStateRepository.putAudioProfileCellular(AudioProfile.METERED_LOW)
                }
            }
            val connectivityManager =
                checkNotNull(ContextCompat.getSystemService(getApplication<Application>(), ConnectivityManager::class.java))
            val activeNetwork = connectivityManager.activeNetwork
            // activeNetwork can be null when there is no default network, and whatever
            // capabilities come back are passed unchanged to the resolver.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // The cellular profile is read back after being stored above in the same coroutine, so
            // resolution sees the new choice alongside the unchanged Wi-Fi profile.
            val newAudioProfile = audioProfileProvider.resolveAudioProfile(
                networkCapabilities = networkCapabilities,
                audioProfile = uiStateRepository.loadAudioProfileWifi(),
                meteredAudioProfile = uiStateRepository.loadAudioProfileCellular()
            )
            // Pushes the resolved profile to playback so the choice takes effect without waiting
            // for a network change.
            playerControlService.setAudioProfile(newAudioProfile)
        }
    }
}
