package com.jaldavan.znba.datasource

import android.content.Context
import android.content.SharedPreferences
import com.jaldavan.znba.util.loadDecryptedText
import app.cache.PlayQueueDao
import app.library.PlayQueueItem
import app.json.JsonProvider
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import logging.Analytics
import playback.Playback
import java.io.File

class DefaultPlayQueueLocalDataSource(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val playQueueDatabase: PlayQueueDao
) {
    suspend fun clear() {
        // getPlaybackFile creates the PlayQueue folder as a side effect. Deleting a missing file
        // is not an error.
        context.getPlaybackFile().delete()
        clearDatabase()
        sharedPreferences.edit().remove("nonShufflePlayQueueOrder").apply()
        sharedPreferences.edit().remove("playedItem").apply()
    }

    suspend fun clearDatabase() {
        playQueueDatabase.deleteAll()
    }

    /**
     * Null when the file does not exist, or when it holds JSON null, which the nullable serializer
     * accepts.
     */
    suspend fun getPlayback(): Playback? = runCatching {
        val playbackFile = context.getPlaybackFile()
        playbackFile
            .takeIf { it.exists() }
            ?.let {
                val decryptedJson = context.loadDecryptedText(it.absolutePath)
                JsonProvider.get().decodeFromString(Playback.serializer().nullable, decryptedJson)
            }
    }
        .getOrElse {
            // Only decoding failures are turned into null. Any other exception propagates to the
            // caller.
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

    suspend fun setPlayQueue(playQueue: List<PlayQueueItem>) {
        // Replaces the queue rather than appending to it: existing rows are deleted before the new
        // list is inserted.
        clearDatabase()
        playQueueDatabase.insert(playQueue)
    }

    companion object {
        private fun Context.getPlaybackFile(): File {
            // Creates the folder on first use so the playback file has a parent. mkdir makes only
            // this one level under filesDir.
            val playQueueFolderPath = File("${filesDir.absolutePath}/PlayQueue")
            if (!playQueueFolderPath.exists()) {
                playQueueFolderPath.mkdir()
            }
            return File(playQueueFolderPath, "playback")
        }
    }
}
