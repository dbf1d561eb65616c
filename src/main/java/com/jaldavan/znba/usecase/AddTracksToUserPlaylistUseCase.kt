package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Track

/**
 * Adds tracks to one of the user's playlists.
 */
interface AddTracksToUserPlaylistUseCase {
    suspend operator fun invoke(playlistId: String, tracks: ArrayList<Track>, includeFavorites: Boolean)
}
