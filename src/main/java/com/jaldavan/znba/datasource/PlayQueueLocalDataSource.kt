/*
 * Persists the play queue in three stores: the playback snapshot as JSON in an encrypted file at
 * filesDir/PlayQueue/playback, the queue items in the PlayQueueDao table, and the pre-shuffle
 * order, the played item and the played items as JSON strings in shared preferences. Each property
 * reads its store on every get and overwrites the whole value on every set, with a missing
 * preference read as empty or null. clear empties all three stores, and getPlayback and
 * setPlayback share one file path and one serializer.
 */
package com.jaldavan.znba.datasource

import android.content.Context
import android.content.SharedPreferences
import com.jaldavan.znba.util.loadDecryptedText
import com.jaldavan.znba.util.saveToEncryptedFile
import app.cache.PlayQueueDao
import app.library.PlayQueueItem
import app.library.PlayedItem
import app.library.PlayedItemSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import app.json.JsonProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import logging.Analytics
import playback.Playback
import java.io.File

class PlayQueueLocalDataSource(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val playQueueDatabase: PlayQueueDao
) {
    /**
     * Wipes all three stores; each preference key is removed in its own apply, so the removals are
     * written separately.
     */
    suspend fun clear() {
        context.getPlaybackFile().delete()
        clearDatabase()
        sharedPreferences.edit().remove("nonShufflePlayQueueOrder").apply()
        sharedPreferences.edit().remove("playedItem").apply()
        sharedPreferences.edit().remove("playedItems").apply()
    }

    suspend fun clearDatabase() {
        playQueueDatabase.deleteAll()
    }

    /**
     * Yields null when the file is absent, decrypts to null, or holds a JSON null.
     */
    suspend fun getPlayback(): Playback? = runCatching {
        val playbackFile = context.getPlaybackFile()
        playbackFile
            .takeIf { it.exists() }
            ?.let {
                // A file that cannot be decrypted gives null instead of reaching the decoder.
                val decryptedJson = loadDecryptedText(context, it.absolutePath) ?: return@let null
                JsonProvider.get().decodeFromString(playbackSerializer.nullable, decryptedJson)
            }
    }
        .getOrElse {
            // Only decoding failures become null; any other failure, including a cancellation
            // caught by runCatching, is rethrown.
            when (it) {
                is SerializationException,
                is IllegalArgumentException -> {
                    // An unreadable playback file is treated as if none were stored.
                    Analytics.logger.logWarning()
                    null
                }
                else -> throw it
            }
        }

    /** Stores [playback] in the encrypted file that [getPlayback] reads. */
    suspend fun setPlayback(playback: Playback) =
        saveToEncryptedFile(context, context.getPlaybackFile().absolutePath, JsonProvider.get().encodeToString(playbackSerializer, playback))

    /**
     * Replaces the stored queue: everything is deleted first, so an empty list leaves the table
     * empty.
     */
    suspend fun setPlayQueue(playQueue: List<PlayQueueItem>) {
        clearDatabase()
        playQueueDatabase.insert(playQueue)
    }

    /** The stored queue, in the app database; the setter replaces it. */
    var itemsState: List<PlayQueueItem>
        get() = playQueueDatabase.getAll()
        set(value) {
            // The same delete-then-insert replacement as setPlayQueue, here from a plain property
            // setter.
            playQueueDatabase.deleteAll()
            playQueueDatabase.insert(value)
        }

    /** The main queue's order before shuffling, as playlist item ids. */
    var nonShuffleOrderState: List<String>
        get() = sharedPreferences.getString("nonShufflePlayQueueOrder", null)
            ?.let { JsonProvider.get().decodeFromString(ListSerializer(String.serializer()), it) }
            .orEmpty()
        set(value) {
            sharedPreferences.edit()
                .putString("nonShufflePlayQueueOrder", JsonProvider.get().encodeToString(ListSerializer(String.serializer()), value))
                .apply()
        }

    /** The item playing when playback last paused or stopped, with its position. */
    var playedItemState: PlayedItem?
        get() = sharedPreferences.getString("playedItem", null)
            ?.let { JsonProvider.get().decodeFromString(PlayedItemSerializer.INSTANCE, it) }
        set(value) {
            // A null value removes the key, so the getter then returns null.
            val editor = sharedPreferences.edit()
            if (value == null) {
                editor.remove("playedItem")
            } else {
                editor.putString("playedItem", JsonProvider.get().encodeToString(PlayedItemSerializer.INSTANCE, value))
            }
            editor.apply()
        }

    /** The items already played from the queue. */
    var playedItemsState: List<PlayQueueItem>
        get() = sharedPreferences.getString("playedItems", null)
            ?.let { JsonProvider.get().decodeFromString(ListSerializer(queueItemSerializer), it) }
            .orEmpty()
        set(value) {
            sharedPreferences.edit()
                .putString("playedItems", JsonProvider.get().encodeToString(ListSerializer(queueItemSerializer), value))
                .apply()
        }

    /**
     * The companion serializers are cast to the concrete element types that ListSerializer and
     * nullable need.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val queueItemSerializer = PlayQueueItem.Companion.serializer() as KSerializer<PlayQueueItem>

        @Suppress("UNCHECKED_CAST")
        private val playbackSerializer = Playback.Companion.serializer() as KSerializer<Playback>

        /**
         * Builds filesDir/PlayQueue/playback and creates the PlayQueue folder when it is missing,
         * so every read, write and delete goes through a path whose parent exists; mkdir makes
         * just that one level.
         */
        private fun Context.getPlaybackFile(): File {
            val playQueueFolderPath = File("${filesDir.absolutePath}/PlayQueue")
            if (!playQueueFolderPath.exists()) {
                playQueueFolderPath.mkdir()
            }
            return File(playQueueFolderPath, "playback")
        }
    }
}
