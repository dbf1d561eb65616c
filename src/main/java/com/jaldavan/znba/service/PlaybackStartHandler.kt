/*
 * Mirrors player start and stop events into the service state that handlePlaybackError and the UI
 * read. Every event updates playbackType, while only START and STOP change the pending playing
 * command.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Type as PlaybackEventType
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent as PlayerEvent

/**
 * Updates UI playing state and playback type from incoming player events.
 */
internal fun DefaultPlayerControlService.applyPlaybackEvent(event: PlayerEvent) {
    // Assigned before the type check, so events other than START and STOP still refresh the
    // playback type.
    playbackType = event.playbackType
    when (event.type) {
        PlaybackEventType.START -> pendingCommand.value = PlayingState.Playing
        PlaybackEventType.STOP -> pendingCommand.value = PlayingState.Pausing
        else -> Unit
    }
}
