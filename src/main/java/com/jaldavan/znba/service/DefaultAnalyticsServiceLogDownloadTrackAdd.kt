/*
 * Logs a track being added to a playlist download, holding the service mutex during the repository
 * call.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

public suspend fun DefaultAnalyticsService.logDownloadTrackAdd(seed: PayloadSeed, trackId: String, playlistId: String) {
    mutex.withLock {
        // Arguments go through in the seed-first order this signature uses.
        analyticsRepository.logDownloadTrackAdd(
            seed,
            trackId,
            playlistId
        )
    }
}
