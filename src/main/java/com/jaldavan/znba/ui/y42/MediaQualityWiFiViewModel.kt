/*
 * Holds the Wi-Fi media quality selection and applies changes to playback. On creation it loads
 * the saved Wi-Fi audio profile and maps it to a MediaQuality to seed uiState. A tap stores the
 * matching profile and updates uiState at once. After storing, it resolves the profile to use from
 * the current network capabilities and both saved profiles, then passes the result to
 * PlayerControlService.
 */
package com.jaldavan.znba.ui.y42

import com.jaldavan.znba.ui.mediaqualitywifi.MediaQuality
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
import mediaquality.MediaQualityUiState
import timezone.AudioProfileProvider

class MediaQualityWiFiViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val uiStateRepository: UiStateRepository,
    private val audioProfileProvider: AudioProfileProvider,
    private val playerControlService: PlayerControlService,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * All flags start false, so no row is selected until the load in init finishes.
     */
    private val mutableUiState =
        MutableStateFlow(
            MediaQualityUiState(
                isHighQuality = false,
                isBalance = false,
                isDataSaving = false
            )
        )

    val uiState: StateFlow<MediaQualityUiState> = mutableUiState

    init {
        viewModelScope.launch {
            // This is the inverse of the mapping in updateMediaQualitySetting; any profile other
            // than LOW, MEDIUM or HIGH throws through error() inside the coroutine.
            val quality = when (uiStateRepository.loadAudioProfileWifi()) {
                AudioProfile.LOW -> MediaQuality.DATA_SAVING
                AudioProfile.MEDIUM -> MediaQuality.BALANCE
                AudioProfile.HIGH -> MediaQuality.HIGH_QUALITY
                else -> error("Wi-fi時には、到達しない想定")
            }
            refreshUiState(quality)
        }
    }

    fun onMediaQualityWiFiCellClick(quality: MediaQuality) {
        updateMediaQualitySetting(quality)
        // Each call launches its own coroutine, so the selection changes without waiting for the
        // save or the player update; e.g. tapping BALANCE stores MEDIUM and sets the flags to
        // false, true, false.
        refreshUiState(quality)
    }

    private fun updateMediaQualitySetting(quality: MediaQuality) {
        viewModelScope.launch {
            val profile = when (quality) {
                MediaQuality.HIGH_QUALITY -> AudioProfile.HIGH
                MediaQuality.BALANCE -> AudioProfile.MEDIUM
                MediaQuality.DATA_SAVING -> AudioProfile.LOW
            }
            uiStateRepository.putAudioProfileWifi(profile)

            // checkNotNull throws IllegalStateException if no ConnectivityManager is returned.
            val connectivityManager = checkNotNull(
                ContextCompat.getSystemService(
                    getApplication<Application>(),
                    ConnectivityManager::class.java
                )
            )
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)

            // Reads the Wi-Fi profile back after writing it, then hands it with the cellular
            // profile and the current capabilities to the provider, which picks the one to apply.
            val savedProfile = uiStateRepository.loadAudioProfileWifi()
            val currentProfile = uiStateRepository.loadAudioProfileCellular()
            val audioProfile = audioProfileProvider.resolveAudioProfile(
                networkCapabilities,
                savedProfile,
                currentProfile
            )
            playerControlService.setAudioProfile(
                audioProfile
            )
        }
    }

    private fun refreshUiState(quality: MediaQuality) {
        viewModelScope.launch {
            // All three flags are set from one value, so exactly one is true after each refresh.
            mutableUiState.update {
                it.copy(
                    isHighQuality = quality == MediaQuality.HIGH_QUALITY,
                    isBalance = quality == MediaQuality.BALANCE,
                    isDataSaving = quality == MediaQuality.DATA_SAVING
                )
            }
        }
    }
}
