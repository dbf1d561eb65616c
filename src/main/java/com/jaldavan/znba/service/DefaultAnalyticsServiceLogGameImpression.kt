/*
 * Forwards one game impression to the analytics repository while holding the service's mutex, with
 * its screen, session, optional section, filter and details, and its list position.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination
import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultAnalyticsService.logGameImpression(
    gameId: String,
    destination: RootDestination,
    screenId: ScreenID,
    sessionId: ScreenSessionID,
    sectionId: SectionID?,
    filterId: FilterID?,
    details: String?,
    itemIndex: Int,
    itemCount: Int
) {
    // Suspends until the mutex is free, so this write runs one at a time with other repository
    // calls that lock it; the mutex is not reentrant.
    mutex.withLock {
        analyticsRepository.logGameImpression(
            gameId,
            destination,
            screenId,
            sessionId,
            sectionId,
            filterId,
            details,
            itemIndex,
            itemCount
        )
    }
}
