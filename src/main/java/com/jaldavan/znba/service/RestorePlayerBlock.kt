/*
 * Restores looping for a playlist, then reapplies the stored repeat mode. When a playlist ID is
 * given and the loop type is not NO_LOOP, the queue is rebased on the loop's duration for the
 * items that have a loopable section, and the playlist is remembered.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.LoopType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DefaultPlayerControlService.restorePlayerBlock(playlistId: String, loopType: LoopType) {
    if (playlistId.isNotEmpty() && loopType != LoopType.NO_LOOP) {
        val loopableItems = mediaPlayer.getPlaybackItems(playlistId)
        val hasLoopable = loopableItems
            .filter { playbackItem -> playbackItem.streamingMedia.hasLoopableSection() }
        if (hasLoopable.isNotEmpty()) {
            mediaPlayer.playbackManager.rebaseQueueOnPosition(
                hasLoopable.map { it.playlistItem.id }.toSet(),
                loopType.durationMs
            )
        }
        // This is recorded even when no item can loop.
        lastPlaylistID = playlistId
    }

    // The player's controller is called on the main thread.
    val repeatMode = playerSettingsRepository.getRepeatMode()
    withContext(Dispatchers.Main) { applyRepeatMode(repeatMode) }
}
