package errors

import android.content.Context
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * The debug menu's fixed epoch time: whether requests are to carry a fixed time instead of the
 * clock's, and that time in whole seconds (UTC). Both are kept in shared preferences.
 */
class FixedEpochTimeHeaderRepository(context: Context) {
    private val preferences = context.getSharedPreferences("fixed_epoch_time_header", Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    /** The stored time, or now when none has been set. */
    fun fixedEpochSecond(): Long = preferences.getLong(KEY_EPOCH_SECOND, System.currentTimeMillis() / 1000L)

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    fun setFixedTime(dateTime: LocalDateTime) {
        preferences.edit().putLong(KEY_EPOCH_SECOND, dateTime.toEpochSecond(ZoneOffset.UTC)).apply()
    }

    private companion object {
        const val KEY_ENABLED = "isFixedEpochTimeEnabled"
        const val KEY_EPOCH_SECOND = "fixedEpochSecond"
    }
}
