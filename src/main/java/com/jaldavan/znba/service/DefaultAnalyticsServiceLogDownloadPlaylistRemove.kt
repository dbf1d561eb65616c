/*
 * Passes the playlist ID and seed straight to the repository's remove logger.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

public suspend fun DefaultAnalyticsService.logDownloadPlaylistRemove(playlistId: String, seed: PayloadSeed) {
    // withLock releases the mutex even if the repository call throws.
    mutex.withLock {
        analyticsRepository.logDownloadPlaylistRemove(
            playlistId,
            seed
        )
    }
}
