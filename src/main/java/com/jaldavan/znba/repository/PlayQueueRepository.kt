package com.jaldavan.znba.repository

import app.library.PlayQueueItem
import app.library.PlayedItem
import playback.Playback

/**
 * The stored play queue, so that it can be restored after a restart.
 */
interface PlayQueueRepository {
    suspend fun getPlayQueue(): List<PlayQueueItem>

    suspend fun getPlayQueueItem(displayCode: String): PlayQueueItem?

    suspend fun addPlayQueueItems(playQueueItems: List<PlayQueueItem>)

    suspend fun setPlayQueue(tracks: List<PlayQueueItem>)

    suspend fun getNonShufflePlayQueueOrder(): List<String>?

    suspend fun getPlayedItem(): PlayedItem?

    suspend fun setPlayedItem(playQueueItem: PlayedItem)

    /** The order of the main queue before it was shuffled, as playlist item ids. */
    suspend fun setNonShufflePlayQueueOrder(items: List<String>)

    /** The player's queue as the last run left it; an empty one when none is stored. */
    suspend fun getLocalPlaybackInstance(): Playback

    /** Stores the player's queue for the next run. */
    suspend fun setLocalPlaybackInstance(playback: Playback)

    suspend fun clear()

    /** Writes the queue held in memory to the data source. */
    suspend fun flush()
}
