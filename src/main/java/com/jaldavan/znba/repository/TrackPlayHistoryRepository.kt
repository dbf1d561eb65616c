package com.jaldavan.znba.repository

import app.library.TrackPlayHistoryItem
import com.jaldavan.znba.api.model.Track

/**
 * The tracks the user played, newest first.
 */
interface TrackPlayHistoryRepository {
    suspend fun addTrackPlayHistory(track: Track)

    suspend fun getTrackPlayHistory(): List<TrackPlayHistoryItem>?

    suspend fun removeNotPublicTrack(baasUserID: String)
}
