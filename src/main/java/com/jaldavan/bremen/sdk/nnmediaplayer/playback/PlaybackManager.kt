/*
 * Drives playback of a queue on an ExoPlayerWrapper and turns its failures into
 * MediaPlayerException values on exceptionMutableFlow. Every prepare runs on the main thread and
 * follows a fixed order. First it applies any pending audio profile configuration: bitrate
 * estimates, buffer limits and track selection, partly written into library fields by reflection.
 * Then it clears the playlist, checks for a stored licence session error and seeks to the
 * requested item. Licence errors from the player listener go through handleLicenseError, which
 * deletes stored licences and calls prepare again until a per-item retry limit is reached. setUp
 * must run first: it registers the listener and the collectors that mark the configuration as
 * pending.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.playback

import android.content.Context
import androidx.media3.common.PlaybackException
import util.CollectionUtils
import app.player.ExoPlayerWrapper
import audio.profile.serial.NetworkState
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter as BandwidthEstimator
import com.google.common.collect.ImmutableMap
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException
import com.jaldavan.bremen.sdk.nnmediaplayer.license.ConcurrentConnectionLimitManager
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.player.CustomInternalPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.media3.exoplayer.DefaultLoadControl as BufferLoadControl
import logging.Logger
import androidx.media3.common.util.Util as MediaUtil
import media.MediaSection2
import media.copy
import playback.PlaybackItem
import playback.copy
import com.jaldavan.bremen.sdk.nnmediaplayer.player.indexOfMediaItem
import playback.Playback
import playback.PlaybackManagerConfiguration
import playback.PlaybackOrderComparator
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector as AudioTrackSelector
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Sets a non-public field declared on [T] by reflection.
 * On failure the error is logged and the field keeps its current value.
 */
// Reads a non-public field declared on [T] by reflection.
private inline fun <reified T : Any> readHiddenField(target: T, fieldName: String): Any? =
    T::class.java.getDeclaredField(fieldName).apply { isAccessible = true }.get(target)

/**
 * The field is looked up on the static type T inferred at the call site, not on the runtime class
 * of target, so getDeclaredField finds only fields declared directly on T. Unlike readHiddenField,
 * failures do not escape this function: CancellationException is rethrown, and everything else (a
 * missing field, a value of the wrong type) only goes to the log.
 */
private inline fun <reified T : Any> updateHiddenField(target: T, fieldName: String, value: Any?) {
    try {
        val field = T::class.java.getDeclaredField(fieldName).apply { isAccessible = true }
        field.set(target, value)
    } catch (e: CancellationException) { throw e }
    catch (e: Exception) { Logger.error() }
}

/**
 * bufferDurationProvider maps a network type, the Int taken from sessionFlow, to the Long written
 * into the bandwidth meter. exceptionMutableFlow is where every error this class reports is
 * published, and being a StateFlow it holds only the latest one.
 */
class PlaybackManager(
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val retryConfig: PlaybackManagerConfiguration,
    private val bitrateRepository: BitrateRepository,
    private val persistentLicenseRepository: PersistentLicenseRepository,
    val player: ExoPlayerWrapper,
    private val bandwidthMeter: BandwidthEstimator,
    private val loadControl: BufferLoadControl,
    private val trackSelector: AudioTrackSelector,
    private val audioProfile: StateFlow<AudioProfile>,
    private val audioProfileConfigurations: StateFlow<AudioProfileConfigurations>,
    private val bufferDurationProvider: (Int) -> Long,
    private val sessionFlow: StateFlow<NetworkState>,
    private val concurrentConnectionLimitManager: ConcurrentConnectionLimitManager,
    val exceptionMutableFlow: MutableStateFlow<Exception?>,
    val assetDownloadManager: AssetDownloadManager
) {
    /**
     * Starts as Playback.EMPTY and is written only by emitQueueState and rebaseQueueOnPosition.
     * handleLicenseError reads its currentItem after refreshing it.
     */
    val queueState: MutableStateFlow<Playback> = MutableStateFlow(Playback.EMPTY)
    /**
     * Each of these properties is the wrapper flow named on its right, handed out as is rather
     * than as a derived copy.
     */
    val playbackStateFlow = player.currentIndexFlow
    val playbackPositionFlow = player.playWhenReadyFlow
    val bufferingStateFlow = player.positionFlow
    val durationFlow = player.bufferedPositionFlow
    val trackInfoFlow = player.playbackStateFlow
    val errorInfoFlow = player.mediaItemCountFlow

    /**
     * Starts true, so the first prepare always applies the configuration. The setUp collectors set
     * it again on each profile or configuration emission, and updatePlayerConfigurationIfNecessary
     * clears it.
     */
    private var firstConfigPending = true

    private val sessionCache = ConcurrentHashMap<String, Any>()
    /**
     * Licence retries made so far, keyed by playlist item id. An entry goes back to 0 only when
     * the limit is reached and the error is published.
     */
    private val retryCounts = ConcurrentHashMap<String, Int>()

    /**
     * Returns true when a licence session error should block playback. DOWNLOAD is chosen only if
     * the item is queued, has downloadMedia, and the download manager knows its id. Every other
     * case checks the STREAMING checker.
     */
    suspend fun checkAndNotifyLicenseSessionError(
        playlistItemId: String
    ): Boolean {
        // With duplicate ids, the first matching queue entry decides the playback type.
        val queueItem = player.bremenPlayer.mediaItems
            .firstOrNull { it.playlistItem.id == playlistItemId }

        val downloadMedia = queueItem?.downloadMedia
        val playbackType = when {
            queueItem == null -> PlaybackType.STREAMING
            downloadMedia == null -> PlaybackType.STREAMING
            assetDownloadManager.getDownload(
                downloadMedia.id
            ) != null -> PlaybackType.DOWNLOAD
            else -> PlaybackType.STREAMING
        }

        // With no checker registered for the type, there is nothing to check and playback may go
        // on.
        val lock =
            concurrentConnectionLimitManager.checkers[playbackType] ?: return false
        // An error held by the checker in memory wins over one stored locally.
        val exception = lock.licenseError.get()
            ?: lock.getLicenseSessionErrorStoredLocally()

        // Any non-null error blocks, but only a LicenseSessionException is published. Other errors
        // stop prepare without a report.
        return when (exception) {
            null -> false
            is LicenseSessionException -> {
                exceptionMutableFlow.value = exception
                true
            }

            else -> true
        }
    }


    /**
     * The refresh comes first so that queueState.currentItem carries the player's current item and
     * position before the licences are deleted. Deleting both the streaming and the download
     * licence makes the next prepare work without the stored ones.
     */
    suspend fun handleLicenseError(playbackException: PlaybackException) {
        emitQueueState()
        markPlaybackPending()

        val queueItem = queueState.value.currentItem ?: return
        persistentLicenseRepository.delete(queueItem.streamingMedia.licenseId)
        queueItem.downloadMedia?.licenseId?.let { persistentLicenseRepository.delete(it) }

        val playlistItemId = queueItem.playlistItem.id
        val currentRetry = retryCounts[playlistItemId] ?: 0

        // With retryCountOfLicenseError = 2, the counts go 0→1 and 1→2, each followed by a
        // prepare. The third error sees 2, resets the count to 0 and publishes. A limit of 0
        // publishes at once.
        if (currentRetry >= retryConfig.retryCountOfLicenseError) {
            Logger.debug()
            retryCounts[playlistItemId] = 0
            // The error two causes down is published as is if it is already a
            // MediaPlayerException. Otherwise one is built from the outer exception's code and
            // message.
            val fallbackError = playbackException.cause?.cause
            when (fallbackError) {
                is MediaPlayerException ->
                    exceptionMutableFlow.value = fallbackError

                else ->
                    exceptionMutableFlow.value = MediaPlayerException(
                        playbackException.errorCode,
                        playbackException.localizedMessage
                    )
            }
            return
        }

        Logger.debug()
        retryCounts[playlistItemId] = currentRetry + 1
        // The current playWhenReady is kept so that the retry neither starts nor pauses playback
        // on its own; it resumes from the item's currentTimeMillis.
        val playWhenReady = player.delegate.getPlayWhenReady()
        prepare(
            playlistItemId = playlistItemId,
            fromPlaybackTimeMs = queueItem.currentTimeMillis,
            playWhenReady = playWhenReady
        )
    }

    suspend fun prepare(
        playlistItemId: String,
        fromPlaybackTimeMs: Long,
        playWhenReady: Boolean
    ): Unit = withContext(Dispatchers.Main) {
        // The player is used on the thread that built it (main), whichever thread asks.
        updatePlayerConfigurationIfNecessary()
        player.bremenPlayer.clearPlaylist()

        // The playlist is already cleared at this point, so a blocking licence error leaves it
        // cleared and nothing prepared.
        if (checkAndNotifyLicenseSessionError(playlistItemId)) return@withContext

        val bremenPlayer = player.bremenPlayer
        val targetIndex = bremenPlayer.mediaItems
            .indexOfFirst { it.playlistItem.id == playlistItemId }

        // Only the found-item branch applies playWhenReady; the fallback prepares with whatever
        // the player already has.
        if (targetIndex >= 0) {
            player.seekToIndex(targetIndex, fromPlaybackTimeMs)
            player.setPlayWhenReady(playWhenReady)
            player.prepare()
        } else {
            // The item is not in the queue: fall back to the current item's position
            Logger.warn()
            val currentItem = bremenPlayer.currentItem
            // Index of the player's current item, or 0 when there is no current item. The fallback
            // then prepares it at the player's current position.
            val i = currentItem
                ?.let {
                    bremenPlayer.mediaItems.indexOfMediaItem(
                        it.playlistItem.id
                    )
                } ?: 0
            bremenPlayer.prepareMediaItem(i, bremenPlayer.getCurrentPositionMs())
        }
    }

    /**
     * Replaces only currentItem, with the player's current item stamped with its current position.
     * If the player has no current item, currentItem becomes null.
     */
    fun emitQueueState() {
        val nextPlayback = queueState.value
        val bremenPlayer = player.bremenPlayer

        val currentItem = bremenPlayer.currentItem
        val updatedPlayback = nextPlayback.copy(
            currentItem = currentItem?.copy(
                positionMs = bremenPlayer.getCurrentPositionMs()
            )
        )

        // A single assignment, so collectors see one update. An equal Playback does not re-emit.
        queueState.value = updatedPlayback
    }

    // The player listener's work (PlaybackObserver): a DRM error goes through the licence retry, any
    // other error is published as it is, and a stop records the position in the queue state.
    fun launchLicenseErrorHandling(error: PlaybackException) {
        // Launched so the listener callback does not suspend. The retry and its prepare run later
        // in coroutineScope.
        coroutineScope.launch { handleLicenseError(error) }
    }

    fun publishPlayerError(error: PlaybackException) {
        exceptionMutableFlow.value = MediaPlayerException(error.errorCode, error.localizedMessage)
    }

    fun launchQueueStateUpdate() {
        coroutineScope.launch { emitQueueState() }
    }

    fun markPlaybackPending() {
        Logger.debug()
        // Set before the retry's prepare clears and reloads the playlist.
        player.bremenPlayer.hasPlaylist = true
    }

    /**
     * Rewrites loopCount and playbackDurationMicros for the items whose ids are in playlistIds,
     * reorders the player's items and restarts the current item at 0. If the player has no current
     * item, nothing changes.
     */
    suspend fun rebaseQueueOnPosition(playlistIds: Set<String>, positionMs: Long) {
        Logger.debug()

        val current = player.bremenPlayer.currentItem ?: return
        val playback = queueState.value
        val updatedQueue = (playback.queue as Set<PlaybackItem>).map { item ->
            if (!playlistIds.contains(item.playlistItem.id)) return@map item
            val streaming = item.streamingMedia
            val download = item.downloadMedia
            when {
                streaming.hasLoopableSection() -> {
                    // positionMs <= 0 gives 1. Otherwise the count is ((positionMs − discardAt) /
                    // loopDuration) + 1, at least 1.
                    val newLoopCount = if (positionMs <= 0L) {
                        1
                    } else {
                        // The last section only counts as lead-in when it does not loop
                        val lastNonLoop = (streaming.sections as List<MediaSection2>).lastOrNull()
                            ?.takeIf { !it.isLoopable }
                        val discardAt = lastNonLoop
                            ?.let { it.endMicros - it.beginMicros }
                            ?: 0L
                        val firstLoop = (streaming.sections as List<MediaSection2>).firstOrNull {
                            it.isLoopable
                        }
                        val loopDuration = firstLoop
                            ?.takeIf { it.endMicros > it.beginMicros }
                            ?.let {
                                it.endMicros - it.beginMicros
                            } ?: 1L
                        (((positionMs - discardAt) / loopDuration) + 1L).toInt().coerceAtLeast(1)
                    }
                    item.copy(streamingMedia = streaming.copy(loopCount = newLoopCount,
                        playbackDurationMicros = positionMs), downloadMedia = download?.copy(loopCount = newLoopCount,
                        playbackDurationMicros = positionMs))
                }
                // An item without loopable sections gets the position as its duration only when it
                // is below getDurationMicros(); otherwise the item stays as it is.
                positionMs < streaming.getDurationMicros() ->
                    item.copy(streamingMedia = streaming.copy(playbackDurationMicros = positionMs),
                        downloadMedia = download?.copy(playbackDurationMicros = positionMs))
                else -> item
            }
        }.toList()
        val updatedPlayback = playback.copy(queue = updatedQueue)

        val orderMap = CollectionUtils.toIndexMap(updatedPlayback.queueOrder)
        val orderedByRemaining = updatedPlayback.queue.sortedWith(
            PlaybackOrderComparator(orderMap, 0)
        )
        val bremenPlayer = player.bremenPlayer
        // The sorted queue becomes the player's shuffled order, and isShuffled makes the player
        // follow it.
        bremenPlayer.shuffledMediaItems = orderedByRemaining as List<PlaybackItem>
        bremenPlayer.isShuffled = true

        // queueState is published before prepare, which keeps the current playWhenReady.
        queueState.value = updatedPlayback
        prepare(
            playlistItemId = current.playlistItem.id,
            fromPlaybackTimeMs = 0L,
            playWhenReady = player.delegate.getPlayWhenReady()
        )
    }

    fun setUp() {
        // Nothing here guards against repeats: each call adds another listener and another pair of
        // collectors.
        val playbackObserver = PlaybackObserver(this)
        player.addListener(playbackObserver)

        // A changed profile or configuration is applied before the next prepare
        audioProfile.onEach { firstConfigPending = true }.launchIn(coroutineScope)
        // A StateFlow delivers its current value to a new collector, so collection starting after
        // setUp also sets the flag.
        audioProfileConfigurations.onEach { firstConfigPending = true }.launchIn(coroutineScope)
    }

    suspend fun updatePlayerConfigurationIfNecessary() {
        if (!firstConfigPending) return
        // The flag is cleared before the work. If readHiddenField throws further down, the
        // configuration is not tried again until the next profile or configuration emission.
        firstConfigPending = false

        val profile = audioProfile.value
        Logger.debug()
        val playbackConfiguration = audioProfileConfigurations.value.getConfiguration(profile)

        val entities = bitrateRepository.loadAllNetworkType(sessionFlow.value)
        // With no stored bitrates for this network state, the meter's estimates are left as they
        // are.
        if (entities.isNotEmpty()) {
            val internalMap = synchronized(bandwidthMeter) {
                HashMap(readHiddenField<BandwidthEstimator>(bandwidthMeter, "initialBitrateEstimates") as Map<Int, Long>)
            }.toMutableMap().apply {
                // Stored bitrates overwrite the meter's entries per network type, for example {0:
                // 1_000_000, 2: 500_000} with (2, 800_000) becoming {0: 1_000_000, 2: 800_000}.
                // Types without a stored bitrate keep their entries.
                entities.forEach { put(it.networkType, it.bitrate) }
            }
            val immutableMap = ImmutableMap.copyOf(internalMap)
            synchronized(bandwidthMeter) { updateHiddenField(bandwidthMeter, "initialBitrateEstimates", ImmutableMap.copyOf(immutableMap)) }

            val currentNetworkType = sessionFlow.value.networkType
            val bufferDuration =
                bufferDurationProvider.invoke(currentNetworkType)
            // The Long from bufferDurationProvider for the current network type is written into
            // the meter's bitrateEstimate field.
            synchronized(bandwidthMeter) { updateHiddenField(bandwidthMeter, "bitrateEstimate", bufferDuration) }
            Logger.debug()
        }

        val lci = playbackConfiguration.loadControlInfo
        // The configuration is in milliseconds and these fields in microseconds, converted by
        // msToUs (2_500 ms → 2_500_000 µs). Byte targets and flags are written unchanged.
        updateHiddenField(loadControl, "minBufferUs", MediaUtil.msToUs(lci.minBufferMs.toLong()))
        updateHiddenField(loadControl, "maxBufferUs", MediaUtil.msToUs(lci.maxBufferMs.toLong()))
        updateHiddenField(loadControl, "bufferForPlaybackUs", MediaUtil.msToUs(lci.bufferForPlaybackMs.toLong()))
        updateHiddenField(loadControl, "bufferForPlaybackAfterRebufferUs", MediaUtil.msToUs(lci.bufferForPlaybackAfterRebufferMs.toLong()))
        updateHiddenField(loadControl, "targetBufferBytesOverwrite", lci.targetBufferBytes)
        updateHiddenField(loadControl, "prioritizeTimeOverSizeThresholds", lci.prioritizeTimeOverSizeThresholds)
        updateHiddenField(loadControl, "backBufferDurationUs", MediaUtil.msToUs(lci.backBufferDurationMs.toLong()))
        updateHiddenField(loadControl, "retainBackBufferFromKeyframe", lci.retainBackBufferFromKeyframe)
        Logger.debug()

        val isAdaptive = audioProfileConfigurations.value.isBitrateAdaptive
        Logger.debug()

        val parameters = trackSelector.buildUponParameters().also {
            // Adaptive mode caps audio at maxBitrate. Fixed mode caps at fixedBitrate and forces
            // the highest bitrate that meets the other constraints, which is the cap if such a
            // track exists.
            it.setMaxAudioBitrate(if (isAdaptive) playbackConfiguration.maxBitrate else playbackConfiguration.fixedBitrate)
            it.setForceHighestSupportedBitrate(!isAdaptive)
        }
        trackSelector.setParameters(parameters)

        val abp = playbackConfiguration.adaptiveBitrate
        // The factory is built from adaptiveBitrate and installed in both modes.
        val adaptiveFactory = AdaptiveTrackSelection.Factory(
            abp.minDurationForQualityIncreaseMs,
            abp.maxDurationForQualityDecreaseMs,
            abp.minDurationToRetainAfterDiscardMs,
            abp.bandwidthFraction
        )

        if (isAdaptive) {
            Logger.debug()
            Logger.debug()
        } else {
            Logger.debug()
        }

        // Installed into the selector by reflection, because it is set only when the selector is
        // constructed.
        updateHiddenField(trackSelector, "trackSelectionFactory", adaptiveFactory)
    }

    /** The application's name for [setUp]. */
    fun initialize() = setUp()
}
