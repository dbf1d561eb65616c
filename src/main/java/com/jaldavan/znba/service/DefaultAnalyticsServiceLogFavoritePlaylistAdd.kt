/*
 * Forwards a favorite-playlist add, with its command type and label, to the analytics repository
 * under the service's mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.CommandType
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

suspend fun DefaultAnalyticsService.logFavoritePlaylistAdd(playlistId: String, seed: PayloadSeed, commandType: CommandType, label: String) {
    // Suspends until the lock is free, so logging calls that share this mutex run one at a time.
    mutex.withLock {
        analyticsRepository.logFavoritePlaylistAdd(playlistId, seed, commandType, label)
    }
}
