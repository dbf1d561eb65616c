package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Removes a track from the favourites and syncs them.
 */
interface RemoveFavoriteTrackUseCase {
    operator fun invoke(track: Track, playlistInfo: PlaylistInfo, seed: PayloadSeed?)
}
