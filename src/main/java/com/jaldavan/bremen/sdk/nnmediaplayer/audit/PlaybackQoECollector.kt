/*
 * Builds one quality-of-experience report per playback session from Media3 analytics callbacks and
 * emits it as a JSON analytics event. Playing and buffering events open a session through
 * beginSession, which snapshots media, bitrate, volume, HDCP and output details. The first READY
 * state marks the session as started. Later pause, seek, rebuffer and volume callbacks append
 * intervals to shared lists. Ending, removal, error or certain seeks call recordStopAndSend, which
 * serialises everything, emits it through a coroutine and resets every field. The atomic flags act
 * as a small state machine, and most recording methods do nothing until both isCollecting and
 * hasStarted are set.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.audit

import androidx.media3.common.C
import androidx.media3.common.Player.PositionInfo as U_2
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as a_2
import androidx.media3.exoplayer.analytics.AnalyticsListener as b_2
import analytics.AnalyticsEvent
import android.content.Context
import android.media.AudioManager
import android.media.MediaCodec
import android.media.MediaDrm
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import com.jaldavan.bremen.sdk.nnmediaplayer.license.HdcpLevel
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.Preparation
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.PreparationManager
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration
import app.playback.MediaPlaybackUtils
import app.license2.HdcpState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import app.player.ExoPlayerWrapper
import logging.Analytics
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Must be registered with eventSource to receive callbacks. All mutable state is instance-scoped
 * and is cleared only by recordStopAndSend, so each instance follows one session at a time.
 */
class PlaybackQoECollector(
    context: Context,
    private val player: ExoPlayerWrapper,
    private val configuration: MediaPlayerConfiguration,
    private val auditInfoMutableFlow: MutableSharedFlow<AnalyticsEvent>,
    private val coroutineScope: CoroutineScope,
    private val audioProfileMutableFlow: MutableStateFlow<AudioProfile>,
    private val audioProfileConfigurationsMutableFlow: MutableStateFlow<AudioProfileConfigurations>,
    private val preparationManager: PreparationManager
) : b_2 {

    /** The player's analytics collector, to which the application adds this collector. */
    val eventSource get() = player.delegate.analyticsCollector

    /**
     * Event times anchor the session's timing: start is set by beginSession, ready by the first
     * READY state, stop by recordStopAndSend, pause and seek by the open pause or seek interval.
     * Null means not yet reached or already closed.
     */
    private var startEventTime: a_2? = null
    private var readyEventTime: a_2? = null
    private var stopEventTime: a_2? = null
    private var pauseEventTime: a_2? = null
    private var seekEventTime: a_2? = null

    /**
     * Holds the last device volume level seen, set from deviceVolume in beginSession and from each
     * volume callback; -1 means none seen since the last reset.
     */
    private var lastPosition: Int = -1
    /**
     * Position reported as the session end; -1 between sessions.
     */
    private var endPosition: Long = -1L
    private var playbackType = PlaybackType.STREAMING
    private var buffered: Boolean = false
    private var volume: Int = -1

    /**
     * Each list is replaced with a fresh list on reset. On output, each list is cut to its first
     * MAX_ARRAY_SIZE entries.
     */
    private var rebufferings = mutableListOf<Pair<Long, Long>>() // startPosition, duration
    private var seeks = mutableListOf<Triple<Long, Long, Long>>() // startPosition, endPosition, seekDuration
    private var pauses = mutableListOf<Pair<Long, Long>>() // startPosition, pauseDuration
    /**
     * The middle value is 1 when the volume went up, otherwise 0; the last value is the volume as
     * a whole percentage of the maximum.
     */
    private var volumeChanges = mutableListOf<Triple<Long, Int, Int>>() // currentPosition, isVolumeIncreased, currentVolume

    private var mediaId: String = ""
    private var specifiedBitrate: Int = 0
    private var audioProfile: String = ""
    private var playbackDuration: Long = 0
    private var hdcpStatus = HdcpState.DEFAULT
    private var volumeAdjustment: Double = 0.0
    private var volumeAdjustmentEnabled: Boolean = true
    private var error: JSONObject? = null
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Output device types captured at session start. They are sent under output.available.
     */
    private var availableOutputs: List<Int> = listOf()

    /**
     * Starts true so the first BUFFERING state opens a session even when playWhenReady is false.
     * It is set again after a single-item playlist seeks from its end back to zero with repeat
     * mode value 0.
     */
    private val playbackStartPending = AtomicBoolean(true)
    /**
     * True from beginSession until recordStopAndSend; getAndSet keeps both methods from running
     * twice for one session.
     */
    private val isCollecting = AtomicBoolean(false)
    /**
     * Set at the first READY state of a collecting session. Pause, seek and rebuffer tracking only
     * run after this.
     */
    private val hasStarted = AtomicBoolean(false)
    private val isPaused = AtomicBoolean(false)
    /**
     * Marks a rebuffer that a pause interrupted, so it can be reopened on resume if the player is
     * still buffering.
     */
    private val resumePending = AtomicBoolean(false)
    /**
     * Set by startSeek and cleared by the next READY state, which closes the seek. While set,
     * further seeks and new rebuffers are ignored.
     */
    private val isSeeking = AtomicBoolean(false)
    private val isRebuffering = AtomicBoolean(false)
    private var rebufferStartPosition: Long = -1L
    private var rebufferStartTime: Long = -1L
    private var seekStartPosition: Long = -1L
    private var seekEndPosition: Long = -1L

    /**
     * Opens a session when playback starts and turns play/pause transitions into pause intervals.
     * Rebuffer intervals are split around the pause.
     */
    override fun onIsPlayingChanged(eventTime: a_2, isPlaying: Boolean) {
        val now = eventTime.realtimeMs

        if (isPlaying) {
            beginSession(eventTime)
            // getAndSet(false) closes a pause only once. Example: paused at realtime 10000 at
            // position 42000 and resumed at 13500, this adds (42000, 3500).
            if (hasStarted.get() && isPaused.getAndSet(false)) {
                val pauseStart = pauseEventTime
                if (pauseStart != null) {
                    val pauseDuration = now - pauseStart.realtimeMs
                    pauses.add(pauseStart.currentPlaybackPositionMs to pauseDuration)
                }
                pauseEventTime = null
                // 2: buffering
                if (resumePending.getAndSet(false) && player.delegate.playbackState == 2) {
                    startRebuffering(eventTime)
                }
            }
        } else {
            // getAndSet(true) keeps repeated not-playing callbacks from restarting the pause
            // clock.
            if (hasStarted.get() && !isPaused.getAndSet(true)) {
                // A pause during a rebuffer closes that rebuffer here, so the stalled time is not
                // counted twice as both rebuffer and pause.
                if (isRebuffering.get()) {
                    resumePending.set(true)
                    if (rebufferStartPosition != -1L) {
                        val duration = now - rebufferStartTime
                        rebufferings.add(rebufferStartPosition to duration)
                    }
                    rebufferStartPosition = -1L
                    rebufferStartTime = -1L
                    isRebuffering.set(false)
                }
                pauseEventTime = eventTime
            }
        }

        Analytics.setTag(TAG)
        Logger.log()
    }

    /**
     * Drives session start, seek completion, rebuffer boundaries and session end from player state
     * transitions.
     */
    override fun onPlaybackStateChanged(eventTime: a_2, key: Int) {
        Analytics.setTag(TAG)
        Logger.log()

        when (key) {
            // ready
            3 -> {
                // Only the first READY state of a session sets readyEventTime, and
                // recordStopAndSend measures joinTime from it.
                if (isCollecting.get() && !hasStarted.getAndSet(true)) {
                    readyEventTime = eventTime
                }
                // A seek finishes at the next READY state. Only seeks within one media item have a
                // start position, so cross-item seeks leave no entry. Example: from 30000 to
                // 90000, started at realtime 5000 and ready at 5400, this adds (30000, 90000,
                // 400).
                if (hasStarted.get() && isSeeking.getAndSet(false)) {
                    if (seekStartPosition != -1L) {
                        val seekDuration = eventTime.realtimeMs - (seekEventTime?.realtimeMs ?: 0L)
                        seeks.add(Triple(seekStartPosition, seekEndPosition, seekDuration))
                    }
                    seekStartPosition = -1L
                    seekEndPosition = -1L
                    seekEventTime = null
                }
                // Does nothing unless a rebuffer is open.
                endRebuffering(eventTime)
            }

            // buffering
            2 -> {
                // Short-circuit evaluation means playbackStartPending is only consumed when
                // playWhenReady is false, so an auto-playing start leaves it set.
                if (player.delegate.playWhenReady || playbackStartPending.getAndSet(false)) {
                    beginSession(eventTime)
                }
                // Ignored before the first READY state or during a seek, so the initial load and
                // seek loading are not counted as rebuffers.
                startRebuffering(eventTime)
            }

            // ended
            4 -> {
                // Passes no position, so the reported end position is 0 unless the player is
                // paused.
                recordStopAndSend(eventTime, null)
            }
        }
    }

    /**
     * Returns early without state changes if a session is already open. If the player has no
     * current media item or no current item, it clears isCollecting so a later event can try
     * again.
     */
    internal fun beginSession(eventTime: a_2) {
        if (isCollecting.getAndSet(true)) return

        val mediaItem = player.delegate.currentMediaItem
        if (mediaItem == null) {
            isCollecting.set(false)
            return
        }

        val bremenPlayer = player.bremenPlayer
        val currentItem = bremenPlayer.currentItem
        if (currentItem == null) {
            isCollecting.set(false)
            return
        }

        // The playback type selects which media record supplies duration and volume adjustment,
        // and whether first-segment buffering is checked.
        val playbackType = MediaPlaybackUtils.getPlaybackType(mediaItem)

        startEventTime = eventTime
        val playbackMediaId = mediaItem.mediaId
        // Non-streaming playback prefers the download record and falls back to the streaming
        // record when none exists.
        val media = if (playbackType == PlaybackType.STREAMING) currentItem.streamingMedia else (currentItem.downloadMedia
            ?: currentItem.streamingMedia)
        val playbackDuration = media.durationMillis
        // Reads connected and maximum HDCP levels from a Widevine MediaDrm that is released after
        // use. Any exception yields HdcpState.DEFAULT.
        val hdcpStatus = try {
            MediaDrm(C.WIDEVINE_UUID).use { mediaDrm ->
                val hdcpLevel = HdcpState.DEFAULT
                HdcpState(
                    HdcpLevel.converter.fromValue(mediaDrm.connectedHdcpLevel),
                    HdcpLevel.converter.fromValue(mediaDrm.maxHdcpLevel)
                )
            }
        } catch (e: java.lang.Exception) {
            HdcpState.DEFAULT
        }

        val profileConfigurations = audioProfileConfigurationsMutableFlow.value
        val profile = audioProfileMutableFlow.value

        // An adaptive-bitrate configuration is shown as a "(Adaptive)" suffix on the profile name,
        // while the mapped bitrate is still reported.
        val isDefaultBitrate = profileConfigurations.isBitrateAdaptive
        // CONSTRAINED and both LOW profiles share the low bitrate; the MEDIUM and HIGH profiles
        // map the same way.
        val configuredBitrate = when (profile) {
            AudioProfile.CONSTRAINED -> profileConfigurations.bitrates.low
            AudioProfile.METERED_LOW -> profileConfigurations.bitrates.low
            AudioProfile.METERED_MEDIUM -> profileConfigurations.bitrates.medium
            AudioProfile.METERED_HIGH -> profileConfigurations.bitrates.high
            AudioProfile.LOW -> profileConfigurations.bitrates.low
            AudioProfile.MEDIUM -> profileConfigurations.bitrates.medium
            AudioProfile.HIGH -> profileConfigurations.bitrates.high
        }

        // Example: MEDIUM with automatic profile and adaptive bitrate gives
        // "MEDIUM(AUTO)(Adaptive)", which the report lowercases to "medium(auto)(adaptive)".
        val configuredAudioProfile = profile.name +
            (if (configuration.isAudioProfileAutomatic) { "(AUTO)" } else { "" }) +
            (if (isDefaultBitrate) { "(Adaptive)" } else { "" })

        // Seeds lastPosition so the first volume callback can tell up from down.
        lastPosition = player.delegate.deviceVolume
        // Example: device volume 7 with maximum 15 gives 7 / 15 × 100 = 46.67, truncated to 46.
        val volume = (lastPosition.toFloat() / player.deviceInfo.maxVolume * 100.0).toInt()
        // runBlocking blocks the calling callback until the first-segment status check returns.
        // Only COMPLETED counts as buffered.
        val isBuffered = if (playbackType == PlaybackType.STREAMING) {
            runBlocking(coroutineScope.coroutineContext) { preparationManager.checkStatus(media, Preparation.Type.FIRST_SEGMENT) } == Preparation.Status.COMPLETED
        } else {
            false
        }

        volumeAdjustmentEnabled = bremenPlayer.volumeFadeEnabled
        volumeAdjustment = if (volumeAdjustmentEnabled) {
            media.volumeAdjustment
        } else {
            0.0
        }
        // Each output device type from AudioManager is offset by 100 before being stored.
        availableOutputs = audioManager.getDevices(GET_DEVICES_OUTPUTS).map { it.type + 100 }

        this.playbackType = playbackType
        this.mediaId = playbackMediaId
        this.specifiedBitrate = configuredBitrate
        this.audioProfile = configuredAudioProfile
        this.buffered = isBuffered
        this.volume = volume
        this.playbackDuration = playbackDuration
        this.hdcpStatus = hdcpStatus
    }

    /**
     * Opens a seek interval and, as side effects, drops an open rebuffer and splits an open pause.
     */
    private fun startSeek(eventTime: a_2, oldPosition: U_2, newPosition: U_2) {
        // Ignored before READY and while a seek is already open, so the first seek of a burst
        // holds the interval until READY.
        if (!hasStarted.get() || isSeeking.getAndSet(true)) return

        // A rebuffer interrupted by a seek is discarded rather than recorded.
        if (isRebuffering.getAndSet(false)) {
            rebufferStartPosition = -1L
            rebufferStartTime = -1L
        }

        // Positions are only comparable within one item. Otherwise seekStartPosition stays -1 and
        // the READY handler records nothing.
        if (oldPosition.mediaItemIndex == newPosition.mediaItemIndex) {
            seekStartPosition = oldPosition.positionMs
            seekEndPosition = newPosition.positionMs
            seekEventTime = eventTime
        }

        // While paused, the pause so far is recorded at the pre-seek position and a new pause is
        // timed from the seek. Example: paused at 2000 and seeking at 5000 adds (old position,
        // 3000).
        if (isPaused.get()) {
            val pauseStart = pauseEventTime
            if (pauseStart != null) {
                val pauseDuration = eventTime.realtimeMs - pauseStart.realtimeMs
                pauses.add(oldPosition.positionMs to pauseDuration)
            }
            pauseEventTime = eventTime
        }
    }

    /**
     * Builds a JSON description of the error and closes the session with it. Both steps run only
     * when the exception has a cause.
     */
    override fun onPlayerError(eventTime: a_2, error: PlaybackException) {
        val errorJsonObject = JSONObject()
        // An empty string is stored when there is no cause.
        errorJsonObject.put("class", error.cause?.javaClass?.name ?: "")
        errorJsonObject.put("errorCode", error.errorCode)
        errorJsonObject.put("errorCodeName", error.errorCodeName)
        error.message?.let { errorJsonObject.put("message", it) }

        // Subtype checks run in order, so InvalidResponseCodeException, a subclass of
        // HttpDataSourceException, is matched by the first branch and never reaches the second.
        error.cause?.let { cause ->
            when (cause) {
                is HttpDataSource.InvalidResponseCodeException -> {
                    errorJsonObject.put("uri", cause.dataSpec.uri)
                    cause.responseMessage?.let { errorJsonObject.put("responseMessage", it) }
                    errorJsonObject.put("responseCode", cause.responseCode)
                }
                is HttpDataSource.HttpDataSourceException -> {
                    errorJsonObject.put("uri", cause.dataSpec.uri)
                    // Types other than 1, 2 and 3 add no type field.
                    when (cause.type) {
                        1 -> errorJsonObject.put("HttpDataSourceException.type", "OPEN")
                        2 -> errorJsonObject.put("HttpDataSourceException.type", "READ")
                        3 -> errorJsonObject.put("HttpDataSourceException.type", "CLOSE")
                    }
                }
                is UnrecognizedInputFormatException -> {
                    errorJsonObject.put("uri", cause.uri)
                }
                is MediaCodecRenderer.DecoderInitializationException -> {
                    cause.codecInfo?.let { errorJsonObject.put("codecInfo", it) }
                    cause.diagnosticInfo?.let { errorJsonObject.put("diagnosticInfo", it) }
                    errorJsonObject.put("mimeType", cause.mimeType)
                    errorJsonObject.put("secureDecoderRequired", cause.secureDecoderRequired)
                }
                is MediaCodecDecoderException -> {
                    cause.codecInfo?.let { errorJsonObject.put("codecInfo", it) }
                    cause.diagnosticInfo?.let { errorJsonObject.put("diagnosticInfo", it) }
                }
                is MediaCodec.CryptoException -> {
                    // Queries HDCP levels the same way as beginSession, so a crypto failure can be
                    // compared with the output protection at that moment.
                    val hcdpState = try {
                        MediaDrm(C.WIDEVINE_UUID).use { mediaDrm ->
                            val hdcpLevel = HdcpState.DEFAULT
                            HdcpState(
                                HdcpLevel.converter.fromValue(mediaDrm.connectedHdcpLevel),
                                HdcpLevel.converter.fromValue(mediaDrm.maxHdcpLevel)
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        HdcpState.DEFAULT
                    }
                    errorJsonObject.put("hdcp", hcdpState.connectedLevel.name)
                    errorJsonObject.put("hdcpMaxLevel", hcdpState.maxLevel.name)
                }
                is ExoTimeoutException -> {
                    errorJsonObject.put("timeoutOperation", cause.timeoutOperation)
                }
                is java.lang.IllegalStateException -> {
                    errorJsonObject.put("stackTrace", cause.stackTraceToString())
                }
            }

            // Stored for the report, then the report is sent with an end position of 0 unless
            // paused.
            this.error = errorJsonObject
            recordStopAndSend(eventTime, null)
        }
    }

    /**
     * Decides whether a seek is an ordinary seek within the session or the end of the session, and
     * closes the session when its item is removed.
     */
    override fun onPositionDiscontinuity(
        eventTime: a_2,
        oldPosition: U_2,
        newPosition: U_2,
        key: Int
    ) {
        Analytics.setTag(TAG)
        Logger.log()

        when (key) {
            // seek
            1 -> {
                // The branches below compare the old position with the player duration less 100
                // ms. Example: duration 200000 and old position 199950 passes 199950 ≥ 199900, so
                // a jump to 0 counts as reaching the end.
                val repeatMode = player.bremenPlayer.repeatModeState.value
                val duration = oldPosition.positionMs
                val nextPositionDuration = newPosition.positionMs
                val bremenPlayer = player.bremenPlayer

                // With repeat mode value 1, the session ends on wrap-around at the end, on a jump
                // to 0 from at least maxSeekToPreviousPositionMillis within the same item, or on
                // moving to another item. Anything else is an ordinary seek.
                if (repeatMode == 1) {
                    if (duration >= (player.delegate.duration - 100) && nextPositionDuration == 0L) {
                        recordStopAndSend(eventTime, oldPosition)
                        return
                    }

                    if (oldPosition.mediaItemIndex == newPosition.mediaItemIndex
                        && duration >= configuration.maxSeekToPreviousPositionMillis
                        && nextPositionDuration == 0L) {
                        recordStopAndSend(eventTime, oldPosition)
                        return
                    }

                    if (oldPosition.mediaItemIndex != newPosition.mediaItemIndex) {
                        recordStopAndSend(eventTime, oldPosition)
                        return
                    }

                    startSeek(eventTime, oldPosition, newPosition)
                    return
                }

                // Playlists with other than one item treat every seek as an ordinary seek,
                // including jumps between items, which startSeek then leaves without positions.
                val timelineSize = bremenPlayer.mediaItems.size
                if (timelineSize != 1) {
                    startSeek(eventTime, oldPosition, newPosition)
                    return
                }

                // For a single item, a jump that is not end-to-zero is a seek. A jump to 0 from at
                // least maxSeekToPreviousPositionMillis instead restarts the item and closes the
                // session.
                if (duration < (player.delegate.duration - 100) || nextPositionDuration != 0L) {
                    if (duration >= configuration.maxSeekToPreviousPositionMillis && nextPositionDuration == 0L) {
                        recordStopAndSend(eventTime, oldPosition)
                        return
                    }
                    startSeek(eventTime, oldPosition, newPosition)
                    return
                }

                // End-to-zero on a single item closes the session. With repeat mode value 0, the
                // pending flag lets the next buffering state open a new session without
                // playWhenReady.
                recordStopAndSend(eventTime, oldPosition)
                if (player.bremenPlayer.repeatModeState.value == 0) playbackStartPending.set(true)
            }
            // removal
            4 -> {
                // An open rebuffer is recorded first so it appears in the final report.
                if (isRebuffering.get()) {
                    endRebuffering(eventTime)
                }
                recordStopAndSend(eventTime, oldPosition)
            }
        }
    }

    /**
     * Runs whether or not a session is open. Entries recorded between sessions stay in the list
     * until the next report is sent and the lists are reset.
     */
    override fun onDeviceVolumeChanged(eventTime: a_2, volume: Int, muted: Boolean) {
        // Example: from 5 to 6 gives 1, and from 6 to 6 gives 0. After a reset, lastPosition is
        // -1, so any volume counts as an increase.
        val isIncreased = (volume - lastPosition) > 0

        lastPosition = volume
        val volumePercentage = (volume.toFloat() / player.deviceInfo.maxVolume * 100.0).toInt()

        // Stores the current playback position, the 1/0 direction and the volume as a whole
        // percentage of the maximum.
        volumeChanges.add(Triple(player.bremenPlayer.getCurrentPositionMs(), if (isIncreased) { 1 } else { 0 }, volumePercentage))
    }

    /**
     * Closes the session, emits its report and resets all session state. It returns at once when
     * no session is open, so repeated end events send one report.
     */
    internal fun recordStopAndSend(eventTime: a_2, position: U_2?) {
        if (!isCollecting.getAndSet(false)) return

        // A paused session ends where the pause began. The final pause is still recorded, but the
        // report's end position and end time come from the pause start, so the trailing pause is
        // not counted as play time.
        if (isPaused.get()) {
            pauseEventTime?.let { pauseStart ->
                val pauseDuration = eventTime.realtimeMs - pauseStart.realtimeMs
                pauses.add(pauseStart.currentPlaybackPositionMs to pauseDuration)
                endPosition = pauseStart.currentPlaybackPositionMs
                stopEventTime = pauseStart
            }
            pauseEventTime = null
        } else {
            // With a null position, the end position is 0.
            endPosition = position?.positionMs ?: 0L
            stopEventTime = eventTime
        }

        // Start position and time fall back to 0 if no start event exists.
        val (startPosition, startTime) = startEventTime?.let { it.currentPlaybackPositionMs to it.realtimeMs } ?: (0L to 0L)
        val endTime = stopEventTime?.realtimeMs ?: 0L
        val startToEndPosition = endPosition
        // Example: start at realtime 1000 and ready at 1850 gives joinTime 850. When READY never
        // arrived, the value is -1.
        val joinTime = readyEventTime?.let { it.realtimeMs - startTime } ?: -1L
        val playTime = endTime - startTime

        val json = JSONObject().apply {
            put("playbackType", if (playbackType == PlaybackType.STREAMING) 0 else 1)
            put("joinTime", joinTime)
            put("isBuffered", if (playbackType == PlaybackType.STREAMING) buffered else JSONObject.NULL)
            put("volume", volume)
            // Each interval becomes a nested array, and take keeps only the first MAX_ARRAY_SIZE
            // entries.
            put("rebufferings", JSONArray(rebufferings.map { listOf(it.first, it.second) }.take(MAX_ARRAY_SIZE)))
            put("startPosition", startPosition)
            put("endPosition", startToEndPosition)
            put("totalPlaybackTime", playTime)
            put("playbackDuration", playbackDuration)
            put("seeks", JSONArray(seeks.map { listOf(it.first, it.second, it.third) }.take(MAX_ARRAY_SIZE)))
            // Pauses at or after the end position that last under 130 ms are dropped. Example: end
            // 60000 with pause (60000, 90) is removed, while (60000, 200) and (30000, 90) are
            // kept.
            put("pauses", JSONArray(pauses.filter {
                if (it.first >= startToEndPosition && it.second < 130) {
                    return@filter false
                } else {
                    return@filter true
                }
            }.map { listOf(it.first, it.second) }.take(MAX_ARRAY_SIZE)))
            put("volumeChanges", JSONArray(volumeChanges.map { listOf(it.first, it.second, it.third) }.take(MAX_ARRAY_SIZE)))
            put("mediaId", mediaId)
            put("specifiedBitrate", specifiedBitrate)
            put("profile", audioProfile.lowercase())
            // The current output is always JSON null; only the available list is filled.
            put("output", JSONObject().put("current", JSONObject.NULL).put("available", availableOutputs))
            // HDCP fields are omitted when either level is HDCP_NO_DIGITAL_OUTPUT or the maximum
            // is HDCP_NONE.
            if (hdcpStatus.connectedLevel != HdcpLevel.HDCP_NO_DIGITAL_OUTPUT &&
                    hdcpStatus.maxLevel != HdcpLevel.HDCP_NO_DIGITAL_OUTPUT &&
                    hdcpStatus.maxLevel != HdcpLevel.HDCP_NONE) {
                put("hdcp", hdcpStatus.connectedLevel.name)
                put("hdcpMaxLevel", hdcpStatus.maxLevel.name)
            }
            put("volumeAdjustmentEnabled", volumeAdjustmentEnabled)
            put("volumeAdjustment", volumeAdjustment)
            put("sdkVersion", VERSION)
            put("error", error)
        }

        val audit = AnalyticsEvent(
            eventType = EVENT_TYPE,
            category = CATEGORY,
            body = json.toString()
        )

        // Emission runs in a launched coroutine, so it may finish after the reset below; the
        // report has already been serialised by then.
        coroutineScope.launch {
            auditInfoMutableFlow.emit(audit)
        }

        // Restores every flag and field to its pre-session value, so the next beginSession starts
        // from a clean state.
        isCollecting.set(false)
        hasStarted.set(false)
        isPaused.set(false)
        resumePending.set(false)
        isSeeking.set(false)
        isRebuffering.set(false)
        startEventTime = null
        readyEventTime = null
        endPosition = -1
        stopEventTime = null
        pauseEventTime = null
        rebufferStartPosition = -1L
        rebufferStartTime = -1L
        seekStartPosition = -1L
        seekEndPosition = -1L
        lastPosition = -1
        playbackType = PlaybackType.STREAMING
        buffered = false
        volume = -1
        rebufferings = mutableListOf()
        seeks = mutableListOf()
        pauses = mutableListOf()
        volumeChanges = mutableListOf()
        error = null
        mediaId = ""
        specifiedBitrate = 0
        audioProfile = ""
        playbackDuration = 0
        hdcpStatus = HdcpState.DEFAULT
    }

    /**
     * Opens a rebuffer interval at the current position and time. It is skipped before READY,
     * during a seek or when one is already open.
     */
    private fun startRebuffering(eventTime: a_2) {
        if (!hasStarted.get() || isRebuffering.get() || isSeeking.get()) return
        rebufferStartPosition = eventTime.currentPlaybackPositionMs
        rebufferStartTime = eventTime.realtimeMs
        isRebuffering.set(true)
    }

    /**
     * getAndSet closes the interval at most once. Example: opened at realtime 4000 at position
     * 12000 and closed at 6500, it adds (12000, 2500).
     */
    private fun endRebuffering(eventTime: a_2) {
        if (hasStarted.get() && isRebuffering.getAndSet(false)) {
            if (rebufferStartPosition != -1L) {
                val duration = eventTime.realtimeMs - rebufferStartTime
                rebufferings.add(rebufferStartPosition to duration)
            }
            rebufferStartPosition = -1L
            rebufferStartTime = -1L
        }
    }

    companion object {
        private const val TAG = "PlaybackQoECollector"
        private const val VERSION = "android-1.6.0_b7ae4c3-1"
        /**
         * Upper bound on entries per reported array.
         */
        private const val MAX_ARRAY_SIZE = 100
        /**
         * Same value as AudioManager.GET_DEVICES_OUTPUTS, which selects output devices only.
         */
        private const val GET_DEVICES_OUTPUTS = 2
        private const val EVENT_TYPE = "playback_quality"
        private const val CATEGORY = "qoe"
    }
}
