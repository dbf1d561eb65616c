package com.jaldavan.znba

import app.playback3.PlayerEventService
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.DefaultPlayerEventService

internal class SeekPreviousCommand(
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
        playback.seekToPrevious(wrap = false)
    }
}

/**
 * The media session's skip back in the SDK's play queue (the session's player holds only the current item). With
 * wrap false the first item goes back to its start instead of going round to the last one, whatever the repeat mode.
 */
private suspend fun DefaultPlayerControlService.seekToPrevious(wrap: Boolean) {
    val browser = mediaPlayer.musicBrowser.mediaBrowser ?: return
    val index = mediaPlayer.playbackManager.player.bremenPlayer.getCurrentIndex() ?: return
    if (wrap || index > 0 || browser.currentPosition > browser.maxSeekToPreviousPosition) {
        seekToPrevious()
    } else {
        seekTo(0)
    }
}
