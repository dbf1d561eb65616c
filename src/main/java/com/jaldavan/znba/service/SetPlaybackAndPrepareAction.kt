/*
 * Compares the player's current playback with the requested playlist and the play queue, rebuilds
 * the player's queue only when they differ, then prepares the queue's current item from the start
 * and flushes the queue repository. invoke takes one snapshot each of the player's state flow, the
 * play queue state and the playback items, and uses them throughout. A rebuild may reset the
 * stored loop setting, applies a loop type to the event service, sets the queue, and rebases it
 * when looping stays on.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.LoopType
import kotlinx.coroutines.flow.first
import app.library.PlayQueueItem
import playback.Playback
import playback.PlaybackItem
import logging.Analytics

internal class SetPlaybackAndPrepareAction(
    private val mediaId: String,
    private val service: DefaultPlayerControlService,
) {
    suspend operator fun invoke() {
        Analytics.logger.logError()

        // first() suspends until the flow emits and takes only that value, so every comparison
        // below uses one snapshot.
        val currentState = service.mediaPlayer.playbackStateFlow.first()
        val playbackItems = service.getPlaybackItems(mediaId, 2)
        val queueState = service.playQueueState.value
        // The cast expects every ordered item to be a PlayQueueItem; any other type throws
        // ClassCastException.
        val orderedIds = queueState.orderedItems.map { (it as PlayQueueItem).playlistItemID }

        if (mediaId != currentState.playlistId) Analytics.logger.logError()
        if (orderedIds != currentState.queueOrder) Analytics.logger.logError()
        if (playbackItems.size != currentState.queue.size) Analytics.logger.logError()

        // The queue is only rebuilt when the player does not already hold the same playback.
        val isAlreadySet = mediaId == currentState.playlistId &&
                orderedIds == currentState.queueOrder &&
                playbackItems.size == currentState.queue.size &&
                playbackItems.zip(currentState.queue as Set<PlaybackItem>).all {
                    // Items are paired by position, and all() stops at the first differing isHeart
                    // flag, which alone forces a rebuild.
                    if (it.first.isHeart != it.second.isHeart) {
                        Analytics.logger.logError()
                        return@all false
                    }
                    true
                }

        Analytics.logger.logError()

        if (isAlreadySet.not()) {
            var currentLoopType = service.playerSettingsRepository.getLoopSettingValue()
            // Loop mode is cleared only when switching to another playlist, and currentLoopType
            // follows the reset.
            if (mediaId != service.lastPlaylistID && currentLoopType != LoopType.NO_LOOP) {
                service.playerSettingsRepository.setLoopSettingValue(LoopType.NO_LOOP)
                currentLoopType = LoopType.NO_LOOP
                service.lastPlaylistID = null
            }

            // first throws NoSuchElementException when no playback item matches the queue's
            // currentItemID.
            val currentItem = playbackItems.first { it.playlistItem.id == queueState.currentItemID }
            // A current item without a loopable section always gets NO_LOOP, whatever the stored
            // setting.
            if (currentItem.streamingMedia.hasLoopableSection()) {
                (service.playerEventService as DefaultPlayerEventService).setLoopType(currentLoopType)
            } else {
                (service.playerEventService as DefaultPlayerEventService).setLoopType(LoopType.NO_LOOP)
            }

            service.mediaPlayer.setQueue(Playback(mediaId, playbackItems.toSet(), orderedIds, null))

            // The setting is read again after the possible reset, so a playlist switch that just
            // stored NO_LOOP skips the rebase.
            if (service.playerSettingsRepository.getLoopSettingValue() != LoopType.NO_LOOP) {
                // Only items with a loopable section are rebased, using the current loop type's
                // duration.
                val onDemandItemIds = playbackItems.filter {
                    it.streamingMedia.hasLoopableSection()
                }.map {
                    it.playlistItem.id
                }.toSet()

                service.mediaPlayer.playbackManager.rebaseQueueOnPosition(
                    onDemandItemIds,
                    currentLoopType.durationMs
                )
            }
        }

        // Prepare runs whether or not the queue was rebuilt, always from 0 ms and starting
        // playback once ready.
        service.mediaPlayer.playbackManager.prepare(
            playlistItemId = queueState.currentItemID,
            fromPlaybackTimeMs = 0,
            playWhenReady = true
        )

        service.playQueueRepository.flush()
    }
}
