package com.jaldavan.bremen.sdk.nnmediaplayer.database

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType

/** A row of the `licenseSessions` table: at most one licence session per playback type. */
data class LicenseSessionEntity2(
    val playbackType: PlaybackType,
    val sessionId: String,
    val expiresAt: Long,
)
