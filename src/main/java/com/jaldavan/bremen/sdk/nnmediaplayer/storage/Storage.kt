package com.jaldavan.bremen.sdk.nnmediaplayer.storage

import java.io.File

/** A storage volume that holds a root directory of the media player. */
class Storage(val rootDirectory: File, val type: Type) {
    enum class Type { INTERNAL, EXTERNAL }

    /** The app's internal storage is the primary one. */
    val isPrimary: Boolean
        get() = type == Type.INTERNAL

    /** The root directory, or its nearest existing parent while the root is not made yet. */
    val availableStorageRootFile: File
        get() = generateSequence(rootDirectory.absoluteFile) { it.parentFile }.firstOrNull { it.exists() } ?: rootDirectory
}
