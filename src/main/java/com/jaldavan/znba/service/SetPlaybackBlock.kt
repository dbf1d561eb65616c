/*
 * Loads a playlist into the player and carries the loop setting over to its items. A change of
 * playlist first resets the stored and published loop type to NO_LOOP. Otherwise, each loopable
 * item gets its media set to the section that matches the loop duration. The loop type published
 * afterwards depends on the first item, and the queue keeps the current play queue's order and
 * current item.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.model.LoopType
import app.playback.findSectionIndex
import playback.Playback

internal suspend fun DefaultPlayerControlService.setPlaybackBlock(playlistID: String) {
    val newLoopType = LoopType.NO_LOOP
    var oldLoopType = playerSettingsRepository.getLoopSettingValue()
    // Moving to a different playlist stores NO_LOOP, and the items below then use NO_LOOP
    // as well.
    if (playlistID != lastPlaylistID && oldLoopType != newLoopType) {
        playerSettingsRepository.setLoopSettingValue(newLoopType)
        playerEventService.setLoopType(newLoopType)
        oldLoopType = newLoopType
        // Cleared here; only restorePlayerBlock or a looping setLoopTypeBlock set it again.
        lastPlaylistID = null
    }

    // Items whose streaming media has a loopable section are rewritten only while the loop type is
    // not NO_LOOP; all other items pass through unchanged.
    val items = getPlaybackItems(playlistID, 2)
        .map { item ->
            if (item.streamingMedia.hasLoopableSection() && LoopType.NO_LOOP != oldLoopType) {
                val loopDuration = oldLoopType.durationMs
                val streamingSectionIndex = findSectionIndex(loopDuration, item.streamingMedia.sections)
                val loopedStreamingMedia = item.streamingMedia.copy(
                    loopCount = streamingSectionIndex,
                    playbackDurationMillis = loopDuration,
                )
                val loopedDownloadMedia = item.downloadMedia?.let { downloadMedia ->
                    downloadMedia.sections?.let { downloadSections ->
                        val downloadSectionIndex = findSectionIndex(loopDuration, downloadSections)
                        downloadMedia.copy(
                            loopCount = downloadSectionIndex,
                            playbackDurationMillis = loopDuration,
                        )
                    }
                }
                item.copy(
                    streamingMedia = loopedStreamingMedia,
                    downloadMedia = loopedDownloadMedia,
                )
            } else {
                item
            }
        }

    // The loop setting is kept only when the first item can loop in every available media.
    val loopType = if (items.first().let { item ->
            item.streamingMedia.hasLoopableSection() && item.downloadMedia?.hasLoopableSection() ?: true
        }) {
        oldLoopType
    } else {
        LoopType.NO_LOOP
    }
    playerEventService.setLoopType(loopType)

    val playQueue = playQueueState.value
    val sampleIDs = playQueue.getOrderedItems()
        .map { item -> item.playlistItemID }

    // The current item is the loaded item whose playlistItemID matches the play queue's current
    // ID, or null if none matches.
    mediaPlayer.setQueue(Playback(playlistID, items.toSet(), sampleIDs, items.firstOrNull { item ->
        item.playlistItem.playlistItemID == playQueue.currentItemID
    }))
    playQueueRepository.refresh()
    // The player's repeat code is mapped back to a RepeatMode, falling back to OFF for an unknown
    // code.
    val repeatCode = mediaPlayer.playbackRepeatFlow.value
    applyRepeatMode(
        RepeatMode.values().firstOrNull { repeatMode ->
            repeatMode.code == repeatCode
        } ?: RepeatMode.OFF
    )
}
