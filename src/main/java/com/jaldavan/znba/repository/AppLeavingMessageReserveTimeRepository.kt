package com.jaldavan.znba.repository

/**
 * When the leaving-app reminder notification is due.
 */
interface AppLeavingMessageReserveTimeRepository {
    suspend fun setAppLeavingMessageReserveTime(reserveTime: String)

    fun getReserveTime(): String?
}
