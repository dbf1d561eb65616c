package com.jaldavan.znba.repository

import G7.PlaylistOperation
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.OperationType
import java.time.ZonedDateTime

/**
 * Used by [deleteTrackFromUserPlaylist] to remove a track from a user playlist in the local data sources.
 */
private suspend fun DefaultUserPlaylistRepository.deleteTrackFromUserPlaylistLocal(
    trackId: String,
    track: Track,
    candidateId: Long,
) {
    // Removes the track from both local stores, passing both trackId and track.id.
    myMusicPlaylistTrackLocalDataSource.deleteTrack(candidateId, trackId, track.id)
    myMusicTrackRepository.removeFromPlaylist(candidateId, track.id, trackId)
    userPlaylistLocalDataSource.updatePlaylist(trackId)
    // The modified time is stored in epoch seconds.
    myMusicPlaylistLocalDataSource.updateModifiedAt(ZonedDateTime.now().toEpochSecond(), trackId, "")
    // An operation already queued for trackId, of any type, is left unchanged, so its earlier time
    // is kept.
    if (userPlaylistQueueLocalDataSource.getOperation(trackId) == null) {
        // Queue a modify operation if none is queued for this playlist yet.
        userPlaylistQueueLocalDataSource.insertOperation(
            PlaylistOperation(
                playlistId = trackId,
                operation = OperationType.MODIFY,
                time = ZonedDateTime.now().toEpochSecond(),
            ),
        )
    }
}
