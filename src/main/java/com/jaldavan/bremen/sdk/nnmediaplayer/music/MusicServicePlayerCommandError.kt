package com.jaldavan.bremen.sdk.nnmediaplayer.music

import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType

/**
 * Returns null when no limit exists for playbackType. Otherwise it returns the stored session
 * error, or suspends until one arrives.
 */
internal suspend fun MusicService.playerCommandError(playbackType: PlaybackType?): LicenseSessionException? =
    concurrentConnectionsLimitsManager.playbackLimits[playbackType]?.let {
        it.sessionError.get() ?: it.awaitSessionError()
    }
