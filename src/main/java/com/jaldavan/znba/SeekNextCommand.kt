package com.jaldavan.znba

import app.playback3.PlayerEventService
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.DefaultPlayerEventService

internal class SeekNextCommand(
    private val holder: PlayerEventService,
    private val origin: PlaybackEvent.Origin,
    private val command: String,
    private val playback: DefaultPlayerControlService
) {
    suspend fun run() {
        // Throws ClassCastException unless holder is the DefaultPlayerEventService.
        val holder = holder as DefaultPlayerEventService
        // Both are set before seeking so they are in place during it.
        holder.playbackOrigin = origin
        holder.originOverride = command
        playback.seekToNext(wrap = false)
    }
}

/**
 * The media session's skip to the next item of the SDK's play queue (the session's player holds only the current
 * item). With wrap false the last item stays playing instead of going round to the first one, whatever the repeat mode.
 */
private suspend fun DefaultPlayerControlService.seekToNext(wrap: Boolean) {
    val queue = mediaPlayer.playbackManager.player.bremenPlayer
    val index = queue.getCurrentIndex() ?: return
    if (wrap || index < (if (queue.isShuffled) queue.shuffledMediaItems else queue.mediaItems).size - 1) seekToNext()
}
