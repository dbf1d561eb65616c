/*
 * Forwards a favorite-track add to the analytics repository while holding the service's mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.CommandType
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

/**
 * A null playlist is passed through as-is, along with the command type and label.
 */
suspend fun DefaultAnalyticsService.logFavoriteTrackAdd(trackId: String, playlist: PlaylistInfo?, seed: PayloadSeed, commandType: CommandType, label: String) {
    // Kotlin's Mutex is not reentrant, so calling another logger that takes this mutex from inside
    // this block would suspend forever.
    mutex.withLock {
        analyticsRepository.logFavoriteTrackAdd(trackId, playlist, seed, commandType, label)
    }
}
