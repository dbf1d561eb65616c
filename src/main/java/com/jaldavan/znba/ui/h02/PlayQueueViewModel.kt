/*
 * Builds the play queue screen's state from the player control service's queue flow and the media
 * player's status and position flows. uiState joins play state, the track whose id matches the
 * queue's currentItemID, and the open confirmation dialog. confirmState shows either localQueue or
 * the service's next, upcoming and last lists with cover art added. A drag runs
 * onQueueItemStarted, then any number of onQueueItemMoved calls, then onQueueItemMoveCompleted.
 * Meanwhile pendingAction holds the from and to indices, and the init block adjusts both it and
 * the snapshot when the playing item changes.
 */
package com.jaldavan.znba.ui.h02

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import app.library.PlayQueueItem
import app.playback2.NowPlaying
import app.playback2.PlayQueueItemReorder
import app.playback2.PlayQueueItemWithState
import app.playback2.PlayQueueItemWithStates
import app.playback2.PlayQueueUiState
import app.playback2.PlayerState
import app.playback2.SeekBarState
import app.playlist.actions.ClearLastQueue
import app.playlist.actions.ClearNextQueue
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.items
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import app.error.ErrorStateRepository
import errors.MyMusicTrackRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import playback.PlaybackItem
import playback.PlaybackState
import playback.toTrackCoverArt

/**
 * Screen state for the play queue. While a move is pending, a non-null localQueue replaces the
 * player's own queue.
 */
class PlayQueueViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    mediaPlayer: MediaPlayer,
    myMusicTrackRepository: MyMusicTrackRepository,
    coverArtRepository: DefaultCoverArtRepository,
    playerControlService: DefaultPlayerControlService
) : BaseViewModel(application, errorStateRepository) {
    /**
     * The move recorded by the UI. It is applied, and then cleared, in onQueueItemMoveCompleted.
     * The screen starts a drag only while it is null.
     */
    @JvmField
    internal var pendingAction: PlayQueueItemReorder? = null
    /**
     * Set during a drag when the drag began at index 0 and the new playing item has the drag's
     * queue type. onQueueItemMoveCompleted then only drops the snapshot and sends no move to the
     * service.
     */
    internal var moveCompletionPending = false
    val musicTrackRepository: MyMusicTrackRepository = myMusicTrackRepository
    val coverArtRepository: DefaultCoverArtRepository = coverArtRepository
    val playerControlService: DefaultPlayerControlService = playerControlService
    /**
     * Fed from playbackStatusFlow. onPlayOrPauseButtonClick reads it to choose between pause and
     * play.
     */
    internal val playingState: MutableStateFlow<PlayerState> =
        MutableStateFlow(PlayerState.NOT_PLAYING)
    /**
     * When no item matches currentItemID, filterNotNull skips that emission, so the last
     * NowPlaying stays. The value is null only until the first match.
     */
    private val currentItem: StateFlow<NowPlaying?> =
        this.playerControlService.playQueueStateFlow
            .map { queue -> queue.items().firstOrNull { it.playlistItemID == queue.currentItemID } }
            .filterNotNull()
            .map { item -> NowPlaying(item.track) }
            .stateIn(this.viewModelScope, SharingStarted.Eagerly, null)
    /** The clear confirmation being shown, or null. */
    internal val dialogConfirmType: MutableStateFlow<DialogConfirmType?> = MutableStateFlow(null)
    /**
     * Any change in the three sources rebuilds the state. Until then it holds the same defaults as
     * its sources.
     */
    @JvmField
    val uiState: StateFlow<PlayQueueUiState> =
        combine(
            this.playingState,
            this.currentItem,
            this.dialogConfirmType
        ) { playingState, currentItem, dialog -> PlayQueueUiState(playingState, currentItem, dialog) }
            .stateIn(this.viewModelScope, SharingStarted.Eagerly, PlayQueueUiState(PlayerState.NOT_PLAYING, null, null))
    /** Position and duration of the playing track, for the progress bar. */
    @JvmField
    val queueState: StateFlow<SeekBarState>
    /**
     * Stays EMPTY until both playback flows have emitted, because combine waits for a value from
     * each.
     */
    private val progressState: MutableStateFlow<SeekBarState> =
        MutableStateFlow(SeekBarState.EMPTY)
    /**
     * Null means show the service's queue. onQueueItemStarted sets it, and
     * onQueueItemMoveCompleted clears it.
     */
    internal val localQueue: MutableStateFlow<PlayQueueItemWithStates?> = MutableStateFlow(null)
    @JvmField
    val confirmState: StateFlow<PlayQueueItemWithStates> =
        combine(
            this.playerControlService.playQueueStateFlow,
            this.localQueue
        ) { playQueue, localState ->
            localState ?: run {
                // Runs again on every queue emission while no snapshot exists. Each of the three
                // lists reads download states once through toPlayQueueWithStates.
                val next = this.toPlayQueueWithStates(playQueue.filteredNext)
                val main = this.toPlayQueueWithStates(playQueue.upcoming)
                val last = this.toPlayQueueWithStates(playQueue.filteredLast)
                PlayQueueItemWithStates(next, main, last)
            }
        }.stateIn(this.viewModelScope, SharingStarted.Eagerly, PlayQueueItemWithStates(emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))

    init {
        // Exposes progressState itself as a read-only StateFlow.
        this.queueState = this.progressState

        mediaPlayer.playbackStatusFlow.onEach { status: PlaybackState ->
            this.playingState.value = PlayerState(status.isPlaying)
        }.launchIn(this.viewModelScope)
        // A change in either the position or the playing item rewrites the progress.
        combine(mediaPlayer.playbackStatusFlow, mediaPlayer.playbackPositionFlow) { status: PlaybackState, item: PlaybackItem ->
            this.progressState.value = SeekBarState(status.currentTimeMillis, item.streamingMedia.getDurationMillis())
        }.launchIn(this.viewModelScope)
        // While a move is pending, drop the newly playing item from the local queue snapshot
        this.playerControlService.playQueueStateFlow
            .distinctUntilChangedBy { it.currentItemID }
            .onEach { queue ->
                if (queue.currentItemID.isEmpty()) return@onEach

                // Read before the lookup so one emission sees a single pending move.
                val pendingMove = this.pendingAction
                val itemType = queue.items()
                    .find { it.playlistItemID == queue.currentItemID }
                    ?.type
                // With no drag pending, a change of playing item needs no adjustment.
                if (pendingMove == null) return@onEach
                // The move is treated as finished: clearing pendingAction makes later
                // onQueueItemMoved calls return early. The snapshot is kept until
                // onQueueItemMoveCompleted.
                if (pendingMove.from == 0 && pendingMove.playQueueType == itemType) {
                    this.moveCompletionPending = true
                    this.pendingAction = null
                    return@onEach
                }
                // This id is removed from all three lists of the snapshot, not only the dragged
                // one.
                val removedItemId = queue.currentItemID

                // A null snapshot stays null, so nothing is created here.
                this.localQueue.update {
                    it?.let { contents ->
                        PlayQueueItemWithStates(
                            contents.nextQueue.filter { queueItem ->
                                (queueItem as PlayQueueItemWithState).playQueueItem.playlistItemID != removedItemId
                            },
                            contents.mainQueue.filter { queueItem ->
                                (queueItem as PlayQueueItemWithState).playQueueItem.playlistItemID != removedItemId
                            },
                            contents.lastQueue.filter { queueItem ->
                                (queueItem as PlayQueueItemWithState).playQueueItem.playlistItemID != removedItemId
                            })
                    }
                }
                // An item ahead of the move left the same queue, so both indices shift down by
                // one. For example, 3→1 becomes 2→0, while a to of 0 stays 0.
                if (pendingMove.playQueueType == itemType) {
                    // Here from is at least 1, since a from of 0 with the same type returned
                    // above. When the types differ, the indices are kept, because the removed item
                    // was in another list.
                    this.pendingAction = PlayQueueItemReorder(
                        pendingMove.playQueueType,
                        pendingMove.targetPlayQueueID,
                        pendingMove.from - 1,
                        (pendingMove.to - 1).coerceAtLeast(0)
                    )
                }
            }.launchIn(this.viewModelScope)
    }

    /** Records the start of a drag and freezes the shown queue into a local snapshot. */
    fun onQueueItemStarted(type: PlayQueueType, playQueueItemId: String, position: Int) {
        // Both indices start at the drag position. The flag is reset so one left from an earlier
        // drag cannot swallow this move.
        this.pendingAction = PlayQueueItemReorder(type, playQueueItemId, position, position)
        this.moveCompletionPending = false
        // The snapshot equals what is already shown, so freezing it causes no visible jump.
        this.localQueue.value = this.confirmState.value
    }

    /** Moves the dragged item to [to] in the snapshot; the player's queue changes on completion. */
    fun onQueueItemMoved(type: PlayQueueType, playQueueItemId: String, to: Int) {
        // Moves are ignored when no drag is pending, including after the playing-item handler
        // ended it.
        val pendingMove = this.pendingAction ?: return
        // from keeps its value from the drag's start; only to follows the finger.
        this.pendingAction = PlayQueueItemReorder(type, playQueueItemId, pendingMove.from, to)
        this.localQueue.update {
            it?.let { contents ->
                fun List<*>.moved(): List<Any?> {
                    // The item is found by id rather than by pendingMove.from, because earlier
                    // moves have already shifted it in the snapshot.
                    val from = indexOfFirst { item -> (item as PlayQueueItemWithState).playQueueItem.playlistItemID == playQueueItemId }
                    if (from < 0) return this
                    // The clamp uses the size before removal, and then the item is removed and
                    // reinserted. For 5 items, from 1 and to 9: to becomes 4, removal leaves 4
                    // items, and the item is appended.
                    return toMutableList().apply { add(to.coerceIn(0, size - 1), removeAt(from)) }
                }
                // Only the list named by type is rebuilt; the other two keep their instances.
                when (type) {
                    PlayQueueType.NEXT -> PlayQueueItemWithStates(contents.nextQueue.moved(), contents.mainQueue, contents.lastQueue)
                    PlayQueueType.MAIN -> PlayQueueItemWithStates(contents.nextQueue, contents.mainQueue.moved(), contents.lastQueue)
                    PlayQueueType.LAST -> PlayQueueItemWithStates(contents.nextQueue, contents.mainQueue, contents.lastQueue.moved())
                }
            }
        }
    }

    /**
     * Only opens the confirmation; the queue is cleared in onClearNextQueueConfirmed.
     */
    fun onClearNextQueueClick() {
        this.dialogConfirmType.value = ClearNextQueue.INSTANCE
    }

    /**
     * Only opens the confirmation; clearing happens in onClearLastQueueConfirmed.
     */
    fun onClearLastQueueClick() {
        this.dialogConfirmType.value = ClearLastQueue.INSTANCE
    }

    /**
     * Both cancel handlers just close whichever confirmation is open.
     */
    fun onClearNextQueueCanceled() {
        this.dialogConfirmType.value = null
    }

    fun onClearLastQueueCanceled() {
        this.dialogConfirmType.value = null
    }

    /**
     * Casts each element to PlayQueueItem. Downloaded tracks get cover art from the repository
     * through their track entity; all others get it from the track.
     */
    private suspend fun toPlayQueueWithStates(
        items: List<*>
    ): List<PlayQueueItemWithState> {
        // first suspends until the repository emits, then uses that single map for the whole list.
        val downloadStates = this.musicTrackRepository.downloadStates().first()
        return items.map { it as PlayQueueItem }.map { item ->
            PlayQueueItemWithState(
                item,
                downloadStates[item.track.id]
                    ?.let { this.coverArtRepository.getTrackCoverArtInfo(it.trackEntity) }
                    ?: item.track.toTrackCoverArt()
            )
        }
    }
}
