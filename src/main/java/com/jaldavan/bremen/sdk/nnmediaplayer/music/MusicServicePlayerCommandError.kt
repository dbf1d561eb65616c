package com.jaldavan.bremen.sdk.nnmediaplayer.music

import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType

/**
 * Returns null when no limit exists for playbackType. Otherwise it returns the session error the
 * checker holds, or else the one its stored session gives.
 */
internal suspend fun MusicService.playerCommandError(playbackType: PlaybackType?): LicenseSessionException? =
    concurrentConnectionsLimitsManager.checkers[playbackType]?.let {
        it.licenseError.get() ?: it.getLicenseSessionErrorStoredLocally()
    }
