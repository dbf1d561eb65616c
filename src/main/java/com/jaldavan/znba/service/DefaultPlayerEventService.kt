/*
 * Turns the media player's playback event stream into track-play analytics: a START for a new
 * playlist item produces a start payload, and the STOP for that same item produces an end payload
 * with the time played and an end reason. Two collectors on the same flow share state:
 * logTrackPlayStart stores lastTrackPlay, playStartTimeMillis and the playlist-play session, and
 * onPlaybackEvent consumes them. init() must finish first, because start logging is gated on
 * initialized and every payload needs non-null shuffleEnabled and repeatMode. Setters feed in
 * setting changes and player commands, and the command given last decides the end reason.
 */
package com.jaldavan.znba.service

import android.os.SystemClock
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Origin
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Type
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.model.LoopType
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SleepTimerType
import com.jaldavan.znba.model.analytics.EndReason
import app.analytics.payload.TrackPlayEndPayload
import app.analytics.payload.TrackPlayStartPayload
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import com.jaldavan.znba.repository.PlayerSettingsRepository
import com.jaldavan.znba.repository.PlaylistLogsRepository
import common.CryptographyUtil
import common.PlayerAction
import common.toCommandType
import crash.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library.PlayQueueItem
import logging.Logger
import logging.Analytics
import app.analytics.payload.NoneOption
import app.analytics.payload.SeekToNextPayload
import app.analytics.payload.SeekToPreviousPayload
import app.analytics.payload.TrackPlayStartPayload as TrackPlayStartEvent
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent
import app.playback3.PlaybackLifecycleObserver
import app.playback3.PlayerEventService
import app.playback3.PlaylistPlay
import app.playback3.SleepTimer as SleepTimerService
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.UUID

class DefaultPlayerEventService(
    private val coroutineScope: CoroutineScope,
    mediaPlayer: MediaPlayer,
    val analyticsService: DefaultAnalyticsService,
    val sleepTimerService: SleepTimerService,
    val playQueueRepository: PlayQueueRepository,
    val playerSettingsRepository: PlayerSettingsRepository,
    val playlistLogsRepository: PlaylistLogsRepository,
    val myMusicRepository: MyMusicRepository,
) : PlayerEventService {
    /**
     * Gates the start collector; set only at the end of init(), after the settings were loaded and
     * logged.
     */
    var initialized = false
    /**
     * Null until init() loads it from settings; logSettingChange and the start payload throw while
     * this or repeatMode is still null.
     */
    var shuffleEnabled: Boolean? = null
    var repeatMode: RepeatMode? = null

    /**
     * Copied into each start payload; nothing in this class sets it.
     */
    var isDownloadPlayback = false

    /**
     * Playlist item ID paired with the start payload logged for it; the STOP for that item turns
     * it into an end payload and clears it, so each start gets at most one end.
     */
    var lastTrackPlay: Pair<String, TrackPlayStartEvent>? = null

    /** Pair of a playlist item ID and its customTrackPlayID */
    var lastPlaylistSession: Pair<String, String>? = null

    /**
     * One-shot command origin and device for the next start payload, used before the event's own
     * values; cleared after each start, when the queue item is missing, and by most calls to
     * setPlayerState.
     */
    var playbackOrigin: Origin? = null
    var originOverride: String? = null

    /**
     * Uses elapsedRealtime so wall-clock changes don't skew durations: a start at 10000 and a stop
     * at 42500 log 32500 ms.
     */
    var playStartTimeMillis: Long = 0

    var currentQueueItem: PlayQueueItem? = null

    val playerEventListener = PlaybackLifecycleObserver(this)

    /**
     * Last command from setPlayerState; a skip here outranks the player's stop reason. Reset after
     * every start, so it only applies to the stop that comes before the next start.
     */
    private var playerState: PlayerAction = NoneOption.INSTANCE

    private var loopType = LoopType.NO_LOOP

    /**
     * Current playlist-play session keyed by playlist ID; it is cleared before any new entry goes
     * in, so it holds at most one entry.
     */
    val playlistLogs = linkedMapOf<String, PlaylistPlay>()

    init {
        // Both collectors run in coroutineScope on the same flow: this one handles stops, the
        // second one starts.
        val playbackEventFlow = mediaPlayer.playbackEventFlow
        playbackEventFlow
            .onEach { event -> onPlaybackEvent(event) }
            .launchIn(coroutineScope)
        // distinctUntilChangedBy keeps repeated STARTs for one item from logging twice; a START
        // for another item logs again.
        playbackEventFlow
            .filterNotNull()
            .filter { initialized && it.type == Type.START }
            .distinctUntilChangedBy { it.playlistItemId }
            .onEach { logTrackPlayStart(it) }
            .launchIn(coroutineScope)
    }

    /**
     * Runs once; settings load before initialized flips, so no start is logged without shuffle and
     * repeat values.
     */
    override suspend fun init() {
        if (initialized) return
        shuffleEnabled = playerSettingsRepository.isShuffle()
        repeatMode = playerSettingsRepository.getRepeatMode()
        withContext(Dispatchers.Main) {
            logSettingChange()
        }
        initialized = true
    }

    /**
     * The values are copied before the launch, so the logged event shows the state at the time of
     * the call rather than when the coroutine runs.
     */
    fun logSettingChange() {
        val shuffleEnabled = shuffleEnabled ?: error("Required value was null.")
        val repeatMode = repeatMode ?: error("Required value was null.")
        val loopType = loopType
        coroutineScope.launch { analyticsService.logSetSetting(shuffleEnabled, repeatMode, loopType) }
    }

    suspend fun logTrackPlayStart(playbackEvent: PlaybackEvent) {
        val playlistLogs = playlistLogs
        val type = PlayQueueType.MAIN
        check(playbackEvent.type == Type.START)
        // With a current queue item set, no repository lookup is done and the session's track list
        // is only that track; otherwise it is every MAIN-queue track ID.
        val isNowPlayingQueue = currentQueueItem != null
        val queueItem = currentQueueItem ?: playQueueRepository.getPlayQueueItem(playbackEvent.playlistItemId)
        val currentPlayingQueue = if (isNowPlayingQueue) {
            currentQueueItem?.track?.id?.let { listOf(it) }.orEmpty()
        } else {
            playQueueRepository.getPlayQueue()?.filter { it.type == PlayQueueType.MAIN }?.map { it.track.id }
                .orEmpty()
        }

        // With no queue item, nothing is logged and lastTrackPlay keeps the previous item, so no
        // end is logged for this one; the pending command and origin are still dropped.
        if (queueItem == null) {
            CrashReporter.getInstance().recordException(IllegalStateException("PlayQueueItem is null."))
            playerState = NoneOption.INSTANCE
            playbackOrigin = null
            originOverride = null
            return
        }

        val operationID = queueItem.operationID
        val payloadSeed = queueItem.payloadSeed
        // Only items with a payload seed have a playlist conversion and the section, filter and
        // screen data used below.
        if (payloadSeed != null) {
            val screenID = queueItem.playlistConversionScreenID
            analyticsService.logPlaylistConversionIfNeeded(payloadSeed, operationID, screenID)
        }
        val playlistRePayload = if (payloadSeed != null) {
            analyticsService.getPlaylistPayload(payloadSeed.playlistImpressionKey)
        } else {
            null
        }

        playStartTimeMillis = SystemClock.elapsedRealtime()

        val playlistInfo: PlaylistInfo? = queueItem.playlistInfo

        // Order of choice: the ID recorded for this operation's playlist conversion, then the
        // previous ID if this same playlist item was the last one started, and otherwise a new
        // hash of the current second and a random UUID.
        val customTrackPlayID = analyticsService.getTrackPlayIDFromPlaylistConversion(queueItem.operationID)
            ?: lastPlaylistSession?.takeIf { it.first == playbackEvent.playlistItemId }?.second
            ?: CryptographyUtil.hash(
                DateTimeFormatter.ISO_INSTANT.format(ZonedDateTime.now().withNano(0)) + UUID.randomUUID()
            )
        lastPlaylistSession = playbackEvent.playlistItemId to customTrackPlayID

        // logging playlistLog
        val isPlaylistTypeTracked = playlistInfo is PlaylistInfo.OfficialPlaylistInfo ||
                playlistInfo is PlaylistInfo.UserPlaylistInfo ||
                playlistInfo is PlaylistInfo.FavoriteTracks ||
                playlistInfo is PlaylistInfo.SharedUserPlaylistInfo
        // Only these four playlist kinds report a playlist ID; other sources log none.
        val playlistID = if (isPlaylistTypeTracked) {
            playlistInfo?.playlistId
        } else {
            null
        }
        if (isPlaylistTypeTracked && playlistID != null) {
            val timestamp = System.currentTimeMillis()
            // Integer division drops the milliseconds, so 1700000123456 becomes 1700000123000 and
            // the ISO string carries no fraction.
            val roundTime = timestamp / 1000 * 1000
            val millWithoutWithoutMillToString = DateTimeFormatter.ISO_INSTANT
                .format(
                    Date(roundTime).toInstant(),
                )
            val playlistPlayID =
                CryptographyUtil.hash(millWithoutWithoutMillToString + UUID.randomUUID())
            val playlistPlay = PlaylistPlay(
                playlistID,
                operationID,
                currentPlayingQueue,
                playlistPlayID,
                timestamp,
            )
            Analytics.logger.tag("Analytics")
            Logger.d(
                "${playlistLogs.keys} : ${playlistLogs[playlistID]}",
            )
            // A new session is needed when this playlist has no entry, or when the stored one
            // differs in both operation ID and track list.
            var shouldCreateNewPlaylistPlayID = !playlistLogs.containsKey(playlistID)
            if (!shouldCreateNewPlaylistPlayID) {
                playlistLogs[playlistID]?.let {

                    // Either match keeps the session; for example, a new operation over an
                    // identical queue continues the same playlist play.
                    val isPlaylistCompleteSame = it.playlistId == playlistID &&
                            (it.operationId == operationID || it.trackIds == currentPlayingQueue)

                    Analytics.logger.tag("Analytics")
                    Logger.d("Playlist value check $playlistPlay : $it, $isPlaylistCompleteSame")
                    if (!isPlaylistCompleteSame) {
                        shouldCreateNewPlaylistPlayID = true
                    }
                }
                // The session keeps its play ID and start time but takes the new operationID, so
                // the next comparison uses the latest operation.
                if (!shouldCreateNewPlaylistPlayID) {
                    Analytics.logger.tag("Analytics")
                    Logger.d("Playlist change playlistPlayID to $playlistPlay")
                    playlistLogs[playlistID]?.let {
                        playlistLogs[playlistID] = PlaylistPlay(
                            it.playlistId,
                            operationID,
                            it.trackIds,
                            it.playlistPlayId,
                            it.playlistPlayAt,
                        )

                    }
                }
            }

            // Clearing first means switching playlists drops the old session entirely.
            if (shouldCreateNewPlaylistPlayID) {
                Analytics.logger.tag("Analytics")
                Logger.d("Playlist change playlistPlayID NEW to $playlistPlay")
                playlistLogs.clear()
                playlistLogs[playlistID] = playlistPlay
                // A new playlist play goes into the account's recently played playlists and My Music's "Recently played" order
                val officialPlaylistId = playlistID.takeIf { playlistInfo is PlaylistInfo.OfficialPlaylistInfo }
                val userPlaylistId = playlistID.takeIf { playlistInfo is PlaylistInfo.UserPlaylistInfo }
                // Favorite and shared playlists get a play ID but aren't written here; a failure
                // of the bulk put is swallowed by runCatching, while updatePlayedAt is not
                // guarded.
                if (officialPlaylistId != null || userPlaylistId != null) {
                    coroutineScope.launch {
                        myMusicRepository.updatePlayedAt(timestamp, playlistID)
                        runCatching { playlistLogsRepository.bulkPutPlaylistLogs(timestamp, officialPlaylistId, userPlaylistId) }
                    }
                }
            }
        } else {
            // An untracked source from the normal queue ends the session; while a current queue
            // item is set, the session survives.
            if (!isNowPlayingQueue) {
                Analytics.logger.tag("Analytics")
                Logger.d("Player Queue change reset playlistPlayID")
                playlistLogs.clear()
            }
        }

        val playlistTags = (playlistInfo as? PlaylistInfo.OfficialPlaylistInfo)?.recommendTag
        // The conversion's track play ID is used once, so later starts of the same operation fall
        // back to the other sources above.
        analyticsService.removeTrackPlayIDFromPlaylistConversion(operationID)
        // For an untracked playlist there is no entry, so the play ID and play time in the payload
        // stay null.
        val recentPlaylistPlay = playlistLogs[playlistID]
        // Throws if no current screen ID is set; the last flag is true when the item isn't from
        // the MAIN queue.
        val payload = TrackPlayStartEvent(
            queueItem.track.id,
            customTrackPlayID,
            playlistID,
            recentPlaylistPlay?.playlistPlayId,
            playlistTags,
            playlistRePayload?.sectionID,
            playlistRePayload?.filterID,
            playlistRePayload?.screenGameID,
            (analyticsService.analyticsRepository.currentScreenID ?: error("Required value was null.")).screenName,
            (playbackOrigin ?: playbackEvent.origin).toCommandType(),
            originOverride ?: playbackEvent.originPackage,
            isNowPlayingQueue,
            recentPlaylistPlay?.playlistPlayAt,
            when (playlistInfo) {
                is PlaylistInfo.OfficialPlaylistInfo -> TrackPlayStartPayload.PlaylistType.OFFICIAL_PLAYLIST
                is PlaylistInfo.UserPlaylistInfo -> TrackPlayStartPayload.PlaylistType.MY_PLAYLIST
                is PlaylistInfo.FavoriteTracks -> TrackPlayStartPayload.PlaylistType.FAVORITE_PLAYLIST
                is PlaylistInfo.SharedUserPlaylistInfo -> TrackPlayStartPayload.PlaylistType.SHARED_USER_PLAYLIST
                else -> null
            },
            this.shuffleEnabled ?: error("Required value was null."),
            this.repeatMode ?: error("Required value was null."),
            loopType,
            sleepTimerService.sleepTimerTypeFlow.value as SleepTimerType,
            this.isDownloadPlayback,
            playbackEvent.playbackType == PlaybackType.DOWNLOAD,
            queueItem.type != type,
        )
        // Stored before logging so that the matching STOP can pair with this start.
        lastTrackPlay = playbackEvent.playlistItemId to payload
        analyticsService.logTrackPlayStart(payload)
        playerState = NoneOption.INSTANCE

        playbackOrigin = null
        originOverride = null
    }

    /**
     * A stop of the item whose start was logged ends that track play: its end is logged with the
     * time it played and why it ended (the command given last, or the player's reason).
     */
    fun onPlaybackEvent(playbackEvent: PlaybackEvent?) {
        // Only stops end a track play; nulls and other types are ignored.
        if (playbackEvent == null || playbackEvent.type != Type.STOP) return
        val (playlistItemId, start) = lastTrackPlay ?: return
        // A stop for an item other than the one last started is ignored and leaves the pending
        // start in place.
        if (playlistItemId != playbackEvent.playlistItemId) return
        lastTrackPlay = null
        // Commands take priority: a skip-next set before a stop whose reason is PLAY_PAUSE still
        // logs SKIP_TO_NEXT.
        val endReason = when {
            playerState is SeekToNextPayload -> EndReason.SKIP_TO_NEXT
            playerState is SeekToPreviousPayload -> EndReason.SKIP_TO_PREVIOUS
            playbackEvent.reason == PlaybackEvent.Reason.ERROR -> EndReason.ERROR
            playbackEvent.reason == PlaybackEvent.Reason.PLAY_PAUSE -> EndReason.PAUSE
            playbackEvent.reason == PlaybackEvent.Reason.DID_PLAY_TO_END_TIME -> EndReason.STOP
            else -> EndReason.OTHER
        }
        val payload = TrackPlayEndPayload(
            start.trackID, start.trackPlayID, start.playlistID, start.playlistPlayID, start.playlistTags as List<String>?,
            start.sectionID, start.filterID, start.screenGameID, start.screenID, start.commandType,
            start.commandDevice, start.isTrial, endReason, SystemClock.elapsedRealtime() - playStartTimeMillis,
        )
        // Launched so that the flow collector isn't held while the event is sent.
        coroutineScope.launch { analyticsService.logTrackPlayEnd(payload) }
    }

    /**
     * Logs only on a real change, so setting the same loop type again sends no event.
     */
    override fun setLoopType(loopType: LoopType) {
        if (this.loopType != loopType) {
            this.loopType = loopType
            logSettingChange()
        }
    }

    override fun setShuffle(shuffle: Boolean) {
        if (this.shuffleEnabled != shuffle) {
            this.shuffleEnabled = shuffle
            logSettingChange()
        }
    }

    /**
     * The origin overrides survive only when a skip came with isCalledByApplication false, so they
     * reach the next start; every other command clears them.
     */
    override fun setPlayerState(newState: PlayerAction) {
        playerState = newState
        val forceReset = newState is SeekToNextPayload && newState.isCalledByApplication == false ||
                newState is SeekToPreviousPayload && newState.isCalledByApplication == false
        if (!forceReset) {
            playbackOrigin = null
            originOverride = null
        }
    }
}
