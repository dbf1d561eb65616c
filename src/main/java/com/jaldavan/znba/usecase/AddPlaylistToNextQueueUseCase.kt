/*
 * An interface with a single operator invoke, so an injected instance is called like a function.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination

/**
 * Puts a playlist's tracks next in the play queue.
 */
interface AddPlaylistToNextQueueUseCase {
    /**
     * payloadSeed and screenID may be null; both Boolean flags have no defaults.
     */
    operator fun invoke(playlistInfo: PlaylistInfo, payloadSeed: PayloadSeed?, rootDestination: RootDestination, screenID: ScreenID?, isDownloadedOnly: Boolean, shuffleTracks: Boolean)
}
