package com.jaldavan.znba.repository

import app.library.LocalTrack
import com.jaldavan.znba.api.model.Track
import kotlinx.coroutines.flow.StateFlow

/**
 * The tracks stored in the local database (favourites, playlists, downloads).
 */
interface LocalTrackRepository {
    val tracksFlow: StateFlow<List<Track?>>

    suspend fun saveTracks(tracks: List<Track>, withExpireTime: Boolean)

    suspend fun clear()

    suspend fun getTrack(trackId: String): LocalTrack?

    /** Whether any of the tracks is downloaded with its media on the device. */
    suspend fun getHasDownloadedMediaTracks(tracks: List<Track>): Boolean

    /** The stored tracks of the given ids, each with its media rows (ids with no row are left out). */
    suspend fun getTracks(trackIds: List<String?>): List<app.library.LocalTrack>
}
