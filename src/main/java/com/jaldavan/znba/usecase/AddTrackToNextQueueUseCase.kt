package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination

/**
 * Puts one track next in the play queue; the DI hands in DefaultAddTrackToNextQueueUseCase.
 */
interface AddTrackToNextQueueUseCase {
    fun addTrackToNextQueue(track: Track, playlistInfo: PlaylistInfo, playlistTrackID: Long, payloadSeed: PayloadSeed?, rootDestination: RootDestination, screenID: ScreenID?)
}
