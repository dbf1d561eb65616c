package com.jaldavan.znba.repository

import app.library.PlayQueueItem

/**
 * The stored play queue, so that it can be restored after a restart.
 */
interface PlayQueueRepository {
    suspend fun getPlayQueue(): List<PlayQueueItem>

    suspend fun getPlayQueueItem(displayCode: String): PlayQueueItem?

    suspend fun addPlayQueueItems(playQueueItems: List<PlayQueueItem>)

    suspend fun setPlayQueue(tracks: List<PlayQueueItem>)

    suspend fun getNonShufflePlayQueueOrder(): List<String>?

    suspend fun getPlayedItem(): PlayQueueItem?

    suspend fun setPlayedItem(playQueueItem: PlayQueueItem)

    suspend fun clear()
}
