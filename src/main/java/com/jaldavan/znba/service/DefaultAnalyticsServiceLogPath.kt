/*
 * Sends a transition to the given root destination and screen to the repository's
 * screen-transition report while holding the service mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination
import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultAnalyticsService.logPath(
    destination: RootDestination,
    screenId: ScreenID
) {
    mutex.withLock {
        analyticsRepository.reportScreenTransition(destination, screenId)
    }
}
