package com.jaldavan.znba.repository

import Sb.a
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
    val ids = tracks.map { it.id to it.type }
    a.a.k("MyMusic")
    a.a.b("UserPlaylistRepository#updateUserPlaylist($id, $name, $ids")

    // Any exception is caught and passed only to onFailure, so the caller never sees the update
    // fail.
    runCatching {
        // The local write and the queue insert share one transaction, so if either throws, neither
        // stays.
        database.withTransaction {
            val userPlaylist = UserPlaylist("", id, name, tracks, null)
            updateUserPlaylistToLocal(null, userPlaylist)
            val queueItem = userPlaylistQueueLocalDataSource.getQueueItem(id)
            a.a.k("MyMusic")
            a.a.b(
                """
                        |UserPlaylistRepository#updateUserPlaylist(
                        |$id, $name, $ids 
                        |UserPlaylistQueue = $queueItem
                    """.trimMargin(),
            )
            // Each playlist gets at most one queue entry; an existing entry of any operation type
            // is kept unchanged.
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
        a.a.k("MyMusic")
        a.a.b("UserPlaylistRepository#updateUserPlaylist($id, $name, $ids success")
    }.onFailure {
        a.a.k("MyMusic")
        a.a.e(it, "UserPlaylistRepository#updateUserPlaylist($id, $name, $ids")
    }
}
