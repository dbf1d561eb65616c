/*
 * Forwards a playlist conversion to the analytics repository under the service's mutex, passing
 * every argument unchanged and in the same order.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination
import kotlinx.coroutines.sync.withLock

suspend fun DefaultAnalyticsService.logPlaylistConversion(
    playlistId: String,
    parentPayloadSeed: PayloadSeed,
    destination: RootDestination,
    screenId: ScreenID,
) {
    // Suspends until the shared mutex is free, and the lock is released even if the repository
    // call throws.
    mutex.withLock {
        analyticsRepository.convertPlaylist(
            playlistId,
            parentPayloadSeed,
            destination,
            screenId,
        )
    }
}
