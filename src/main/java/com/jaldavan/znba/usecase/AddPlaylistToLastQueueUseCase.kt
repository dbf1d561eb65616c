/*
 * An interface with a single operator invoke, so an injected instance is called like a function.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination

/**
 * Puts a playlist's tracks last in the play queue.
 */
interface AddPlaylistToLastQueueUseCase {
    /**
     * payloadSeed and screenId may be null; both Boolean flags have no defaults.
     */
    operator fun invoke(playlistInfo: PlaylistInfo, payloadSeed: PayloadSeed?, rootDestination: RootDestination, screenId: ScreenID?, avoidSpoiler: Boolean, isPlaylistDownloaded: Boolean)
}
