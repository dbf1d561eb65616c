/*
 * Forwards a favorite-playlist removal to the analytics repository while holding the service's
 * mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

suspend fun DefaultAnalyticsService.logFavoritePlaylistRemove(playlistId: String, seed: PayloadSeed) {
    mutex.withLock {
        analyticsRepository.logFavoritePlaylistRemove(playlistId, seed)
    }
}
