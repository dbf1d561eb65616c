package com.jaldavan.bremen.sdk.nnmediaplayer.asset

import androidx.media3.exoplayer.scheduler.Requirements

/**
 * Represents the various download requirements, matching values in media3's `Requirements`.
 */
enum class AssetDownloadRequirement(
    /** @hide */
    @JvmField val bitmask: Int,
) {
    /** @hide */
    NETWORK(Requirements.NETWORK),

    /** @hide */
    NETWORK_UNMETERED(Requirements.NETWORK_UNMETERED),

    /** @hide */
    DEVICE_IDLE(Requirements.DEVICE_IDLE),

    /** @hide */
    DEVICE_CHARGING(Requirements.DEVICE_CHARGING),

    /** @hide */
    DEVICE_STORAGE_NOT_LOW(Requirements.DEVICE_STORAGE_NOT_LOW),
}
