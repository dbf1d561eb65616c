/*
 * Reports a Nintendo Account connect attempt's timestamp and outcome to the repository under the
 * service mutex.
 */
package com.jaldavan.znba.service

import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultAnalyticsService.logNintendoAccountConnect(
    timestamp: Long,
    success: Boolean
) {
    mutex.withLock {
        analyticsRepository.logNintendoAccountConnect(timestamp, success)
    }
}
