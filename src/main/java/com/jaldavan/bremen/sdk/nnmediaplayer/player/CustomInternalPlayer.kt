/*
 * Plays a playlist of PlaybackItems one item at a time, tracks position, fades the volume before
 * each item's end and publishes START and STOP playback events. The init block registers the class
 * as exoPlayer's listener and starts two coroutines. One copies the volume flow into exoPlayer,
 * and the other runs the updatePlayback polling loop. An item's end, found either by polling or by
 * a pause near the end, goes through onPlayedToEnd. That method picks the next index from
 * repeatModeState and calls moveToIndex, then seekToMediaItem, which loads one media source at a
 * time. prepareForChange runs before these switches to cancel any fade and restore the volume.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.player

import androidx.media3.common.Player
import U1.E_2
import androidx.media3.common.PlaybackException
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.MediaSourceRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackObserver
import app.player.PlayerConfiguration
import app.playback.MediaPlaybackUtils
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.settings.d_2
import playback.PlaybackItem
import playback.PlaybackState
import playback.copy
import app.point.PathPoints
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow

class CustomInternalPlayer(
    val scope: CoroutineScope,
    val exoPlayer: E_2,
    val config: PlayerConfiguration,
    val session: MediaSourceRepository
) : Player.Listener {

    /**
     * Holds the running fade coroutine so that prepareForChange can cancel it when the item
     * changes.
     */
    var fadeOutJob: Job? = null
    var currentItem: PlaybackItem? = null

    /**
     * Set through compareAndSet in updatePlayback, so a loop that polls many times inside the fade
     * window launches only one fade; prepareForChange, clearPlaylist and resetPlaylist clear it
     * again.
     */
    val fadeOutStarted = AtomicBoolean(false)

    val timeSource = PathPoints(config.fadeOutCurvePoints)

    var normalizeVolume = false

    var origin = PlaybackEvent.Origin.FIRST_PARTY_APPLICATION
    var sessionId = ""
    var hasPlaylist = false
    var isShuffled = false
    var lastReason = PlaybackEvent.Reason.SEEK_TO_ITEM

    val listeners = mutableListOf<PlaybackObserver>()
    var volumeFadeEnabled = true
    /**
     * Target volume for the current item. Init copies each value to exoPlayer.volume, but the fade
     * writes exoPlayer.volume directly, so this keeps the pre-fade level that prepareForChange
     * restores.
     */
    val volume = MutableStateFlow(1f)
    var lastEvent: PlaybackEvent? = null
    val positionState = MutableStateFlow(PlaybackState.DEFAULT)
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a new collector receives the latest
     * item.
     */
    val mediaItemEvents = MutableSharedFlow<PlaybackItem>(
        extraBufferCapacity = 1,
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Uses the same buffering as mediaItemEvents: tryEmit never fails, and a new collector
     * receives the most recent START or STOP event.
     */
    val eventFlow = MutableSharedFlow<PlaybackEvent>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val repeatModeState = MutableStateFlow(0)
    val shuffleModeState = MutableStateFlow(1)
    val playbackStateValue = MutableStateFlow(0)
    val playWhenReadyState = MutableStateFlow(1)
    var mediaItems = emptyList<PlaybackItem>()
    var shuffledMediaItems = emptyList<PlaybackItem>()
    /**
     * Sources keyed by playlist item id and reused by seekToMediaItem; clearPlaylist and
     * resetPlaylist empty it.
     */
    val mediaSources = ConcurrentHashMap<String, MediaSource>()

    /**
     * Looks up the current item's playlist id in the shuffled list when isShuffled is set,
     * otherwise in mediaItems. Returns null when there is no current item or the id is not found.
     */
    fun getCurrentIndex() = when (val currentItem = currentItem) {
        null -> null
        else -> {
            val playlist = currentItem.playlistItem
            if (isShuffled) {
                shuffledMediaItems.indexOfMediaItem(playlist.id)
            } else {
                mediaItems.indexOfMediaItem(playlist.id)
            }
        }
    }

    suspend fun updatePlayback() {
        val fadeOutDurationMs = config.fadeOutDurationMillis
        val fadeOutTimeMs = config.fadeOutTimeIntervalMillis
        // Waits one interval first. Each pass then publishes the position and decides whether the
        // current item has ended or should start fading.
        delay(config.playbackStateUpdateIntervalMillis)

        while (true) {
            val repeatMode = exoPlayer.playWhenReady
            val isPlaying = exoPlayer.isPlaying
            val currentPositionMs = getCurrentPositionMs()

            positionState.value = PlaybackState(currentPositionMs, repeatMode, isPlaying)

            if (isPlaying) {
                val currentItem = currentItem
                val streamingDuration = currentItem?.streamingMedia?.playbackDurationMicros
                if (streamingDuration != null && streamingDuration > 0) {
                    // The duration is in microseconds, so for example 180,000,000 becomes 180,000
                    // ms.
                    val durationMs = streamingDuration / 1000
                    when {
                        currentPositionMs >= durationMs -> {
                            d_2.Z()
                            onPlayedToEnd()
                        }

                        // Fade window: with durationMs 180,000 and fadeOutDurationMs 5,000, this
                        // matches from 175,000 ms until the end branch above takes over.
                        currentPositionMs >= durationMs - fadeOutDurationMs -> {
                            if (fadeOutStarted.compareAndSet(false, true)) {
                                d_2.Z()
                                fadeOutJob =
                                    scope.launch {
                                        // Lower the volume step by step until the item's end
                                        val startVolume = volume.value
                                        while (true) {
                                            val remainingMs = durationMs - getCurrentPositionMs()
                                            // The fraction is the remaining time over the fade
                                            // length. For example, 2,500 ms left of 5,000 gives
                                            // 0.5, which halves startVolume; a zero fade length
                                            // drops the volume to 0 at once.
                                            val fraction = if (fadeOutDurationMs > 0) {
                                                (remainingMs.toFloat() / fadeOutDurationMs).coerceIn(0f, 1f)
                                            } else {
                                                0f
                                            }
                                            exoPlayer.volume = startVolume * fraction
                                            // Ends at the item's end, and also when the step
                                            // interval is not positive, since a non-positive delay
                                            // returns at once and the loop would spin.
                                            if (remainingMs <= 0 || fadeOutTimeMs <= 0) break
                                            delay(fadeOutTimeMs)
                                        }
                                    }
                            }
                        }
                    }
                }
            }

            delay(config.playbackStateUpdateIntervalMillis)
        }
    }

    override fun onPlaybackStateChanged(shuffleMode: Int) {
        shuffleModeState.value = shuffleMode
    }

    private fun getDurationMs(): Long =
        currentItem?.streamingMedia?.getDurationMillis() ?: 0L

    /**
     * Clamps the player position into 0 up to the item's duration; with no current item, only the
     * lower bound applies.
     */
    fun getCurrentPositionMs(): Long =
        maxOf(0L, minOf(exoPlayer.currentPosition, currentItem?.streamingMedia?.getDurationMillis() ?: Long.MAX_VALUE))

    override fun onPlayWhenReadyChanged(isPlaying: Boolean, repeatMode: Int) {
        // Emits a STOP only when isPlaying is false and repeatMode is 2 or 3; the value is stored
        // in either case.
        if (!isPlaying && (repeatMode == 2 || repeatMode == 3)) {
            emitStopEvent(null)
        }
        playWhenReadyState.value = repeatMode
    }

    override fun onPlaybackSuppressionReasonChanged(reason: Int) {
        if (reason == 1) {
            emitStopEvent(null)
        }
        playbackStateValue.value = reason
    }

    init {
        // Repeat mode 2: handed to the playback thread and reported to the player's listeners
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        // Pause at the end of each media item: this player moves on to the next item itself
        exoPlayer.pauseAtEndOfMediaItems = true
        exoPlayer.addListener(this)
        // Every volume change, including the gain set in seekToMediaItem, reaches the player
        // through this collector.
        scope.launch { volume.collect { exoPlayer.volume = it } }
        scope.launch { updatePlayback() }
    }

    override fun onIsPlayingChanged(playWhenReady: Boolean) {
        if (playWhenReady) {
            // Emits START only when the last event was not a START, so repeated true callbacks
            // during one play send a single START; emitStopEvent makes START and STOP alternate.
            if (lastEvent?.type != PlaybackEvent.Type.START) {
                val playWhenReady = exoPlayer.currentMediaItem
                val item = currentItem
                if (playWhenReady != null && item != null) {
                    val newLastEvent = PlaybackEvent(
                        PlaybackEvent.Type.START,
                        origin,
                        sessionId,
                        System.currentTimeMillis(),
                        getCurrentPositionMs(),
                        item.playlistId,
                        item.playlistItem.id,
                        item.streamingMedia.id,
                        MediaPlaybackUtils.getPlaybackType(playWhenReady),
                        lastReason
                    )
                    eventFlow.tryEmit(newLastEvent)
                    lastEvent = newLastEvent
                }
            }
        } else {
            // Stopped close to the item's end: treat it as played to the end
            val currentPositionMs = getCurrentPositionMs()
            // A stop within 100 ms of the duration counts as the end, for example a stop at
            // 179,950 ms of 180,000 ms.
            if (currentPositionMs >= getDurationMs() -100) {
                d_2.Z()
                onPlayedToEnd()
            }
        }
    }

    /**
     * Repeat modes as handled here: 0 advances and, on the last item, wraps with wrapPlaylist set;
     * 1 restarts the current item from 0; 2 advances and wraps to index 0 without changing the
     * play state.
     */
    private fun onPlayedToEnd() {
        prepareForChange("Did play to end time")
        lastReason = PlaybackEvent.Reason.DID_PLAY_TO_END_TIME
        val currentIndex = getCurrentIndex()
        // When no index is found, modes 0 and 2 start the playlist over from index 0, and mode 1
        // restarts the item.
        if (currentIndex == null) {
            d_2.Z()
            when (repeatModeState.value) {
                2, 0 -> moveToIndex(0, false, true)
                1 -> {
                    stop()
                    seekTo(0L, true)
                    exoPlayer.prepare()
                }
            }
            return
        }
        // The size comes from the same list that getCurrentIndex searched, so the index and the
        // size refer to one list.
        val isLastItem = currentIndex == (if (isShuffled) shuffledMediaItems.size else mediaItems.size) - 1
        d_2.Z()
        when (repeatModeState.value) {
            // On the last item, currentIndex + 1 equals the size, which moveToIndex wraps to 0;
            // wrapPlaylist is true, so a playing player ends up paused.
            0 -> moveToIndex(currentIndex + 1, !isLastItem, isLastItem)
            1 -> {
                stop()
                seekTo(0L, true)
                exoPlayer.prepare()
            }

            2 -> {
                moveToIndex(currentIndex + 1, true, false)
            }
        }
    }

    /**
     * Seeks within the current item's index in mediaItems, or index 0 when there is none; a null
     * playWhenReady leaves the play state unchanged.
     */
    fun seekTo(positionMs: Long, playWhenReady: Boolean?) {
        seekToMediaItem(
            (currentItem?.let { mediaItems.indexOfMediaItem(it.playlistItem.id) } ?: 0), positionMs
        )
        playWhenReady?.let { exoPlayer.playWhenReady = it }
    }

    fun seekToMediaItem(index: Int, positionMs: Long) {
        prepareForChange("Seek to media item index")
        var itemToPlay = mediaItems.getOrNull(index)
        val session = exoPlayer

        if (itemToPlay != null) {
            // When the player already has a timeline and sources are loaded, asking for the
            // current item again only seeks and skips the reload.
            if (!session.currentTimeline.isEmpty && mediaSources.isNotEmpty()) {
                if (itemToPlay.playlistItem.id == currentItem?.playlistItem?.id) {
                    itemToPlay = null
                }
            }
        }

        if (itemToPlay != null) {
            // Reuses a cached source or builds one on Dispatchers.IO, blocking the calling thread
            // until it is ready.
            val innerMediaSource =
                mediaSources[itemToPlay.playlistItem.id]
                    ?: runBlocking(Dispatchers.IO) {
                        this@CustomInternalPlayer.session.create(itemToPlay)
                    }
            mediaSources[itemToPlay.playlistItem.id] = innerMediaSource

            val mediaSourceList = Collections.singletonList(innerMediaSource)
            // Replaces the player's media with this single source and resets the position, so the
            // seek at window 0 below targets this item.
            session.setMediaSources(mediaSourceList, true)
            currentItem = itemToPlay
            val downloadedMedia = itemToPlay.downloadMedia
            val volumeMultiplier =
                when {
                    // Uses the downloaded file's adjustment only when normalizeVolume is on and a
                    // download exists.
                    normalizeVolume && downloadedMedia != null -> {
                        downloadedMedia.volumeAdjustment
                    }

                    else -> {
                        itemToPlay.streamingMedia.volumeAdjustment
                    }
                }
            // Converts decibels to a linear gain; for example, -6 gives about 0.50 and 0 gives
            // 1.0.
            val volumeDb = 10.0.pow(volumeMultiplier / 20.0).toFloat()
            volume.value = volumeDb
        }

        session.seekTo(0, positionMs)
    }

    fun moveToIndex(atIndex: Int, presentNext: Boolean, wrapPlaylist: Boolean) {
        val session = exoPlayer
        // Works out the play state before stop() runs. A playing player keeps playing unless the
        // playlist wraps, and a paused one starts only if presentNext is true; for example,
        // playing on the last item in mode 0 gives false.
        val playWhenReady = if (session.playWhenReady) !wrapPlaylist else presentNext
        stop()
        // clearPlaylist empties the source cache but keeps the items, so the seek below rebuilds
        // the source.
        clearPlaylist()
        if (mediaItems.isEmpty()) {
            resetPlaylist()
            return
        }
        val totalCount = mediaItems.size
        // Wraps any index into range; for example, 5 of 5 gives 0, and -1 of 5 gives 4.
        val safeAtIndex = (atIndex % totalCount + totalCount) % totalCount
        seekToMediaItem(safeAtIndex, 0L)
        session.playWhenReady = playWhenReady
        session.prepare()
    }

    /**
     * Cancels a running fade, using tag as the reason, and re-arms fadeOutStarted. The player
     * volume returns to volume.value, which undoes the fade, or to 1.0 when volumeFadeEnabled is
     * false.
     */
    private fun prepareForChange(tag: String) {
        d_2.Z()
        fadeOutJob?.cancel(tag)
        fadeOutJob = null

        fadeOutStarted.set(false)
        val currentVolume = if (volumeFadeEnabled) {
            d_2.Z()
            volume.value
        } else {
            1.0f
        }
        exoPlayer.volume = currentVolume
    }

    fun clearPlaylist() {
        // There is nothing to clear when there is no playlist and no shuffle.
        if (!hasPlaylist && !isShuffled) {
            d_2.Z()
            return
        }
        val tempMediaItems =
            if (isShuffled) {
                shuffledMediaItems
            } else {
                mediaItems
            }
        mediaSources.clear()
        shuffledMediaItems = emptyList()
        mediaItems = emptyList()
        fadeOutStarted.set(false)
        isShuffled = false
        hasPlaylist = false

        prepareForChange("clearing media items")
        // Puts the previous list back into mediaItems, using the shuffled order if it was
        // shuffled; only the sources and flags stay cleared.
        mediaItems = tempMediaItems
        d_2.Z()
    }

    fun stop() {
        // Iterates over a copy, so an observer may change listeners from inside its callback.
        listeners.toList().forEach { it.onStopPlayback() }
        emitStopEvent(null)
        exoPlayer.stop()
    }

    override fun onPlayerError(error: PlaybackException) {
        emitStopEvent(PlaybackEvent.Reason.ERROR)
    }

    /**
     * Unlike clearPlaylist, this also drops the items, clears the player's media and publishes
     * PlaybackItem.EMPTY.
     */
    fun resetPlaylist() {
        mediaSources.clear()
        shuffledMediaItems = emptyList()
        mediaItems = emptyList()
        fadeOutStarted.set(false)
        isShuffled = false
        hasPlaylist = false

        prepareForChange("clearing media items")
        exoPlayer.clearMediaItems()
        mediaItemEvents.tryEmit(PlaybackItem.EMPTY)
    }

    /**
     * Publishes the item at index with the given position and refreshes positionState; a null or
     * out-of-range index does nothing.
     */
    fun prepareMediaItem(index: Int?, positionMs: Long) {
        if (index == null) return
        val item = mediaItems.getOrNull(index) ?: return
        mediaItemEvents.tryEmit(item.copy(positionMs = positionMs))
        val volumeState =
            PlaybackState(
                positionMs,
                exoPlayer.playWhenReady,
                exoPlayer.isPlaying
            )
        positionState.value = volumeState
    }

    private fun emitStopEvent(reason: PlaybackEvent.Reason?) {
        // Emits at most one STOP after each START: it is skipped when the last event is already a
        // STOP or when no event was ever sent. The ids come from the last event, and the reason
        // falls back to lastReason.
        if (lastEvent?.type != PlaybackEvent.Type.STOP) {
            val lastEvent = lastEvent ?: return
            val newEvent = PlaybackEvent(
                PlaybackEvent.Type.STOP,
                origin,
                sessionId,
                System.currentTimeMillis(),
                getCurrentPositionMs(),
                lastEvent.playlistId,
                lastEvent.playlistItemId,
                lastEvent.mediaId,
                lastEvent.playbackType,
                reason ?: lastReason
            )
            eventFlow.tryEmit(newEvent)
            this.lastEvent = newEvent
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int
    ) {
        // Handles only reason 1. A missing media item returns early, and an id that is not in
        // mediaItems gives a null index, which prepareMediaItem ignores.
        if (reason == 1) {
            prepareMediaItem(
                mediaItems.indexOfMediaItem(
                    newPosition.mediaItem?.mediaId ?: return
                ), newPosition.positionMs
            )
        }
    }
}

/**
 * Returns the index of the first item whose playlist item id matches, turning -1 into null.
 */
internal fun List<PlaybackItem>.indexOfMediaItem(id: String): Int? =
    with(
        indexOfFirst {
            it.playlistItem.id == id
        }
    ) { if (this == -1) null else this }
