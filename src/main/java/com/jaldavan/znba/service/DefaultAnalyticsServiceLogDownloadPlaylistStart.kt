/*
 * Logs a playlist download start through the repository under the service mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

public suspend fun DefaultAnalyticsService.logDownloadPlaylistStart(playlistId: String, seed: PayloadSeed) {
    // The mutex is not reentrant, so this must not run inside another call already holding it.
    mutex.withLock {
        analyticsRepository.logDownloadPlaylistStart(
            playlistId,
            seed
        )
    }
}
