/*
 * Forwards a favorite-track removal, with its nullable playlist and payload seed, to the analytics
 * repository under the service's mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultAnalyticsService.logFavoriteTrackRemove(
    trackId: String,
    playlist: PlaylistInfo?,
    payloadSeed: PayloadSeed
) {
    mutex.withLock {
        analyticsRepository.logFavoriteTrackRemove(trackId, playlist, payloadSeed)
    }
}
