/*
 * Forwards a playlist-add download event to the repository, serialized with the other logging
 * calls by one mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

public suspend fun DefaultAnalyticsService.logDownloadPlaylistAdd(playlistId: String, seed: PayloadSeed) {
    mutex.withLock {
        analyticsRepository.logDownloadPlaylistAdd(
            playlistId,
            seed
        )
    }
}
