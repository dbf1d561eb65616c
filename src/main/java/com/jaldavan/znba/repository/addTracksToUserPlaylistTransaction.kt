/*
 * Appends tracks to the end of an existing user playlist and marks the playlist for sync. It saves
 * the tracks, rejects the call when the playlist would pass its track limit, numbers the new rows
 * after the current highest order, updates the playlist timestamps and ensures a MODIFY queue
 * entry exists. The logged wrapper runs it in one transaction, so a thrown limit error also undoes
 * the saved tracks.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.MaxCountUserPlaylistException
import com.jaldavan.znba.model.OperationType
import entity.UserPlaylistQueueItem
import entity.UserPlaylistTrack
import java.time.ZonedDateTime

/**
 * See also: [DefaultUserPlaylistRepository.addTracksToUserPlaylist]
 */
suspend fun DefaultUserPlaylistRepository.addTracksToUserPlaylistTransaction(
    userPlaylistId: String,
    tracks: List<Track>
) {
    myMusicTrackRepository.saveTracks(tracks)
    if (isMaxMyMusicPlaylistTrack(
            id = userPlaylistId,
            size = tracks.size
        )
    ) throw MaxCountUserPlaylistException()
    val maxOrder = myMusicPlaylistTrackLocalDataSource.getMaxOrder(userPlaylistId)
    // New rows follow the existing ones: with maxOrder 4 and three tracks, the orders are 5, 6 and
    // 7.
    val userPlaylistTracks = tracks.mapIndexed { order, track ->
        UserPlaylistTrack(
            order = maxOrder + order + 1,
            userPlaylistId = userPlaylistId,
            trackId = track.id
        )
    }
    myMusicPlaylistTrackLocalDataSource.insertTracks(userPlaylistTracks)
    userPlaylistLocalDataSource.touch(userPlaylistId)

    myMusicPlaylistLocalDataSource.updateUpdatedAt(
        updatedAt = ZonedDateTime.now().toEpochSecond(),
        myMusicPlaylistId = userPlaylistId,
        myMusicPlaylistTypeName = ""
    )

    // An existing queue item for this playlist is kept as it is; a new MODIFY item is inserted
    // only when none exists.
    userPlaylistQueueLocalDataSource.getQueueItem(userPlaylistId)
        ?: userPlaylistQueueLocalDataSource.insert (
            item = UserPlaylistQueueItem(
                operationId = userPlaylistId,
                operation = OperationType.MODIFY,
                timestamp = ZonedDateTime.now().toEpochSecond()
            )
        )
}
