package com.jaldavan.bremen.sdk.nnmediaplayer.storage

import java.io.File

/**
 * A storage root of the media player (app/storage/StorageKey.java is its decompiled form): the
 * internal one is the current, primary storage.
 */
data class Storage(val file: File, val type: Type, val isCurrent: Boolean = true) {
    enum class Type {
        INTERNAL,
    }

    val isPrimary: Boolean
        get() = isCurrent

    /** The directory whose file system the storage sizes are read from. */
    val availableStorageRootFile: File
        get() = file
}
