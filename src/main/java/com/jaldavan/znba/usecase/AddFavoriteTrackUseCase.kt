package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Adds a track to the favourites and syncs them.
 */
interface AddFavoriteTrackUseCase {
    operator fun invoke(track: Track, playlistInfo: PlaylistInfo, seed: PayloadSeed?)
}
