package com.jaldavan.znba.datasource

/**
 * When the leaving-app reminder is due, stored in shared preferences.
 */
interface AppLeavingMessageReserveTimeDataSource {
    fun getAppLeavingMessageReserveTime(): Long?

    suspend fun clearAppLeavingMessageReserveTime()

    suspend fun putAppLeavingMessageReserveTime(time: Long)
}
