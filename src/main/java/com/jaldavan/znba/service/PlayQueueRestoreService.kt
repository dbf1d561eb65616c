/*
 * Keeps a stored copy of the media player's queue and last played position, and rebuilds the
 * player and queue state from it at start. The init block starts three collectors in the given
 * scope. Two collectors save a PlayedItem (item id and time in milliseconds) as the status
 * changes. The third pairs each playback state with the current item and stores the result.
 * restorePlayQueue reads these records back and checks them with matchesPlayQueue before handing
 * them to the player; a mismatch or any exception clears both player and repository and returns
 * the empty state. The enabled flag, also exposed as isRestoring, gates every saving path.
 */
package com.jaldavan.znba.service

import app.library.PlayQueueBuilder
import app.library.PlayQueueImpl
import app.library.PlayQueueItem
import app.library.PlayedItem
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.repository.PlayQueueRepository
import com.jaldavan.znba.repository.PlayerSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import playback.copy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import playback.Playback
import playback.PlaybackItem
import playback.PlaybackState
import logging.Analytics

class PlayQueueRestoreService(
    coroutineScope: CoroutineScope,
    private val mediaPlayer: MediaPlayer,
    private val playQueueRepository: PlayQueueRepository,
    private val playerSettingsRepository: PlayerSettingsRepository
) {

    /**
     * Read by all three collectors on each emission, so changing it takes effect on the next value
     * without resubscribing.
     */
    var enabled = true
    init {
        mediaPlayer.playbackStatusFlow.onEach { onChangePlaybackState(it) }.launchIn(coroutineScope)
        mediaPlayer.playbackStatusFlow.onEach { onChangePlaybackStatus(it) }.launchIn(coroutineScope)
        // The player's queue is stored as it changes, for restorePlayQueue at the next start.
        mediaPlayer.playbackStateFlow.drop(1).combine(mediaPlayer.playbackPositionFlow) { playback, item -> playback.copy(currentItem = item) }
            .onEach { if (enabled) playQueueRepository.setLocalPlaybackInstance(it) }.launchIn(coroutineScope)
    }

    suspend fun restorePlayQueue(saveNewItem: Boolean): PlayQueueImpl {
        try {
            // キューに積まれている状態を復元
            val localPlaybackInstance = playQueueRepository.getLocalPlaybackInstance()
            val savedPlayQueueList = playQueueRepository.getPlayQueue()
            val savedOriginPlayQueueIDs = playQueueRepository.getNonShufflePlayQueueOrder()

            var playedItem = playQueueRepository.getPlayedItem()
            // With saveNewItem the stored position is reset but the item kept: PlayedItem(id "a",
            // 5000) becomes ("a", 0). It is written back before validation, so it persists even if
            // the queue is then cleared.
            if (playedItem != null && saveNewItem) {
                playedItem = PlayedItem(playedItem.playlistItemID, 0)
                playQueueRepository.setPlayedItem(playedItem)
            }
            // playqueueの状態が不正な場合はクリア
            if (!matchesPlayQueue(localPlaybackInstance, savedPlayQueueList, savedOriginPlayQueueIDs)) {
                Analytics.logTrace()
                // Player calls are switched to the main dispatcher; repository calls stay on the
                // caller's context.
                withContext(Dispatchers.Main) {
                    mediaPlayer.clear()
                }
                playQueueRepository.clear()
                return PlayQueueBuilder.emptyState
            }

            // Cannot fail here, since matchesPlayQueue returns false when currentItem is null.
            val playbackItem = checkNotNull(localPlaybackInstance.currentItem)

            withContext(Dispatchers.Main) {
                mediaPlayer.restorePlayQueueItems(
                    localPlaybackInstance = localPlaybackInstance,
                    playbackItem = playbackItem,
                    playedItem = playedItem
                )
            }

            // Rebuilds the unshuffled order from saved ids, e.g. ids [b, a] over items [a, b]
            // gives [b, a]. The set checks make each id present; if lookup still fails, the
            // exception falls to the catch below.
            val originPlayQueue = savedOriginPlayQueueIDs.orEmpty().map { id ->
                savedPlayQueueList.first { it.playlistItemID == id }
            }

            // If the current item has no playlistItem, an empty id is passed as the current one.
            return PlayQueueBuilder.buildPlayQueueState(
                PlayQueueBuilder.instance, originPlayQueue,
                playbackItem.playlistItem?.id ?: "",
                localPlaybackInstance.queueOrder as List<String>,
                playerSettingsRepository.isShuffle()
            )
        } catch (e: Exception) {
            // Any failure while reading, restoring or building ends the same way as an invalid
            // queue: both stores cleared, empty state returned.
            Analytics.tag("Error")
            Analytics.logError()
            withContext(Dispatchers.Main) {
                mediaPlayer.clear()
            }
            playQueueRepository.clear()
            return PlayQueueBuilder.emptyState
        }
    }

    private fun matchesPlayQueue(
        localPlaybackInstance: Playback?,
        savedPlayQueueList: List<PlayQueueItem>?,
        savedOriginPlayQueueIDs: List<String>?
    ): Boolean {
        // Any missing piece counts as a mismatch, which makes the caller clear everything.
        if (localPlaybackInstance == null || localPlaybackInstance.currentItem == null) return false
        if (savedPlayQueueList == null || savedOriginPlayQueueIDs == null) return false

        val localPlaybackPlayQueueIDs = (localPlaybackInstance.queue as Set<PlaybackItem>).map { it.playlistItem.id }

        // Compared as sets, so order and duplicates are ignored: a queue of [a, b, a] matches
        // saved items [b, a].
        if (localPlaybackPlayQueueIDs.toSet() != savedPlayQueueList.map { it.playlistItemID }.toSet()) {
            return false
        }
        if (localPlaybackPlayQueueIDs.toSet() != savedOriginPlayQueueIDs.toSet()) {
            return false
        }

        return true
    }

    private suspend fun onChangePlaybackState(playbackState: PlaybackState) {
        if (!enabled) return

        savePlayedItemIfNeeded(this, playbackState)
    }

    private suspend fun onChangePlaybackStatus(playbackState: PlaybackState) {
        if (!enabled) return

        saveLatestPlayedItem()
    }

    private suspend fun saveLatestPlayedItem() {
        // Uses the flow's current value, not the argument, and skips the DEFAULT status.
        val playbackStatus = mediaPlayer.playbackStatusFlow.first()
        if (playbackStatus == PlaybackState.DEFAULT) {
            return
        }
        // The item id comes from the position flow's latest item, paired with the status's time.
        val currentPlaybackItem = mediaPlayer.playbackPositionFlow.first()
        val playedItem = PlayedItem(currentPlaybackItem.playlistItem.id, playbackStatus.currentTimeMillis)
        playQueueRepository.setPlayedItem(playedItem)
    }

    /**
     * Whether the played item is saved as playback goes on; a trial track turns it off, as it is
     * not restored after a restart.
     */
    var isRestoring: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    /** A new queue was stored: its played item is saved from now on. */
    fun clear() {
        enabled = true
    }

    /** The player's queue was replaced by one that is not stored, so the stored one no longer applies. */
    suspend fun onPlayQueueChanged() {
        playQueueRepository.clear()
    }

    companion object {
        private suspend fun savePlayedItemIfNeeded(
            repository: PlayQueueRestoreService,
            playbackState: PlaybackState
        ) {
            // Saves only while stopped or paused: nothing is stored in DEFAULT, while playing, or
            // while set to play when ready.
            if (playbackState == PlaybackState.DEFAULT) return
            if (playbackState.isPlaying || playbackState.isPlayingWhenReady) return
            val currentPlaybackItem = repository.mediaPlayer.playbackPositionFlow.first()
            val playedItem = PlayedItem(currentPlaybackItem.playlistItem.id, playbackState.currentTimeMillis)
            repository.playQueueRepository.setPlayedItem(playedItem)
        }
    }
}
