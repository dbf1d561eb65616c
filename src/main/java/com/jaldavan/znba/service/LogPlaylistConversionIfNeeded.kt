/*
 * Forwards the album and current playlist IDs to the repository's conditional conversion logging
 * while holding the shared mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

suspend fun DefaultAnalyticsService.logPlaylistConversionIfNeeded(
    parentPayloadSeed: PayloadSeed,
    albumPlaylistId: String,
    currentPlaylistId: String?,
) {
    mutex.withLock {
        // currentPlaylistId may be null and is passed on unchecked.
        analyticsRepository.logPlaylistConversionIfNeeded(
            parentPayloadSeed,
            albumPlaylistId,
            currentPlaylistId,
        )
    }
}
