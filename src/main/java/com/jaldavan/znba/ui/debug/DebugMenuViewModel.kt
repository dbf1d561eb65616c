/*
 * Backs a debug menu screen by holding one DebugMenuUiState in a StateFlow that the screen
 * observes. On creation, two parallel coroutines read the stored settings and merge them into that
 * state. Each later setting change awaits its repository write and only then updates the state, so
 * the screen shows values after they are saved. Picker visibility and the loggingEnabled flag
 * change state only and touch no repository. Date and time edits each rebuild the stored
 * LocalDateTime from the other half already shown.
 */
package com.jaldavan.znba.ui.debug

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.znba.model.SessionLicenseDuration
import com.jaldavan.znba.model.SessionLicenseSessionDuration
import com.jaldavan.znba.repository.AppLeavingMessageReserveTimeRepository
import errors.FixedEpochTimeHeaderRepository
import errors.LoggerRepository
import errors.MediaSDKConfigurationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import state.DebugMenuUiState

class DebugMenuViewModel(
    application: Application,
    private val fixedEpochTimeHeaderRepository: FixedEpochTimeHeaderRepository,
    private val appLeavingMessageReserveTimeRepository: AppLeavingMessageReserveTimeRepository,
    private val loggerRepository: LoggerRepository,
    private val mediaSDKConfigurationRepository: MediaSDKConfigurationRepository,
    private val licenseSessionRepository: LicenseSessionRepository,
) : AndroidViewModel(application) {
    /**
     * Every change goes through update with copy of selected fields, so coroutines that update
     * different fields at once don't overwrite each other's values.
     */
    private val _uIFlow: MutableStateFlow<DebugMenuUiState> =
        MutableStateFlow(DebugMenuUiState())
    val uIFlow: StateFlow<DebugMenuUiState> = _uIFlow

    init {
        viewModelScope.launch {
            // This block and the logging block below run independently, so either may finish
            // first; each copies only its own fields, so their order doesn't matter.
            launch {
                val fixedEpochTimeHeaderEnabled =
                    fixedEpochTimeHeaderRepository.isEnabled()
                // The stored seconds are read at UTC with zero nanoseconds, so a value of 0
                // becomes 1970-01-01T00:00.
                val dateTime = LocalDateTime.ofEpochSecond(
                    fixedEpochTimeHeaderRepository.fixedEpochSecond(),
                    0,
                    ZoneOffset.UTC
                )

                val currentLicenseSessionDuration =
                    mediaSDKConfigurationRepository.getSessionLicenseSessionDuration()
                val currentLicenseDuration = mediaSDKConfigurationRepository.getSessionLicenseDuration()

                // getReserveTime is called inside the update lambda, which update can run again if
                // the state changed concurrently; orEmpty turns a null reserve time into an empty
                // string.
                _uIFlow.update {
                    it.copy(
                        fixedEpochTimeHeaderEnabled = fixedEpochTimeHeaderEnabled,
                        time = dateTime,
                        currentAppLeavingMessageReserveTime = appLeavingMessageReserveTimeRepository.getReserveTime()
                            .orEmpty(),
                        sessionLicenseDuration = currentLicenseDuration,
                        sessionLicenseSessionDuration = currentLicenseSessionDuration
                    )
                }
            }
            launch {
                val loggingEnabled = loggerRepository.getLoggingEnabled()
                _uIFlow.update {
                    it.copy(
                        logging = loggingEnabled,
                    )
                }
            }
        }
    }

    /**
     * Clears only the loggingEnabled UI flag; the saved logging setting and the logging field stay
     * as they are.
     */
    fun onBannerDismissed() {
        _uIFlow.update {
            it.copy(
                loggingEnabled = false
            )
        }
    }

    /** The logging notice's OK and dismiss: the notice closes. */
    fun onChangedLoggingConfirmationDialogDismissed() {
        onBannerDismissed()
    }

    fun onDateTextClick() {
        _uIFlow.update { it.copy(showDatePicker = true) }
    }

    fun onTimeTextClick() {
        _uIFlow.update { it.copy(showTimePicker = true) }
    }

    fun onDatePickerDismiss() {
        _uIFlow.update { it.copy(showDatePicker = false) }
    }

    fun onTimePickerDismiss() {
        _uIFlow.update { it.copy(showTimePicker = false) }
    }

    /**
     * The state changes only after setEnabled returns, so the switch reflects the saved value.
     */
    fun onFixedEpochTimeSwitchChange(enabled: Boolean) {
        viewModelScope.launch {
            fixedEpochTimeHeaderRepository.setEnabled(enabled)
            _uIFlow.update {
                it.copy(fixedEpochTimeHeaderEnabled = enabled)
            }
        }
    }

    fun onDateChange(date: LocalDate) {
        viewModelScope.launch {
            // The time of day comes from the current state, so picking a new date keeps, say,
            // 14:30 if that was shown.
            val dateTime = LocalDateTime.of(
                date,
                uIFlow.value.time.toLocalTime()
            )
            fixedEpochTimeHeaderRepository.setFixedTime(dateTime)
            _uIFlow.update {
                // The same update closes the date picker, so no separate dismiss call is needed
                // after a pick.
                it.copy(time = dateTime, showDatePicker = false)
            }
        }
    }

    fun onTimeChange(time: LocalTime) {
        viewModelScope.launch {
            // Mirrors onDateChange: the date shown is kept and only the time of day is replaced.
            val dateTime = LocalDateTime.of(
                uIFlow.value.time.toLocalDate(),
                time
            )
            fixedEpochTimeHeaderRepository.setFixedTime(dateTime)
            _uIFlow.update {
                it.copy(time = dateTime, showTimePicker = false)
            }
        }
    }

    /**
     * The text is stored and shown exactly as given, with no parsing or validation here.
     */
    fun onAppLeavingMessageReserveTimeChange(newTime: String) {
        viewModelScope.launch {
            appLeavingMessageReserveTimeRepository.setAppLeavingMessageReserveTime(newTime)
            _uIFlow.update {
                it.copy(currentAppLeavingMessageReserveTime = newTime)
            }
        }
    }

    fun onChangeSessionLicenseDuration(newDuration: SessionLicenseDuration) {
        viewModelScope.launch {
            // Saved before the state is updated, so the shown duration matches what the repository
            // holds.
            mediaSDKConfigurationRepository.putSessionLicenseDuration(newDuration)
            _uIFlow.update {
                it.copy(
                    sessionLicenseDuration = newDuration
                )
            }
        }
    }

    fun onChangeSessionLicenseSessionDuration(newDuration: SessionLicenseSessionDuration) {
        viewModelScope.launch {
            // Same order as onChangeSessionLicenseDuration: persist first, then show.
            mediaSDKConfigurationRepository.putSessionLicenseSessionDuration(newDuration)
            _uIFlow.update {
                it.copy(
                    sessionLicenseSessionDuration = newDuration
                )
            }
        }
    }

    fun onClickDeleteLicenseSessionsButton() {
        // Deletes streaming sessions, then download sessions, in sequence; the UI state is not
        // changed, so the screen shows no result.
        viewModelScope.launch {
            licenseSessionRepository.delete(PlaybackType.STREAMING)
            licenseSessionRepository.delete(PlaybackType.DOWNLOAD)
        }
    }

    fun onLoggingCheckedChange(checked: Boolean) {
        // Both fields take the checked value: loggingEnabled becomes true on enabling and stays so
        // until onBannerDismissed clears it, while logging keeps the saved setting.
        viewModelScope.launch {
            loggerRepository.putLoggingEnabled(checked)
            _uIFlow.update {
                it.copy(
                    logging = checked,
                    loggingEnabled = checked,
                )
            }
        }
    }
}
