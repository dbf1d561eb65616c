package com.jaldavan.znba.ui.h02

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackConfig
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import app.library.PlayQueueItem
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.ErrorStateRepository
import errors.MyMusicTrackRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import media.CoverArtResult
import playback.PlaybackFocus
import playqueue.CurrentItem
import playqueue.PendingMove
import playqueue.PlayQueueContents
import playqueue.PlayingState
import playqueue.ProgressState
import playqueue.QueueItem
import playqueue.UiState

/**
 * Screen state for the play queue. While a move is pending, a non-null queueState replaces the
 * player's own queue.
 */
class PlayQueueViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    mediaPlayer: MediaPlayer,
    myMusicTrackRepository: MyMusicTrackRepository,
    coverArtRepository: CoverArtRepository,
    playerControlService: PlayerControlService
) : BaseViewModel(application, errorStateRepository) {
    private var playbackConfig: PlaybackConfig? = null
    /**
     * The move recorded by the UI. It is applied, and then cleared, in onQueueItemMoveCompleted.
     */
    internal var pendingMove: PendingMove? = null
    /**
     * Set when the moved item starts playing. Completion then drops the move instead of sending
     * it.
     */
    internal var moveCompletionPending = false
    /**
     * False until the first progress emission after a config is known. Until then, progress is
     * refreshed as well.
     */
    private var hasPlayedOnce = false
    val musicTrackRepository: MyMusicTrackRepository = myMusicTrackRepository
    val coverArtRepository: CoverArtRepository = coverArtRepository
    val playerControlService: PlayerControlService = playerControlService
    internal val playingState: MutableStateFlow<PlayingState> =
        MutableStateFlow(PlayingState.INITIAL)
    /**
     * Null items are filtered out, so once a track is seen this keeps the last one instead of
     * going back to null.
     */
    private val currentItem: StateFlow<CurrentItem?> =
        this.playerControlService.getCurrentQueueItem()
            .filterNotNull()
            .map { item -> CurrentItem(item.track) }
            .stateIn(this.viewModelScope, SharingStarted.Eagerly, null)
    private val playbackFocus: MutableStateFlow<PlaybackFocus?> = MutableStateFlow(null)
    val uiState: StateFlow<UiState> =
        combine(
            this.playingState,
            this.currentItem,
            this.playbackFocus
        ) { playingState, currentItem, focus -> UiState(playingState, currentItem, focus) }
            .stateIn(this.viewModelScope, SharingStarted.Eagerly, UiState())
    val progressFlow: StateFlow<ProgressState>
    private val progressState: MutableStateFlow<ProgressState> =
        MutableStateFlow(ProgressState.INITIAL)
    internal val queueState: MutableStateFlow<PlayQueueContents?> = MutableStateFlow(null)
    /**
     * A non-null local snapshot wins. Otherwise every player emission rebuilds all three lists
     * with cover art.
     */
    val playQueueItems: StateFlow<PlayQueueContents> =
        combine(
            this.playerControlService.getPlayerStateFlow(),
            this.queueState
        ) { playerState, localState ->
            localState ?: run {
                // Each call reads download states once, so a later download change shows only on
                // the next player emission.
                val previous = this.toPlayQueueWithStates(playerState.previousItems())
                val next = this.toPlayQueueWithStates(playerState.nextItems())
                val upcoming = this.toPlayQueueWithStates(playerState.upcomingItems())
                PlayQueueContents(previous, next, upcoming)
            }
        }.stateIn(this.viewModelScope, SharingStarted.Eagerly, PlayQueueContents())

    init {
        this.progressFlow = this.progressState

        mediaPlayer.getPlaybackConfigFlow().onEach { config ->
            this.playbackConfig = config
            val duration = config.getDuration()
            // Only isPlaying is carried into the new PlayingState.
            this.playingState.update { PlayingState(it.isPlaying) }
            this.progressState.update {
                ProgressState(
                    duration = duration,
                    position = config.getPosition().current()
                )
            }
        }.launchIn(this.viewModelScope)
        combine(
            mediaPlayer.getPlaybackProgressFlow(),
            mediaPlayer.getPlaybackMembershipFlow()
        ) { status, ownership ->
            this.playbackConfig?.let {
                // Counts as playing only with an active job and a membership value of 0.
                val isPlaying = status.hasActiveJob() && ownership == 0
                val isBuffering = status.getBuffering()
                // False on the first handled emission and while buffering. In that case the
                // duration is refreshed and the current position kept.
                val isOwner = !isBuffering && this.hasPlayedOnce
                if (isOwner) {
                    this.playingState.update { PlayingState(isPlaying) }
                } else {
                    this.playingState.update { PlayingState(isPlaying) }
                    this.progressState.update {
                        ProgressState(
                            duration = status.getPosition(),
                            position = it.position
                        )
                    }
                }
                this.hasPlayedOnce = true
            }
        }.launchIn(this.viewModelScope)
        // While a move is pending, drop the newly playing item from the local queue snapshot
        mediaPlayer.getPlaybackConfigFlow()
            .distinctUntilChanged()
            .onEach { config ->
                if (config == PlaybackConfig.EMPTY) return@onEach

                val pendingMove = this.pendingMove
                // Type of the queue entry whose id matches the newly playing item, or null if none
                // matches.
                val itemType = this.playerControlService.getPlayerStateFlow()
                    .value
                    .queueItems()
                    .find { it.id == config.getItem().id }
                    ?.type
                // With no pending move there are no indices to adjust.
                if (pendingMove == null) return@onEach
                // The moved item itself started playing. The move is abandoned, and completion
                // only clears the snapshot.
                if (pendingMove.fromIndex == 0 && pendingMove.queueType == itemType) {
                    this.moveCompletionPending = true
                    this.pendingMove = null
                    return@onEach
                }
                val removedItemId = config.getItem().id

                // Does nothing when no local snapshot exists.
                this.queueState.update {
                    it?.let { contents ->
                        PlayQueueContents(
                            previous = contents.previous.filter { queueItem ->
                                queueItem.item.id != removedItemId
                            },
                            next = contents.next.filter { queueItem ->
                                queueItem.item.id != removedItemId
                            },
                            upcoming = contents.upcoming.filter { queueItem ->
                                queueItem.item.id != removedItemId
                            })
                    }
                }
                // An item ahead of the move left the same queue, so both indices shift down by
                // one. For example, 3→1 becomes 2→0, while a toIndex of 0 stays 0.
                if (pendingMove.queueType == itemType) {
                    this.pendingMove = pendingMove.copy(
                        fromIndex = pendingMove.fromIndex - 1,
                        toIndex = (pendingMove.toIndex - 1).coerceAtLeast(0)
                    )
                }
            }.launchIn(this.viewModelScope)
    }

    /**
     * Uses the cover art from an item's download state, or the track's own art when it has none.
     */
    private suspend fun toPlayQueueWithStates(
        items: List<PlayQueueItem>
    ): List<QueueItem> {
        val downloadStates = this.musicTrackRepository.downloadStates().first()
        return items.map { item ->
            QueueItem(
                item = item,
                coverArt = downloadStates[item.track.trackId]
                    ?.let(this.coverArtRepository::toCoverArt)
                    ?: CoverArtResult.Available.of(item.track)
            )
        }
    }
}
