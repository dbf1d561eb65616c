/*
 * Converts the leaving-message reserve time between the String form used by callers and the Long
 * held by the local data source.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.datasource.AppLeavingMessageReserveTimeDataSource as AppLeavingMessageReserveTimeLocalDataSource
import com.jaldavan.znba.repository.AppLeavingMessageReserveTimeRepository

class DefaultAppLeavingMessageReserveTimeRepository(
    private val dataSource: AppLeavingMessageReserveTimeLocalDataSource,
) : AppLeavingMessageReserveTimeRepository {

    override suspend fun setAppLeavingMessageReserveTime(reserveTime: String) {
        try {
            // Strings outside the Long range, such as "9223372036854775808", also throw and so
            // clear the time. A leading sign is accepted.
            dataSource.putAppLeavingMessageReserveTime(reserveTime.toLong())
        } catch (_: NumberFormatException) {
            // A value that is not a number clears the stored time
            dataSource.clearAppLeavingMessageReserveTime()
        }
    }

    /**
     * Returns null when nothing is stored. Values read back in canonical form, so "007" returns as
     * "7".
     */
    override fun getReserveTime(): String? {
        return dataSource.getAppLeavingMessageReserveTime()?.toString()
    }
}
