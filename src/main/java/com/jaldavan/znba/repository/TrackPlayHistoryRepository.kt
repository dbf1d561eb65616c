package com.jaldavan.znba.repository

import app.library.TrackPlayHistoryItem
import com.jaldavan.znba.api.model.Track

/**
 * The tracks the user played, newest first.
 */
interface TrackPlayHistoryRepository {
    suspend fun addTrackPlayHistory(track: Track)

    suspend fun getTrackPlayHistory(): List<TrackPlayHistoryItem>?

    /** Removes the plays of a track that is no longer public. */
    suspend fun removeNotPublicTrack(trackId: String)

    /** Removes every play. */
    suspend fun clear()
}
