/*
 * Forwards a download-track removal to the analytics repository while holding the service's mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

/**
 * Both ids are nullable and are passed through unchanged.
 */
suspend fun DefaultAnalyticsService.logDownloadTrackRemove(seed: PayloadSeed, trackId: String?, playlistId: String?) {
    mutex.withLock {
        analyticsRepository.logDownloadTrackRemove(seed, trackId, playlistId)
    }
}
