/*
 * Declares one operator invoke, called like a function with the track, the playlist it sits in and
 * an optional analytics seed.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Removes a downloaded track.
 */
interface RemoveDownloadedTrackUseCase {
    operator fun invoke(track: Track, playlistInfo: PlaylistInfo, seed: PayloadSeed?)
}
