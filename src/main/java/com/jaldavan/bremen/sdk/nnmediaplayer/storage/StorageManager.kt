package com.jaldavan.bremen.sdk.nnmediaplayer.storage

import android.content.Context
import com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase

/** Where the media player keeps its files and its database. */
class StorageManager(
    val context: Context,
    val database: MediaPlayerDatabase,
    val settings: StorageSettings,
)

/** The media player's storage root (downloads and caches live below it). */
class StorageSettings(val rootDirectory: java.io.File)
