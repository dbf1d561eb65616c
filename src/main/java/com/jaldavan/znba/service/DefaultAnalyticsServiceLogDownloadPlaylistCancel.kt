/*
 * Forwards a playlist-cancel download event to the repository, passing the ID and seed unchanged.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

public suspend fun DefaultAnalyticsService.logDownloadPlaylistCancel(playlistId: String, seed: PayloadSeed) {
    // Suspends rather than blocks while another logging call holds the lock.
    mutex.withLock {
        analyticsRepository.logDownloadPlaylistCancel(
            playlistId,
            seed
        )
    }
}
