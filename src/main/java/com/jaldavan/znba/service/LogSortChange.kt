package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SortID
import kotlinx.coroutines.sync.withLock

// Sends the sort change to the analytics repository while holding the service's mutex.
suspend fun DefaultAnalyticsService.logSortChangeWithMutex(
    sortId: SortID,
    screenId: ScreenID,
    screenSessionID: ScreenSessionID,
) = mutex.withLock {
    // Mutex is not reentrant, so this call must not take the same lock again or it will suspend
    // forever.
    analyticsRepository.reportSortChange(sortId, screenId, screenSessionID)
}
