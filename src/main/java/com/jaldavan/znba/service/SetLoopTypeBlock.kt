/*
 * Applies a new loop type to the given tracks by rebasing the queue position, using zero for
 * NO_LOOP and the loop's duration otherwise, and restarts playback when asked.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.LoopType
import logging.Logger

internal suspend fun DefaultPlayerControlService.setLoopTypeBlock(
    newLoopType: LoopType,
    changedTrackIDs: Set<String>,
    shouldRestartPlayback: Boolean,
    playlistID: String,
) {
    when (newLoopType) {
        LoopType.NO_LOOP -> {
            val playbackManager = mediaPlayer.playbackManager
            Logger.instance.log()
            playbackManager.rebaseQueueOnPosition(changedTrackIDs, 0L)
            if (shouldRestartPlayback) play()
        }
        else -> {
            val loopType = newLoopType
            mediaPlayer.playbackManager.rebaseQueueOnPosition(changedTrackIDs, loopType.durationMs)
            if (shouldRestartPlayback) {
                play()
            }
            // Only a looping type records the playlist; NO_LOOP leaves lastPlaylistID unchanged.
            lastPlaylistID = playlistID
        }
    }
}
