/*
 * Removes a user playlist locally and records the deletion in the playlist queue, all in one Room
 * transaction. The local delete, the clearing of any pending ADD or MODIFY entry and the new
 * DELETE entry are committed together, or rolled back together if any step throws. Success and
 * failure are each logged; the existing comment below covers the rethrow.
 */
package com.jaldavan.znba.repository

import androidx.room.withTransaction
import com.jaldavan.znba.model.OperationType
import entities.UserPlaylistQueueItem
import logging.Logger
import unnamed.LogMessageBuilders
import unnamed.LogMessages
import java.time.ZonedDateTime

suspend fun removeUserPlaylist(repository: DefaultUserPlaylistRepository, playlistId: String) {
    val logger = Logger.tree
    logger.debug(
        LogMessages.build(logger, "MyMusic", "UserPlaylistRepository#removeUserPlaylist(", playlistId, ")}")
    )
    // Any failure is logged and rethrown, so callers can tell whether the removal happened.
    runCatching {
        // withTransaction rolls back every write in this block if one of them throws, so the local
        // row and the queue cannot get out of step.
        repository.database.withTransaction {
            repository.deleteUserPlaylistFromLocal2(playlistId)
            val userPlaylistQueueItem = repository.userPlaylistQueueLocalDataSource
                .findQueueEntry(playlistId, OperationType.ADD)
            Logger.tree.debug(
                LogMessageBuilders.start(
                    Logger.tree,
                    "MyMusic",
                    "UserPlaylistRepository#removeUserPlaylist(",
                    playlistId,
                    ")} UserPlaylistQueue = "
                ).append(userPlaylistQueueItem).toString()
            )
            // The ADD lookup runs first and the MODIFY lookup runs only when no ADD entry is
            // found. Either way, the match is removed by playlist id before the DELETE entry is
            // written.
            if (userPlaylistQueueItem != null) {
                // Userplaylist has already been added into queue
                repository.userPlaylistQueueLocalDataSource.removeQueueEntry(playlistId)
            } else {
                // Check if userplaylist in queue is modified
                val modifiedItem = repository.userPlaylistQueueLocalDataSource
                    .findQueueEntry(playlistId, OperationType.MODIFY)
                if (modifiedItem != null) {
                    repository.userPlaylistQueueLocalDataSource.removeQueueEntry(playlistId)
                }
            }
            // This DELETE entry is saved on every path through the block, including when no
            // earlier queue entry existed. Its date is the current time in epoch seconds.
            repository.userPlaylistQueueLocalDataSource.saveQueueEntry(
                UserPlaylistQueueItem(
                    playlistId = playlistId,
                    operation = OperationType.DELETE,
                    date = ZonedDateTime.now().toEpochSecond()
                )
            )
        }
    }.onSuccess {
        Logger.tree.debug(
            LogMessages.build(
                Logger.tree, "MyMusic", "UserPlaylistRepository#removeUserPlaylist(", playlistId, ")} success"
            )
        )
    }.onFailure { e ->
        Logger.tree.error(
            e,
            LogMessages.build(
                Logger.tree, "MyMusic", "UserPlaylistRepository#removeUserPlaylist(", playlistId, ")} failed"
            )
        )
        throw e
    }
}
