package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track

/**
 * Share links and the tracks of shared user playlists.
 */
interface ShareRepository {
    suspend fun getSharedUserPlaylist(playlistID: String, baasUserID: String): List<Track>

    fun getCachedSharedUserPlaylist(baasUserID: String, playlistID: String): List<Track>
}
