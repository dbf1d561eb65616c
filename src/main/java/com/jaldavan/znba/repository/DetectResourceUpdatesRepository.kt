package com.jaldavan.znba.repository

import app.library.LocalTrack
import com.jaldavan.znba.api.model.Track

/**
 * Detects the catalog's updates to the stored tracks and playlists, and reads the tracks back.
 */
interface DetectResourceUpdatesRepository {
    suspend fun getFavoriteTracks(): List<Track>

    suspend fun getRelatedPlaylistsForGameTracks(gameId: String, localTracks: List<LocalTrack>): List<Track>

    suspend fun getTracks(localTracks: List<LocalTrack>): List<Track>

    suspend fun getUserPlaylistTracks(userPlaylistId: String): List<Track>

    suspend fun requestDetectResourceUpdates()
}
