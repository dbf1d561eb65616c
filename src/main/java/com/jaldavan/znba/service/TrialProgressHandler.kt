/*
 * Publishes trial progress as elapsed time over the streaming media's duration, checking that the
 * player's trial playlist currently holds the trial track's media; otherwise it publishes 0.
 */
package com.jaldavan.znba.service

import playback.PlaybackState
import kotlinx.coroutines.flow.first

/**
 * Publishes the trial track's progress ratio to [volume], or 0 outside trial playback.
 */
internal suspend fun DefaultPlayerControlService.updateTrialProgress(state: PlaybackState) {
    val activePosition = mediaPlayer.playbackPositionFlow.first()
    val activeTrial = trialTrack.value
    // Compares against the media id of the playlist item now playing, not an event id.
    val isTrialPlayback = activePosition.playlistId == "trial_track" &&
        activeTrial?.media?.id == activePosition.playlistItem.mediaId

    // Example: 15000 ms played of 30000 ms gives 0.5.
    volume.value = if (isTrialPlayback) {
        state.currentTimeMillis.toFloat() /
            activePosition.streamingMedia.getDurationMillis().toFloat()
    } else {
        0f
    }
}
