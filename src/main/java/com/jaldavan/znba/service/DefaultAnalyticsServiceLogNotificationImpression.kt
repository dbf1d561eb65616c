/*
 * Works like the click logger but for impressions: the nullable pending id and screen go to the
 * repository under the same mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.ScreenID
import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultAnalyticsService.logNotificationImpression(
    pendingNotificationId: String?,
    screenId: ScreenID
) {
    mutex.withLock {
        analyticsRepository.logNotificationImpression(pendingNotificationId, screenId)
    }
}
