/*
 * Hands the details of a playlist impression to the repository's impression payload cache while
 * holding the shared mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination
import kotlinx.coroutines.sync.withLock

/**
 * Neither offset nor totalPlaylists is range-checked here, and an empty filterKeyword is forwarded
 * as is.
 */
suspend fun DefaultAnalyticsService.logPlaylistImpression(
    playlistId: String,
    destination: RootDestination,
    screenId: ScreenID,
    screenSessionId: ScreenSessionID,
    sectionId: SectionID,
    filterId: FilterID,
    filterKeyword: String,
    offset: Int,
    totalPlaylists: Int,
) {
    // Holding the lock keeps this write from interleaving with the conversion, click and setting
    // calls that lock the same mutex.
    mutex.withLock {
        analyticsRepository.cachePlaylistImpressionPayload(
            playlistId,
            destination,
            screenId,
            screenSessionId,
            sectionId,
            filterId,
            filterKeyword,
            offset,
            totalPlaylists,
        )
    }
}
