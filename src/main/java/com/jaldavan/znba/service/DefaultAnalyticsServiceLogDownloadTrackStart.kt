/*
 * Forwards a download-track start to the analytics repository while holding the service's mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

/**
 * Unlike the removal logger, trackId is required here, and only playlistId may be null.
 */
suspend fun DefaultAnalyticsService.logDownloadTrackStart(seed: PayloadSeed, trackId: String, playlistId: String?) {
    mutex.withLock {
        analyticsRepository.logDownloadTrackStart(seed, trackId, playlistId)
    }
}
