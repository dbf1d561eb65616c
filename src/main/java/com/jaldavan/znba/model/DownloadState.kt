package com.jaldavan.znba.model

/**
 * The download state of a playlist or of the favourite tracks; stored by name.
 */
enum class DownloadState {
    NONE,
    DOWNLOADING,
    DOWNLOADED,
}
