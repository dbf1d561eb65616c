/*
 * Keeps the play queue and played items in insertion-ordered in-memory maps keyed by id, all
 * guarded by one mutex. They are written to the local data source only on flush. Saved state is
 * restored at most once: by the init coroutine, or by setPlayQueue or flush if either takes the
 * lock first. The non-shuffle order, the played item and the playback instance are read and
 * written directly in the data source.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.datasource.PlayQueueLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.library.PlayQueueItem
import app.library.PlayedItem
import playback.Playback

class DefaultPlayQueueRepository(
    private val coroutineScope: CoroutineScope,
    private val playQueueLocalDataSource: PlayQueueLocalDataSource
) : PlayQueueRepository {

    private val mutex = Mutex()
    /**
     * LinkedHashMap keeps insertion order, so getPlayQueue returns items in the order they were
     * added. Putting an existing key again keeps its original position.
     */
    private val itemsById: MutableMap<String, PlayQueueItem> = LinkedHashMap()
    private val playedItemsById: MutableMap<String, PlayQueueItem> = LinkedHashMap()
    /**
     * Read and written only while the mutex is held.
     */
    private var initialized = false

    init {
        // 初期化処理
        // 前回の再生中一覧を復元する
        coroutineScope.launch(Dispatchers.IO) {
            // Restore runs once, in the background, unless setPlayQueue or flush runs it first.
            // Any other operation that takes the lock before it sees the queue without the saved items.
            mutex.withLock {
                restoreIfNeeded()
            }
        }
    }

    /**
     * Callers must hold the mutex. The flag is set before loading, so a repeat call does nothing.
     * If a saved list repeats an id, the later entry's value is kept at the position of the first.
     */
    private fun restoreIfNeeded() {
        if (!initialized) {
            initialized = true
            val states = playQueueLocalDataSource.itemsState
            itemsById.putAll(states.map { it.id to it })
            playedItemsById.putAll(playQueueLocalDataSource.playedItemsState.map { it.id to it })
        }
    }

    /**
     * 再生中一覧取得
     *
     * @return 再生中一覧
     */
    override suspend fun getPlayQueue(): List<PlayQueueItem> = withContext(Dispatchers.IO) {
        mutex.withLock {
            // Returns a copy, so later changes to the map do not affect the caller's list.
            itemsById.values.toList()
        }
    }

    /**
     * 再生中アイテム取得
     *
     */
    override suspend fun getPlayQueueItem(displayCode: String): PlayQueueItem? = withContext(Dispatchers.IO) {
        return@withContext mutex.withLock { itemsById[displayCode] }
    }

    override suspend fun addPlayQueueItems(playQueueItems: List<PlayQueueItem>): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            // すでに同じIDが再生中一覧に存在するものは追加しない
            val addPlayQueueItems = playQueueItems.filter { itemsById[it.id] == null }
            itemsById.putAll(addPlayQueueItems.map { it.id to it })
        }
    }

    suspend fun deletePlayQueueItems(playQueueItems: List<String>): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            // Ids that are not in the queue are ignored.
            playQueueItems.forEach { itemsById.remove(it) }
            // Prunes the saved order to ids still queued. Example: [a, b, c] with b deleted
            // becomes [a, c].
            val newOrder = playQueueLocalDataSource.nonShuffleOrderState.filter { it in itemsById.keys }
            playQueueLocalDataSource.nonShuffleOrderState = newOrder
        }
    }

    /**
     * 再生中一覧更新
     *
     * @param tracks 再生中一覧
     */
    override suspend fun setPlayQueue(tracks: List<PlayQueueItem>): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            // Restoring before clearing marks the state as initialized, so a later background
            // restore cannot add old saved items on top of the new queue.
            restoreIfNeeded()
            itemsById.clear()
            itemsById.putAll(tracks.map { it.id to it })
        }
    }

    /**
     * 再生中一覧のシャッフルをおこなう前の再生中一覧を取得
     *
     * @return 再生中一覧の順列
     */
    override suspend fun getNonShufflePlayQueueOrder(): List<String>? = withContext(Dispatchers.IO) {
        return@withContext mutex.withLock {
            // An empty stored order is reported as null.
            val emptyItems = playQueueLocalDataSource.nonShuffleOrderState.isEmpty()
            if (emptyItems) {
                null
            } else {
                playQueueLocalDataSource.nonShuffleOrderState
            }
        }
    }

    /**
     * 再生中一覧のシャッフルをおこなう前の再生中一覧の順列を保持
     *
     * @param items 再生中一覧の順列
     */
    override suspend fun setNonShufflePlayQueueOrder(items: List<String>): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            playQueueLocalDataSource.nonShuffleOrderState = items
        }
    }

    /**
     * 再生済みアイテム取得
     *
     */
    override suspend fun getPlayedItem(): PlayedItem? = withContext(Dispatchers.IO) {
        return@withContext mutex.withLock {
            playQueueLocalDataSource.playedItemState
        }
    }

    override suspend fun setPlayedItem(playQueueItem: PlayedItem): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            playQueueLocalDataSource.playedItemState = playQueueItem
        }
    }

    override suspend fun clear(): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            itemsById.clear()
            playedItemsById.clear()
            playQueueLocalDataSource.clear()
        }
    }

    override suspend fun flush(): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            // Restoring first ensures that a flush which runs before the background restore does
            // not overwrite saved state with empty maps.
            restoreIfNeeded()
            playQueueLocalDataSource.itemsState = itemsById.values.toList()
            playQueueLocalDataSource.playedItemsState = playedItemsById.values.toList()
        }
    }

    override suspend fun getLocalPlaybackInstance(): Playback = withContext(Dispatchers.IO) {
        // Falls back to Playback.EMPTY when nothing is saved.
        playQueueLocalDataSource.getPlayback() ?: Playback.EMPTY
    }

    /**
     * Runs on the caller's context and without the mutex.
     */
    override suspend fun setLocalPlaybackInstance(playback: Playback) = playQueueLocalDataSource.setPlayback(playback)
}
