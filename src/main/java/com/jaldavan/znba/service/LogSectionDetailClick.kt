/*
 * Records a section detail click by forwarding the screen, section and session IDs to the
 * repository under the shared mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import kotlinx.coroutines.sync.withLock

suspend fun DefaultAnalyticsService.logSectionDetailClick(
    screenId: ScreenID,
    sectionId: SectionID,
    screenSessionId: ScreenSessionID,
) {
    // Suspends until the lock is free.
    mutex.withLock {
        analyticsRepository.recordSectionDetailClick(
            screenId,
            sectionId,
            screenSessionId,
        )
    }
}
