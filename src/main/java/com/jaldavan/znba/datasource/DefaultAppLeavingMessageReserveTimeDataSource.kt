package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import com.jaldavan.znba.datasource.AppLeavingMessageReserveTimeDataSource
import data.remove
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val APP_LEAVING_MESSAGE_RESERVE_TIME_KEY = "appLeavingMessageReserveTime"

/**
 * DataSource for app leaving message reserve time to clear and get and put data in SharedPreferences
 * @param sharedPreferences : SharedPreferences
 */
internal class DefaultAppLeavingMessageReserveTimeDataSource(
    private val sharedPreferences: SharedPreferences
) : AppLeavingMessageReserveTimeDataSource {

    /**
     * Gets the saved app leaving message reserve time.
     * @return Long?
     */
    override fun getAppLeavingMessageReserveTime(): Long? {
        // Unlike the other methods, this getter is not suspend and does not switch to IO, so it
        // runs on the caller's thread.
        return if (sharedPreferences.contains(APP_LEAVING_MESSAGE_RESERVE_TIME_KEY)) {
            // This is reached only when the key exists, so the 0L default never hides an absent
            // value, which is reported as null.
            sharedPreferences.getLong(APP_LEAVING_MESSAGE_RESERVE_TIME_KEY, 0L)
        } else {
            null
        }
    }

    /**
     * SharedPreferences : removes the value of "appLeavingMessageReserveTime"
     */
    override suspend fun clearAppLeavingMessageReserveTime() {
        withContext(Dispatchers.IO) {
            sharedPreferences.remove(APP_LEAVING_MESSAGE_RESERVE_TIME_KEY)
        }
    }

    /**
     * Saves the app leaving message reserve time
     * @param time : save the value
     */
    override suspend fun putAppLeavingMessageReserveTime(time: Long) {
        withContext(Dispatchers.IO) {
            val editor = sharedPreferences.edit()
            editor.putLong(APP_LEAVING_MESSAGE_RESERVE_TIME_KEY, time)
            // The disk write is asynchronous, but later reads see the value at once.
            editor.apply()
        }
    }
}
