/*
 * Logs a notification click, with a possibly null pending id, for a screen through the repository
 * under the service mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.ScreenID
import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultAnalyticsService.logNotificationClick(
    pendingNotificationId: String?,
    screenId: ScreenID
) {
    mutex.withLock {
        analyticsRepository.logNotificationClick(pendingNotificationId, screenId)
    }

}
