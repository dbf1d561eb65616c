/*
 * On a STOP event, stops the trial track only if the player is positioned in the trial playlist
 * and the stopped media is the current trial track's media.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Type as PlaybackEventType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent as PlayerEvent
import kotlinx.coroutines.flow.first

/**
 * Stops trial playback when the player emits a matching stop event.
 */
internal suspend fun DefaultPlayerControlService.stopTrialOnPlaybackStop(event: PlayerEvent) {
    if (event.type != PlaybackEventType.STOP) return

    // first() takes the current playback position, suspending until the flow emits one.
    val activePosition = mediaPlayer.playbackPositionFlow.first()
    val activeTrial = trialTrack.value
    // Both checks are needed: a STOP for other media in the trial playlist, or in any other
    // playlist, leaves the trial running.
    val isTrialPlayback = activePosition.playlistId == "trial_track" &&
        activeTrial?.media?.id == event.mediaId
    if (isTrialPlayback) {
        stopTrialTrack()
    }
}
