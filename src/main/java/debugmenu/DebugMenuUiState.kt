package debugmenu

import com.jaldavan.znba.model.SessionLicenseDuration
import com.jaldavan.znba.model.SessionLicenseSessionDuration
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * The debug menu. The view model sets the fixed-epoch-time switch and its date-time, the
 * leaving-message reserve time, the licence durations, the logging switch (logging) and the
 * logging notice (loggingEnabled); the screen reads some of them under the names below.
 */
data class DebugMenuUiState(
    val fixedEpochTimeHeaderEnabled: Boolean = false,
    val time: LocalDateTime = LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.UTC),
    val currentAppLeavingMessageReserveTime: String = "",
    val sessionLicenseDuration: SessionLicenseDuration = SessionLicenseDuration.DEFAULT,
    val sessionLicenseSessionDuration: SessionLicenseSessionDuration = SessionLicenseSessionDuration.DEFAULT,
    val logging: Boolean = false,
    val loggingEnabled: Boolean = false,
    val showDatePicker: Boolean = false,
    val showTimePicker: Boolean = false,
    val advertisingIdForDebug: String = "",
) {
    val dateTime: LocalDateTime
        get() = time

    val fixedEpochTimeEnabled: Boolean
        get() = fixedEpochTimeHeaderEnabled

    val appLeavingMessageReserveTime: String
        get() = currentAppLeavingMessageReserveTime

    val loggingConfirmationDialog: Boolean
        get() = loggingEnabled
}
