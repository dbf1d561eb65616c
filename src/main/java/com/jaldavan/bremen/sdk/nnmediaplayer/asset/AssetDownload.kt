package com.jaldavan.bremen.sdk.nnmediaplayer.asset

/**
 * Represents a static class for all values used in the AssetDownload class.
 *
 */
sealed class AssetDownload private constructor() {
    /**
     * Represents the possible status states of an asset download.
     */
    enum class Status {
        /** No download has been started. */
        NONE,
        /** The download is in progress. */
        PROCESSING,
        /** The download is completed. */
        COMPLETED,
        /** An error occurred during the download. */
        ERROR,
    }
}
