package com.jaldavan.znba.service

import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.createUserPlaylistInfo
import app.library.TimestampedTrack
import com.jaldavan.znba.service.shufflePlaySharedUserPlaylist as shufflePlaySharedUserPlaylistBody
import app.library.PlayQueueItem
import app.library.PlayedItem
import app.analytics.payload.SetNewPlaylistPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import androidx.activity.ComponentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.UUID
import logging.Analytics
import analytics.AuditInfo
import com.jaldavan.znba.api.model.Track
import kotlinx.coroutines.launch
import app.library.PlayQueueImpl
import app.error.DownloadRepository
import app.library.PlayQueueBuilder
import app.library.CannotPlayMusicNotSubscribedError
import app.playback3.SleepTimer
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import com.jaldavan.znba.model.LoopType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import com.jaldavan.znba.repository.DefaultPlayerPrefetchRepository
import com.jaldavan.znba.repository.PlayerSettingsRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.TrackRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.usecase.RemoveNotPublicTrackUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.FirstSegmentPreparation
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.PersistentLicensePreparation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.znba.model.ConnectionStatus
import com.jaldavan.znba.model.PlayingState
import playback.Playback
import playback.PlaybackItem
import app.playback3.PlayerEventService
import audio.profile.serial.AudioProfileState
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile

/**
 * Plays playlists and tracks through the media player and keeps the play queue state. The play
 * paths and their steps stand in the helper files of this package; each one runs the membership
 * check first and holds [mutex] while the queue is rebuilt.
 */
class DefaultPlayerControlService internal constructor(
    val serviceScope: CoroutineScope,
    val mediaPlayer: MediaPlayer,
    private val mediaPlayerConfiguration: MediaPlayerConfiguration,
    val playQueueRestoreService: PlayQueueRestoreService,
    val playQueueRepository: PlayQueueRepository,
    val playerSettingsRepository: PlayerSettingsRepository,
    val playerPrefetchRepository: DefaultPlayerPrefetchRepository,
    private val uiStateRepository: UiStateRepository,
    val playerEventService: PlayerEventService,
    val myMusicRepository: DefaultMyMusicRepository,
    internal val trackRepository: TrackRepository,
    internal val removeNotPublicTrackUseCase: RemoveNotPublicTrackUseCase,
    internal val analyticsService: DefaultAnalyticsService,
    val downloadRepository: DownloadRepository,
    val syncMyMusicService: SyncMyMusicService,
    val errorStateRepository: ErrorStateRepository,
    val networkRepository: NetworkStatusRepository,
    internal val localTrackDataSource: LocalTrackLocalDataSource,
    private val sleepTimerService: SleepTimer,
    private val rightsRepository: DefaultRightsRepository,
) : PlayerControlService {
    val mutex = Mutex()

    /** True while a play path rebuilds the queue. */
    var playDisabled = false

    /** Set when the licence session has to be renewed before the next play. */
    var needsLicenseRecovery = false

    var lastPlaylistID: String? = null

    val playQueueState = MutableStateFlow(PlayQueueBuilder.emptyState)
    override val playQueueStateFlow: StateFlow<PlayQueueImpl> = playQueueState

    val loopState = MutableStateFlow(LoopType.NO_LOOP)
    override val loopStateFlow: StateFlow<LoopType> = loopState

    val trialTrack = MutableStateFlow<Track?>(null)
    override val trialTrackFlow: StateFlow<Track?> = trialTrack

    val volume = MutableStateFlow(0f)
    override val volumeFlow: StateFlow<Float> = volume

    val expandPlayerEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val pendingEventFlow: SharedFlow<Unit> = expandPlayerEvents

    override val retrying = MutableStateFlow(false)

    val connectionStatus = MutableStateFlow(ConnectionStatus.DISCONNECTED)
    override val connectionStatusFlow: StateFlow<ConnectionStatus> = connectionStatus

    val pendingCommand = MutableStateFlow<PlayingState?>(null)
    override val pendingCommandFlow: StateFlow<PlayingState?> = pendingCommand

    /** The queue item the player holds. */
    val pendingAction = MutableStateFlow<PlayQueueItem?>(null)
    override val pendingActionFlow: StateFlow<PlayQueueItem?> = pendingAction

    var playbackType = PlaybackType.STREAMING

    override fun start() {
        mediaPlayer.browserState.onEach { updateConnectionStatus(it) }.launchIn(serviceScope)
        mediaPlayer.playbackStatusFlow.onEach { updateTrialProgress(it) }.launchIn(serviceScope)
        mediaPlayer.auditInfo.onEach { logAuditInfoAsync(it as AuditInfo) }.launchIn(serviceScope)
        mediaPlayer.playbackPositionFlow.onEach { playing ->
            pendingAction.value = playQueueState.value.items().firstOrNull { it.playlistItemID == playing.playlistItem?.id }
            updatePlayQueueWithLock(playing)
        }.launchIn(serviceScope)
        mediaPlayer.playbackEventFlow.filterNotNull().onEach { event ->
            applyPlaybackEvent(event)
            stopTrialOnPlaybackStop(event)
        }.launchIn(serviceScope)
        // The player's errors, the licence sessions' among them, go through the error handler.
        merge(mediaPlayer.playbackErrors, mediaPlayer.sessionState).filterIsInstance<MediaPlayerException>()
            .onEach { handlePlaybackError(it) }.launchIn(serviceScope)
        // The queue's next item is prefetched once it is next; each step of a preparation lets the next one start.
        playQueueState.map { it.nextItem() }.distinctUntilChanged().filterNotNull()
            .onEach { prefetchBody(listOf(it)) }.launchIn(serviceScope)
        merge(mediaPlayer.preparationProgress, mediaPlayer.preparationErrors).onEach {
            when (it) {
                is FirstSegmentPreparation -> startPrefetch(it)
                is PersistentLicensePreparation -> startPrefetchForPreparation(it)
            }
        }.onCompletion { prefetchCompletion(it) }.launchIn(serviceScope)
        serviceScope.launch { dumpPlayQueueState() }
        // A loop length picked in the loop sheet applies to the playing queue at once.
        playerSettingsRepository.loopTypeFlow.drop(1).onEach { applyLoopType(it) }.launchIn(serviceScope)
        serviceScope.launch {
            // The player follows the stored volume adjustment from the start.
            setVolumeAdjustmentEnabled(playerSettingsRepository.isAdjustmentVolume())
            mediaPlayer.musicBrowser.connect()
            // The queue of the last run comes back with the player's own stored queue.
            load(updateLocalPlayHistories = false)
        }
    }

    /** Ends trial playback: the player stops, and the trial track, its progress and its queue item are cleared. */
    suspend fun stopTrialTrack() {
        withContext(Dispatchers.Main) {
            mediaPlayer.musicBrowser.mediaBrowser?.stop()
            // The trial played with repeat off; the stored mode comes back.
            StopTrialTrackLambda(this@DefaultPlayerControlService).invoke(this)
        }
        trialTrack.value = null
        volume.value = 0f
        (playerEventService as DefaultPlayerEventService).currentQueueItem = null
    }

    /**
     * Rebases the loopable items of the playing queue on [loopType]'s length, restarting playback
     * when it was playing, and publishes the new loop state.
     */
    suspend fun applyLoopType(loopType: LoopType) {
        loopState.value = loopType
        playerEventService.setLoopType(loopType)
        val playlistId = mediaPlayer.playbackManager.queueState.value.playlistId
        if (playlistId.isEmpty()) return
        val loopableItemIds = getPlaybackItems(playlistId, 0)
            .filter { it.streamingMedia.hasLoopableSection() }
            .map { it.playlistItem.id }
            .toSet()
        val isPlaying = withContext(Dispatchers.Main) { mediaPlayer.musicBrowser.mediaBrowser?.isPlaying == true }
        // The rebase reads and prepares the player, which is used on the thread that made it (main)
        withContext(Dispatchers.Main) { setLoopTypeBlock(loopType, loopableItemIds, isPlaying, playlistId) }
    }

    /**
     * The queue follows the item the player moved to (next, previous, a track's end, another controller): that item
     * becomes the queue's current one, stored and synced. Runs under [mutex].
     */
    suspend fun updatePlayQueueIfNeeded(playing: PlaybackItem) {
        val queue = playQueueState.value
        val item = queue.items().firstOrNull { it.playlistItemID == playing.playlistItem?.id } ?: return
        if (item.playlistItemID == queue.currentItemID) return
        val updated = queue.selectItem(item.playlistItemID, item.type)
        playQueueState.update { updated }
        playQueueRepository.setPlayQueue(updated.items())
        syncPlayerQueue(updated)
    }

    override suspend fun load(updateLocalPlayHistories: Boolean) {
        val restored = playQueueRestoreService.restorePlayQueue(saveNewItem = updateLocalPlayHistories)
        playQueueState.update { restored }
        restorePlayerBlock(mediaPlayer.playbackStateFlow.value.playlistId, playerSettingsRepository.getLoopSettingValue())
    }

    /**
     * The membership check before every play path: true means playback must not start; the
     * not-subscribed error is shown then.
     */
    fun checkSubscription(): Boolean {
        if (rightsRepository.isRightsTokenActive) return false
        errorStateRepository.reportErrorState(CannotPlayMusicNotSubscribedError.CANNOT_PLAY_MUSIC_NOT_SUBSCRIBED)
        return true
    }

    /** The volume adjustment setting: the player fades and normalizes the volume or not, from now on. */
    suspend fun setVolumeAdjustmentEnabled(enabled: Boolean) = withContext(Dispatchers.Main) { VolumeAdjustmentEnabledAction(enabled, this@DefaultPlayerControlService)() }

    /** Pauses the player when it plays or is about to. */
    suspend fun pauseIfPlaying() {
        withContext(Dispatchers.Main) { if (mediaPlayer.musicBrowser.mediaBrowser?.playWhenReady == true) pause() }
    }

    /** Whether the catalog's copy of a track has other media than the one the queue holds. */
    fun isTrackDifferent(serverTrack: Track, track: Track): Boolean = serverTrack.media != track.media

    /** Empties the player's stream cache. */
    override suspend fun deleteAllCache() = DeleteAllCacheSuspendLambda(this).invoke(serviceScope)

    /** Prepares the player again, which opens a new licence session for the current item. */
    suspend fun recoverLicenseSession() {
        needsLicenseRecovery = false
        withContext(Dispatchers.Main) { recoverLicenseSessionOnMain() }
    }

    /**
     * The new main queue replaces the whole queue: the next and last queues, which a play asks to clear first when
     * they hold items, start empty. Without [startIndex] the queue is shuffled and starts at the head of the shuffled
     * order.
     */
    fun buildPlayQueue(playlistId: String, items: List<PlayQueueItem>, startIndex: Int? = null): PlayQueueImpl {
        val shuffledMain = if (startIndex == null) items.shuffled() else emptyList()
        val currentItemID = (if (startIndex == null) shuffledMain.firstOrNull() else items.getOrNull(startIndex))
            ?.playlistItemID.orEmpty()
        Timber.d("buildPlayQueue: playlistId=$playlistId, size=${items.size}")
        return PlayQueueImpl(
            items, emptyList<PlayQueueItem>(), emptyList<PlayQueueItem>(), startIndex == null, PlayQueueBuilder.queueBuffer,
            shuffledMain, currentItemID, currentItemID,
        )
    }

    /** Stores the queue order and the current item, which the media browser tree is built from. */
    suspend fun syncPlayerQueue(playQueue: PlayQueueImpl) {
        playQueueRepository.setNonShufflePlayQueueOrder(playQueue.main.map { (it as PlayQueueItem).playlistItemID })
        playQueue.items().firstOrNull { it.playlistItemID == playQueue.currentItemID }
            ?.let { playQueueRepository.setPlayedItem(PlayedItem(it.playlistItemID, 0)) }
    }

    suspend fun setPlaybackAndPrepare(playlistId: String) {
        SetPlaybackAndPrepareAction(playlistId, this)()
    }

    /** Reads the media browser's items of the playlist, asking again while none have arrived. */
    suspend fun getPlaybackItems(playlistId: String, retryCount: Int): List<PlaybackItem> {
        var items = mediaPlayer.getPlaybackItems(playlistId)
        repeat(retryCount) { if (items.isEmpty()) items = mediaPlayer.getPlaybackItems(playlistId) }
        return items
    }

    fun applyRepeatMode(mode: RepeatMode) {
        mediaPlayer.setRepeatMode(mode)
    }

    suspend fun emitExpandPlayerEventIfNeeded() {
        if (uiStateRepository.expandPlayerWhenPlayingFlow.first() == true) expandPlayerEvents.emit(Unit)
    }

    override fun hasUpcomingItems(): Boolean = playQueueState.value.filteredNext.isNotEmpty()

    override fun hasPlaybackHistory(): Boolean = playQueueState.value.filteredLast.isNotEmpty()

    override fun playFavoriteTracks(tracks: List<Track>, startPosition: Int) {
        serviceScope.launch { PlayFavoriteTracksCoroutine(this@DefaultPlayerControlService, ArrayList(tracks), startPosition).run() }
    }

    override fun playOfficialPlaylist(
        playlistId: String,
        officialPlaylist: OfficialPlaylist,
        items: List<TimestampedTrack>,
        startIndex: Int,
        additionalPayload: PayloadSeed?,
    ) {
        serviceScope.launch {
            PlayOfficialPlaylistCoroutine(this@DefaultPlayerControlService, ArrayList(items), officialPlaylist, startIndex, playlistId, additionalPayload)()
        }
    }

    override fun shufflePlayOfficialPlaylist(
        playlistId: String,
        officialPlaylist: OfficialPlaylist,
        items: List<TimestampedTrack>,
        additionalPayload: PayloadSeed?,
    ) {
        serviceScope.launch {
            ShufflePlayOfficialPlaylistBlock(this@DefaultPlayerControlService, items, officialPlaylist, playlistId, additionalPayload)()
        }
    }

    override fun playUserPlaylist(userPlaylist: UserPlaylistSummary, id: String, tracks: List<TimestampedTrack>, startingIndex: Int) {
        serviceScope.launch { playUserPlaylistBody(userPlaylist, id, tracks, startingIndex) }
    }

    override fun shufflePlayUserPlaylist(userPlaylist: UserPlaylistSummary, id: String, playableTracks: List<TimestampedTrack>) {
        serviceScope.launch { ShufflePlayUserPlaylistLambda(this@DefaultPlayerControlService, ArrayList(playableTracks), userPlaylist, id).invoke(this) }
    }

    override fun playSharedUserPlaylist(userId: String, playlistId: String, title: String, tracks: List<TimestampedTrack>, startIndex: Int) {
        serviceScope.launch { playSharedUserPlaylistBody(playlistId, title, userId, tracks, startIndex) }
    }

    override fun shufflePlaySharedUserPlaylist(userId: String, playlistId: String, title: String, tracks: List<TimestampedTrack>) {
        serviceScope.launch { shufflePlaySharedUserPlaylistBody(userId, playlistId, title, ArrayList(tracks)) }
    }

    override fun playTrack(track: Track) {
        serviceScope.launch { playTrialTrack(track) }
    }

    override fun playTrack(source: String, track: Track, trackPlaylistId: String?, trackPosition: Long) {
        serviceScope.launch { playTrackBody(source, track, trackPlaylistId, trackPosition) }
    }

    override suspend fun play() {
        PlaySuspendLambda(this).invoke(serviceScope)
    }

    override suspend fun stop(removeLastPlaybackData: Boolean) {
        withContext(Dispatchers.Main) { mediaPlayer.musicBrowser.mediaBrowser?.stop() }
        if (removeLastPlaybackData) {
            withContext(Dispatchers.Main) { mediaPlayer.clear() }
            playQueueRepository.clear()
            playQueueState.value = PlayQueueBuilder.emptyState
        }
    }

    override fun setAudioProfile(audioProfile: AudioProfile) {
        val audioProfileManager = mediaPlayer.audioProfileManager
        // Mask 2 keeps the automatic profile; only the manual one is replaced.
        audioProfileManager.audioProfileRef.run { set(AudioProfileState.copy(get(), null, audioProfile, 2)) }
        // As in the bandwidth manager, the flow is published only when the manual profile is in use.
        if (!audioProfileManager.audioProfileRef.get().isAudioProfileAutomatic) {
            audioProfileManager.audioProfileMutableFlow.value = audioProfileManager.getAudioProfile()
        }
    }

    override suspend fun pause() {
        PauseSuspendLambda(this).invoke(serviceScope)
    }

    override suspend fun playOrPause() {
        if (mediaPlayer.musicBrowser.mediaBrowser?.playWhenReady == true) pause() else play()
    }

    override suspend fun seekTo(positionMillis: Long) {
        mediaPlayer.musicBrowser.mediaBrowser?.seekTo(positionMillis)
    }

    override suspend fun seekToNext() {
        mediaPlayer.musicBrowser.mediaBrowser?.seekToNext()
    }

    override suspend fun seekToPrevious() {
        mediaPlayer.musicBrowser.mediaBrowser?.seekToPrevious()
    }

    override suspend fun skipBack() {
        mediaPlayer.musicBrowser.mediaBrowser?.seekBack()
    }

    override suspend fun skipForward() {
        mediaPlayer.musicBrowser.mediaBrowser?.seekForward()
    }

    /** OFF, ALL and ONE follow one another; the choice is kept in the player settings. */
    override suspend fun toggleRepeatMode() {
        val next = RepeatMode.entries[(playerSettingsRepository.getRepeatMode().ordinal + 1) % RepeatMode.entries.size]
        playerSettingsRepository.setRepeatMode(next)
        applyRepeatMode(next)
    }

    override suspend fun toggleShuffleMode() {
        val shuffle = !playerSettingsRepository.isShuffle()
        publishPlayQueue(playQueueState.value.setShuffle(shuffle))
        playerSettingsRepository.setShuffle(shuffle)
        playerEventService.setShuffle(shuffle)
    }

    override suspend fun playItem(playlistItemID: String, type: PlayQueueType, playWhenReady: Boolean) {
        publishPlayQueue(playQueueState.value.selectItem(playlistItemID, type))
        mediaPlayer.playbackManager.prepare(playlistItemID, 0, playWhenReady)
    }

    override suspend fun skipToNext(playWhenReady: Boolean) {
        seekToNext()
        if (playWhenReady) play()
    }

    /** The next queue, played before the rest of the main queue. */
    override suspend fun moveNext(fromIndex: Int, toIndex: Int) {
        publishPlayQueue(playQueueState.value.moveNextList(fromIndex, toIndex))
    }

    /** The upcoming part of the main queue. */
    override suspend fun moveUpcoming(fromIndex: Int, toIndex: Int) {
        publishPlayQueue(playQueueState.value.moveNext(fromIndex, toIndex))
    }

    override suspend fun moveLast(fromIndex: Int, toIndex: Int) {
        publishPlayQueue(playQueueState.value.moveLast(fromIndex, toIndex))
    }

    override suspend fun removeNext(item: PlayQueueItem) {
        val queue = playQueueState.value
        publishPlayQueue(queue.withNextAndLast(queue.next - item, queue.last))
    }

    override suspend fun removeUpcoming(item: PlayQueueItem) {
        publishPlayQueue(playQueueState.value.removeItem(item))
    }

    override suspend fun removeLast(item: PlayQueueItem) {
        val queue = playQueueState.value
        publishPlayQueue(queue.withNextAndLast(queue.next, queue.last - item))
    }

    override suspend fun clearNextQueue() {
        val queue = playQueueState.value
        publishPlayQueue(queue.withNextAndLast(emptyList<PlayQueueItem>(), queue.last))
    }

    override suspend fun clearLastQueue() {
        val queue = playQueueState.value
        publishPlayQueue(queue.withNextAndLast(queue.next, emptyList<PlayQueueItem>()))
    }

    private fun PlayQueueImpl.withNextAndLast(next: List<*>, last: List<*>) =
        PlayQueueImpl(main, next, last, isShuffle, shuffleProvider, shuffledMain, currentItemID, lastPlayedItemIDInMain)


    /**
     * Publishes, stores and syncs an edited queue under [mutex]; the player takes the queue's items in its order (an
     * item it holds keeps its loop), so that its next item is the queue's next one.
     */
    private suspend fun publishPlayQueue(queue: PlayQueueImpl) = mutex.withLock {
        playQueueState.update { queue }
        playQueueRepository.setPlayQueue(queue.items())
        syncPlayerQueue(queue)
        val playback = mediaPlayer.playbackStateFlow.value
        if (playback.playlistId.isEmpty()) return@withLock
        val held = (playback.queue as Set<PlaybackItem>).associateBy { it.playlistItem.id }
        val items = getPlaybackItems(playback.playlistId, 0).map { held[it.playlistItem.id] ?: it }
        mediaPlayer.setQueue(Playback(playback.playlistId, items.toSet(), queue.orderedItems.map { (it as PlayQueueItem).playlistItemID }, playback.currentItem))
    }

    /** The store's review prompt; it shows only when the store decides to (a failed request shows nothing). */
    override suspend fun launchInAppReview(activity: ComponentActivity, onLaunched: OnCompleteListener<Void>) {
        withContext(Dispatchers.Main) {
            val reviewManager = ReviewManagerFactory.create(activity)
            reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener(onLaunched)
            }
        }
    }

    override fun shufflePlayFavoriteTracks(favoriteTracks: List<Track>) {
        serviceScope.launch {
            if (checkSubscription()) return@launch

            // The mutex keeps this queue rebuild from interleaving with other work that holds the
            // same lock.
            mutex.withLock {
                // Stays set for the whole rebuild and is cleared only at its end.
                playDisabled = true
                playerEventService.setPlayerState(SetNewPlaylistPayload.instance)

                if (needsLicenseRecovery) recoverLicenseSession()

                // A fresh id per call gives every item of this play one shared scope, distinct
                // from earlier plays of the same favorites.
                val playlistId = UUID.randomUUID().toString()
                val playQueueItems = favoriteTracks.mapIndexed { index, track ->
                    PlayQueueItem(PlaylistInfo.FavoriteTracks, track, PlayQueueType.MAIN, index.toLong(), playlistId, null, null, 0)
                }
                // firstOrNull lets an empty favorites list log nulls instead of throwing.
                Analytics.d(
                    "shufflePlayFavoriteTracks: operation=${playQueueItems.firstOrNull()?.operationID}, " +
                        "track=${playQueueItems.firstOrNull()?.track?.id}, " +
                        "item=${playQueueItems.firstOrNull()?.playlistItemID}"
                )
                val playQueue: PlayQueueImpl = buildPlayQueue(
                    playlistId = PlaylistInfo.FavoriteTracks.playlistId,
                    items = playQueueItems,
                )
                Analytics.tag("Debug").d("playQueue: ${playQueue.currentItemID}")
                playQueueState.update { playQueue }
                playQueueRepository.setPlayQueue(playQueue.items())
                syncPlayerQueue(playQueue = playQueue)
                setPlaybackAndPrepare(PlaylistInfo.FavoriteTracks.playlistId)

                playerSettingsRepository.setShuffle(true)
                playerEventService.setShuffle(true)
                // applyRepeatMode runs on the Main dispatcher while the lock is still held.
                withContext(Dispatchers.Main) {
                    ShufflePlayFavoriteTracksAction(this@DefaultPlayerControlService)()
                }

                emitExpandPlayerEventIfNeeded()
                playDisabled = false
            }
        }
    }

    /** On while a playlist's tracks are fetched and appended to a queue: no play path starts meanwhile. */
    fun setPlaylistStartUpState(startingUp: Boolean) {
        playDisabled = startingUp
    }

    /** Ends a start-up that failed: play paths may run again. */
    fun reset() {
        playDisabled = false
    }

    /**
     * Appends the playlist's tracks to the queue of [type] (the next queue unless named), each item under one
     * operation id, shuffled when asked, with the referring screen as its conversion screen; then publishes,
     * stores and syncs the queue and ends the start-up state.
     */
    suspend fun playlistQueueAppend(
        trackList: List<TimestampedTrack>,
        playlistInfo: PlaylistInfo,
        isDownloadedOnly: Boolean,
        referrer: ScreenID?,
        shuffled: Boolean,
        rootDestination: RootDestination,
        payloadSeed: PayloadSeed?,
        type: PlayQueueType = PlayQueueType.NEXT,
    ) {
        val operationID = UUID.randomUUID().toString()
        val items = (if (shuffled) trackList.shuffled() else trackList).map { (track, index) ->
            PlayQueueItem(playlistInfo, track, type, index, operationID, referrer?.nameFor(rootDestination), payloadSeed, 0)
        }
        Timber.d("playlistQueueAppend: type=$type, size=${items.size}, downloadedOnly=$isDownloadedOnly")
        val queue = playQueueState.value
        publishPlayQueue(
            if (type == PlayQueueType.LAST) queue.withNextAndLast(queue.next, queue.last + items)
            else queue.withNextAndLast(queue.next + items, queue.last)
        )
        playDisabled = false
    }
}

private suspend fun DefaultPlayerControlService.prefetchBody(items: List<PlayQueueItem>) {
    items.forEach { requestPrefetchForItem(it) }
}

private fun DefaultPlayerControlService.recoverLicenseSessionOnMain() {
    mediaPlayer.musicBrowser.mediaBrowser?.prepare()
}

/** The item after the current one in the order the queue plays, if any. */
private fun PlayQueueImpl.nextItem(): PlayQueueItem? {
    val ordered = orderedItems.filterIsInstance<PlayQueueItem>()
    val index = ordered.indexOfFirst { it.playlistItemID == currentItemID }
    return if (index < 0) null else ordered.getOrNull(index + 1)
}

/** The queue's items: main, then next, then last. */
internal fun PlayQueueImpl.items(): List<PlayQueueItem> = (main + next + last).filterIsInstance<PlayQueueItem>()
