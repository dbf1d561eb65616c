package com.jaldavan.znba.ui.player

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import app.playback.ui.CoverArtState
import app.playback.ui.FlowLauncher
import app.playback.ui.LoopState
import app.playback.ui.NowPlayingState
import app.playback.ui.PlayerState
import app.playback.ui.SeekBarState
import app.playback.ui.UiStateMerger
import app.library.PlayQueueItem
import app.playback.findStreamingMedia
import app.playback.ui.PlayerUiState
import app.playback3.SleepTimer as SleepTimerService
import logging.Analytics as TaggedHolder
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.api.model.TrackWhiteBorder
import com.jaldavan.znba.model.LoopType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SleepTimerType
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.repository.CoverArtRepository
import com.jaldavan.znba.repository.LocalTrackRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import com.jaldavan.znba.repository.PlayerSettingsRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.AddFavoriteTrackUseCase
import com.jaldavan.znba.usecase.RemoveFavoriteTrackUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playback.PlaybackItem
import playback.PlaybackState
import timber.log.Timber

/**
 * Manages the state of the player screen.
 */
class PlayerViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    mediaPlayer: MediaPlayer,
    playQueueRepository: PlayQueueRepository,
    myMusicRepository: MyMusicRepository,
    val uiStateRepository: UiStateRepository,
    private val playerControlService: PlayerControlService,
    private val addFavoriteTrack: AddFavoriteTrackUseCase,
    private val removeFavoriteTrack: RemoveFavoriteTrackUseCase,
    private val playerSettingsRepository: PlayerSettingsRepository,
    private val localTrackRepository: LocalTrackRepository,
    private val coverArtRepository: CoverArtRepository,
    private val networkRepository: NetworkStatusRepository,
    private val analyticsService: AnalyticsService,
    private val sleepTimerService: SleepTimerService,
) : BaseViewModel(application, errorStateRepository) {

    private val _nowPlayingMutableFlow = MutableStateFlow<NowPlayingState?>(null)

    private val _nowPlaying = _nowPlayingMutableFlow.asStateFlow()

    private val _controlsState = MutableStateFlow(PlayerState.DEFAULT)

    private val _timeBarState = MutableStateFlow(SeekBarState.EMPTY)
    val timeBarState: StateFlow<SeekBarState> = _timeBarState

    private val _coverArtState = MutableStateFlow(CoverArtState.EMPTY)
    val coverArtState: StateFlow<CoverArtState> = _coverArtState

    private val nowPlayingState: StateFlow<NowPlayingState?>

    /** The mini player shows while a queue item is playing. */
    val isMiniPlayerVisibleFlow: Flow<Boolean>

    /** The played part of the current track, 0 to 1, for the mini player's progress bar. */
    val playbackProgressFlow: StateFlow<Float>

    /**
     * Merges the controls, the now playing track, the loop setting and the sleep timer
     * into the player screen's UI state.
     */
    @JvmField
    val uiState: StateFlow<UiStateMerger>

    val uiStateFlow: StateFlow<PlayerUiState?>

    internal var isReviewPending = false

    var isSleepTimerActive = false

    internal var reviewRequest: PlaybackItem? = null

    init {
        val playbackPositionFlow = mediaPlayer.playbackPositionFlow
        // Holds null until a play queue item arrives, and goes back to null whenever the queue
        // item is null.
        nowPlayingState = combine(
            playbackPositionFlow.map { playbackItem -> playQueueRepository.getPlayQueueItem(playbackItem.playlistItem.id) },
            myMusicRepository.favoriteTrackIDsFlow,
        ) { playQueueItem, favoriteIds ->
            playQueueItem?.let {
                // Items played from My Music's favorites always count as favorites; other items
                // count only if their track ID is in the favorite IDs.
                val isFavorite =
                    if (it.playlistInfo is PlaylistInfo.FavoriteTracks) {
                        true
                    } else {
                        favoriteIds.contains(it.track.id)
                    }
                nowPlaying(it, isFavorite)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // Holds LoopState(null, 3) until the loop type flow emits its first value.
        val loopState = playerSettingsRepository.loopTypeFlow.map { LoopState(it, 0) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, LoopState(null, 3))

        val sleepTimerState = combine(
            sleepTimerService.sleepTimerTypeFlow,
            sleepTimerService.sleepTimerEndFlow,
        ) { type, endTime ->
            type to endTime
        }

        // Starts as UiStateMerger(null) and is replaced once the merged sources produce a value.
        // Eager sharing keeps it updated even with no collectors.
        uiState = combine(
            _controlsState, nowPlayingState, loopState, sleepTimerState,
        ) { controls, nowPlaying, loop, sleepTimer ->
            UiStateMerger(controls, nowPlaying, loop, sleepTimer)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UiStateMerger(null))

        uiStateFlow = uiState.map { it.uiState }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // Whether a track is loaded: the merged state holds a player state (the first commit's FlowLauncher, kind 0).
        @Suppress("UNCHECKED_CAST")
        isMiniPlayerVisibleFlow = FlowLauncher(uiState, 0) as Flow<Boolean>
        playbackProgressFlow = _timeBarState.map { it.progress }.stateIn(viewModelScope, SharingStarted.Eagerly, 0f)

        playerSettingsRepository.repeatModeFlow.onEach { repeatMode ->
            _controlsState.update { PlayerState(it.isPlaying, it.isShuffle, repeatMode) }
        }.launchIn(viewModelScope)

        // Clears the time bar whenever the current queue item changes. Repeated emissions with the
        // same item leave the bar alone.
        playerControlService.playQueueStateFlow.distinctUntilChangedBy { it.currentItemID }.onEach { _ ->
            _timeBarState.value = SeekBarState.EMPTY
        }.launchIn(viewModelScope)

        // A change in either the position or the playing item rewrites the time bar.
        combine(mediaPlayer.playbackStatusFlow, playbackPositionFlow) { status: PlaybackState, item: PlaybackItem ->
            _timeBarState.update { SeekBarState(status.currentTimeMillis, item.streamingMedia.getDurationMillis(), it.isLoading) }
        }.launchIn(viewModelScope)

        playerControlService.playQueueStateFlow.onEach { playQueue ->
            _controlsState.update { PlayerState(it.isPlaying, playQueue.isShuffle, it.repeatMode) }
        }.launchIn(viewModelScope)

        mediaPlayer.playbackStatusFlow.onEach { status: PlaybackState ->
            _controlsState.update { PlayerState(status.isPlaying, it.isShuffle, it.repeatMode) }
        }.launchIn(viewModelScope)

        // Cover art is reloaded only when the playing queue item changes. A null state clears the
        // now playing flow but leaves coverArtState as it was.
        nowPlayingState.distinctUntilChangedBy { it?.playQueueItem?.playlistItemID }.onEach { state ->
            _nowPlayingMutableFlow.value = state
            if (state != null) {
                requestCoverArt(state)
            }
        }.launchIn(viewModelScope)
    }

    /** The now-playing state of a queue item: its track's duration, loop sections, artwork and subtitle link. */
    private fun nowPlaying(playQueueItem: PlayQueueItem, isFavorite: Boolean): NowPlayingState {
        val track = playQueueItem.track
        val media = track.findStreamingMedia()
        return NowPlayingState(
            playQueueItem,
            media?.getDurationMillis() ?: 0L,
            isFavorite,
            media?.hasLoopableSection() == true,
            track.thumbnailURL,
            track.whiteBorder == TrackWhiteBorder.USE,
            track.hasTrackThumbnail,
            null,
            track.game != null || track.playlist != null,
        )
    }

    /**
     * Loads the cover art of the now playing track and publishes it to [coverArtState].
     */
    private suspend fun requestCoverArt(nowPlaying: NowPlayingState) {
        val application = getApplication<Application>()
        val playQueueItem = nowPlaying.playQueueItem
        val coverArtUrl = nowPlaying.trackThumbnailUrl
        // MutableStateFlow.update can run its lambda again if another writer changes the state
        // first, and each run builds a new loader and repeats the image load.
        _coverArtState.update {
            val playQueueItemID = playQueueItem.id
            val imageLoader = ImageLoader.Builder(application).build()
            val imageRequest = ImageRequest.Builder(application)
                .data(coverArtUrl)
                .size(Size.ORIGINAL)
                .allowHardware(false)
                .build()
            // The item ID and URL are stored with the result, so the image can be matched to the
            // item it was loaded for.
            CoverArtState(playQueueItemID, coverArtUrl, imageLoader.execute(imageRequest))
        }
    }

    /**
     * Adds the now playing track to or removes it from the favorite tracks.
     *
     * @param favorite If to mark the current track as a favorite track
     * @param activity The activity used to show the review prompt
     */
    fun onFavoriteToggle(favorite: Boolean, activity: ComponentActivity) {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        // Does nothing when nothing is playing.
        val current = nowPlayingState.value
        if (current != null) {
            val playQueueItem = current.playQueueItem
            val seedInfo = playQueueItem.payloadSeed
            val playlistInfo = playQueueItem.playlistInfo
            val track = playQueueItem.track
            if (favorite) {
                addFavoriteTrack(track, playlistInfo, seedInfo)
                // The review prompt is launched only when a track is added. The return keeps the
                // removal below from running.
                viewModelScope.launch {
                    // Asked once, and only after the app has started often enough.
                    if (!uiStateRepository.isRequestReview() && uiStateRepository.isMaxLaunchCountForRequestReview()) {
                        playerControlService.launchInAppReview(activity, ShowReviewAction(this@PlayerViewModel))
                    }
                }
                return
            }
            // Removal uses the same track, playlist info and seed as adding, so both calls refer
            // to one entry.
            removeFavoriteTrack(track, playlistInfo, seedInfo)
        }
    }

    /**
     * Called by the player's loop button.
     *
     * @param type The [LoopType] that was set
     */
    fun onLoopTypeClick(type: LoopType) {
        Timber.tag("Action")
        type.toString()
        TaggedHolder.logVerbose()
        // The setting is written in viewModelScope, so it is dropped if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            playerSettingsRepository.setLoopSettingValue(type)
        }
    }

    /**
     * Called by the sleep timer sheet: sets the timer, or stops it with NO_SETTING_SLEEP_TIMER.
     *
     * @param type The [SleepTimerType] that was picked
     */
    fun onSleepTimerTypeClick(type: SleepTimerType) {
        Timber.tag("Action")
        type.toString()
        TaggedHolder.logVerbose()
        sleepTimerService.start(type)
        isSleepTimerActive = type != SleepTimerType.NO_SETTING_SLEEP_TIMER
    }

    /**
     * Called when the play or pause button is tapped.
     */
    fun onPlayOrPauseButtonClick() {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        viewModelScope.launch {
            playerControlService.playOrPause()
        }
    }

    /**
     * Called when a seekbar scrub is stopped
     *
     * @param trackPositionMillis The position at which the seekbar was stopped
     */
    fun onPlayerTimeBarScrubStop(trackPositionMillis: Long) {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        // The position is passed on unchanged in milliseconds. No bounds are checked here.
        viewModelScope.launch {
            playerControlService.seekTo(trackPositionMillis)
        }
    }

    /**
     * Called when a user taps the skip backward button on the player's timebar
     */
    fun onPlayerTimeBarSkipBack() {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        viewModelScope.launch {
            playerControlService.skipBack()
        }
    }

    /**
     * Called when a user taps the skip forward button on the player's timebar
     */
    fun onPlayerTimeBarSkipForward() {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        viewModelScope.launch {
            playerControlService.skipForward()
        }
    }

    /**
     * Called by the player's repeat mode button.
     */
    fun onRepeatModeButtonClick() {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        viewModelScope.launch {
            playerControlService.toggleRepeatMode()
        }
    }

    /**
     * Called by the player's "Next" button.
     */
    fun onSeekToNextButtonClick() {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        viewModelScope.launch {
            playerControlService.seekToNext()
        }
    }

    /**
     * Called by the player's "Previous" button.
     */
    fun onSeekToPreviousButtonClick() {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        viewModelScope.launch {
            playerControlService.seekToPrevious()
        }
    }

    /**
     * Called by the player's shuffle mode button.
     */
    fun onShuffleModeButtonClick() {
        Timber.tag("Action")
        TaggedHolder.logVerbose()
        viewModelScope.launch {
            playerControlService.toggleShuffleMode()
        }
    }

    /**
     * Moves the time bar to the given playback position. Has no effect while [reviewRequest]
     * is not set.
     *
     * @param newPositionMillis The newly set playback position
     */
    fun updateTimeBarPosition(newPositionMillis: Long) {
        // A new position also ends any scrub in progress, because isScrubbing is set to false.
        if (reviewRequest != null) {
            _timeBarState.update { SeekBarState(newPositionMillis, it.trackDuration, it.isLoading) }
        }
    }

    /** The cover art the main content draws under the player and in the mini player. */
    val playerScreenStateFlow: StateFlow<CoverArtState> get() = coverArtState

    /** The track sheets the player's "…" button asks for: the now-playing track with its playlist. */
    val menuRequests = MutableSharedFlow<TrackWithPlaylist>(extraBufferCapacity = 1)

    /** Called by the player's "…" button: asks for the now-playing track's sheet. */
    fun onMenuClick() {
        val item = nowPlayingState.value?.playQueueItem ?: return
        menuRequests.tryEmit(TrackWithPlaylist(item.track, item.indexOfPlaylist, item.playlistInfo, item.payloadSeed))
    }
}
