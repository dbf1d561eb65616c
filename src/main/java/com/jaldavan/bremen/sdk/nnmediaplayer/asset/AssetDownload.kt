package com.jaldavan.bremen.sdk.nnmediaplayer.asset

/**
 * Represents a static class for all values used in the AssetDownload class.
 *
 */
data class AssetDownload(
    val id: String,
    val licenseId: String,
    val status: Status,
    val contentBytes: Long,
    val progress: Float,
    val exception: Exception?,
) {
    /** Nothing is in progress for this asset, so its cached state is no longer needed. */
    val isInactive: Boolean
        get() = status != Status.PROCESSING

    companion object {
        /** No asset: empty ids, NONE, nothing downloaded. */
        val EMPTY = AssetDownload("", "", Status.NONE, 0L, 0f, null)
    }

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
