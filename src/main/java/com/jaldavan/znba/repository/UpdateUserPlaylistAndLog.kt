/*
 * Saves a playlist's new name and tracks locally and queues it as a MODIFY, both in one Room
 * transaction, so the local edit and its pending sync are kept or rolled back together.
 * runCatching catches any failure and only logs it, so callers never see an exception.
 */
package com.jaldavan.znba.repository

import timber.log.Timber
import entity.UserPlaylistQueue
import androidx.room.withTransaction
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.model.OperationType
import java.time.ZonedDateTime

internal suspend fun DefaultUserPlaylistRepository.updateUserPlaylistAndLog(
    id: String,
    name: String,
    tracks: List<Track>,
) {
    // The id and type pairs are built only for the log lines.
    val ids = tracks.map { it.id to it.type }
    Timber.tag("MyMusic")
    Timber.d("UserPlaylistRepository#updateUserPlaylist($id, $name, $ids")

    runCatching {
        database.withTransaction {
            // The first argument is left empty and the last is null, since the object only carries
            // the id, name and tracks to updateUserPlaylistToLocal.
            val userPlaylist = UserPlaylist("", id, name, tracks, null)
            updateUserPlaylistToLocal(null, userPlaylist)
            val queueItem = userPlaylistQueueLocalDataSource.getQueueItem(id)
            Timber.tag("MyMusic")
            Timber.d(
                """
                        |UserPlaylistRepository#updateUserPlaylist(
                        |$id, $name, $ids 
                        |UserPlaylistQueue = $queueItem
                    """.trimMargin(),
            )
            // An existing queue item for this id is left unchanged, so repeated edits keep one
            // entry with its first timestamp.
            if (queueItem == null) {
                userPlaylistQueueLocalDataSource.insertQueueItem(
                    UserPlaylistQueue(
                        playlistId = id,
                        operationType = OperationType.MODIFY,
                        timestamp = ZonedDateTime.now().toEpochSecond(),
                    ),
                )
            }
        }
    }.onSuccess {
        Timber.tag("MyMusic")
        Timber.d("UserPlaylistRepository#updateUserPlaylist($id, $name, $ids success")
    }.onFailure {
        Timber.tag("MyMusic")
        Timber.e(it, "UserPlaylistRepository#updateUserPlaylist($id, $name, $ids")
    }
}
