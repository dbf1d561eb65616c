/*
 * Builds the play queue screen state from the player control service and the media player. Pending
 * control actions become a loading button state, which is combined with the player state and the
 * selection into uiState. The three queues are sorted and paired with cover art into
 * playQueueItemsState. Playback position and loop state fold into one seek bar state, and every
 * derived flow starts eagerly in viewModelScope.
 */
package com.jaldavan.znba.ui.header

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import app.library.PlayQueueItem
import app.library.Track
import app.mapper.toTrackCoverArt
import playback.PlaybackItem
import app.playback2.LoadingButtonState
import app.playback2.PlayQueueItemReorder
import app.playback2.PlayQueueItemWithState
import app.playback2.PlayQueueItemsWithState
import app.playback2.PlayQueueUiState
import app.playback2.PlayerState
import app.playback2.SeekBarState
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.LocalTrackRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class PlayQueueViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    mediaPlayer: MediaPlayer,
    private val localTrackRepository: LocalTrackRepository,
    private val coverArtRepository: DefaultCoverArtRepository,
    private val playerControlService: DefaultPlayerControlService,
) : BaseViewModel(application, errorStateRepository) {
    var needsRefresh = false

    /**
     * Reading either lateinit property before it is assigned throws
     * UninitializedPropertyAccessException; nothing in this class assigns them.
     */
    lateinit var playbackItem: PlaybackItem
    lateinit var playQueueItemReorder: PlayQueueItemReorder

    val playerStateFlow = MutableStateFlow(PlayerState.NOT_PLAYING)

    /**
     * Maps each pending action to the button that should show loading; None maps to null, meaning
     * no button is loading.
     */
    private val actionState = playerControlService.pendingActionFlow
        .map {
            when (it) {
                is DefaultPlayerControlService.PendingAction.NextTrack -> LoadingButtonState.NextLoading
                is DefaultPlayerControlService.PendingAction.PreviousTrack -> LoadingButtonState.PrevLoading
                is DefaultPlayerControlService.PendingAction.PlayTrack -> LoadingButtonState.PlayLoading
                is DefaultPlayerControlService.PendingAction.None -> null
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val selectionFlow = MutableStateFlow<PlaybackItem?>(null)

    /**
     * Emits a new PlayQueueUiState whenever any of the three sources changes; the initial value
     * matches the sources' starting values.
     */
    val uiState = combine(
        playerStateFlow,
        actionState,
        selectionFlow,
    ) { playerState, actionState, selectionFlow ->
        PlayQueueUiState(
            playerState,
            actionState,
            selectionFlow
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PlayQueueUiState(PlayerState.NOT_PLAYING, null, null))

    private val seekBarStateFlow = MutableStateFlow(SeekBarState.EMPTY)
    val seekBarState = seekBarStateFlow

    /**
     * Its value is ignored by the combine below, so an emission only forces the queues and their
     * cover art to be rebuilt.
     */
    private val trackFlow = MutableStateFlow<Track?>(null)

    val playQueueItemsState = combine(
        playerControlService.playQueueStateFlow,
        trackFlow,
    ) { playQueueItems, _ ->
        val mainQueues = playQueueItems.mainQueue.sortedBy { mainQueue -> mainQueue.order }
        val nextQueues = playQueueItems.nextQueue.sortedBy { nextQueue -> nextQueue.order }
        val lastQueues = playQueueItems.lastQueue.sortedBy { lastQueue -> lastQueue.order }

        PlayQueueItemsWithState(
            toPlayQueueWithStates(mainQueues),
            toPlayQueueWithStates(nextQueues),
            toPlayQueueWithStates(lastQueues),
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PlayQueueItemsWithState(emptyList(), emptyList(), emptyList())
    )

    init {
        mediaPlayer.playbackPositionFlow
            .onEach { playbackPosition ->
                seekBarStateFlow.update {
                    // Dividing by 1000 truncates, so 65400 becomes 65; returning the same state
                    // when the second is unchanged avoids replacing it.
                    val positionSeconds = (playbackPosition / 1000).toInt()
                    if (it.currentPosition == positionSeconds) {
                        it
                    } else {
                        it.copy(currentPosition = positionSeconds)
                    }
                }
            }
            .launchIn(viewModelScope)
        playerControlService.loopStateFlow
            .onEach { loopState ->
                seekBarStateFlow.update {
                    // Only the loop status is replaced, so the position written by the other
                    // collectors is kept.
                    it.copy(loopStatusState = loopState.value)
                }
            }
            .launchIn(viewModelScope)
        // 進捗値が変化した時だけ反映させる
        mediaPlayer.playbackPositionFlow
            .distinctUntilChanged()
            .onEach { position ->
                seekBarStateFlow.update {
                    // distinctUntilChanged filters repeated raw values only, so 65100 then 65400
                    // both reach update, each writing 65.
                    it.copy(currentPosition = (position / 1000).toInt())
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Loads all local tracks in one repository call and indexes them by id; if two entries share
     * an id, associateBy keeps the last.
     */
    private suspend fun toPlayQueueWithStates(playQueueItems: List<PlayQueueItem>): List<PlayQueueItemWithState> {
        val trackIds = playQueueItems.map { it.track.id }
        val trackEntities =
            localTrackRepository.getTracks(trackIds = trackIds).associateBy { it.trackEntity.id }

        // Tracks stored locally use their cover art info, the rest derive it from the track
        return playQueueItems.map {
            // The result keeps the input order and length, with one state per queue item.
            PlayQueueItemWithState(
                it,
                trackEntities[it.track.id]?.let { localTrack ->
                    coverArtRepository.getTrackCoverArtInfo(localTrack.trackEntity)
                } ?: it.track.toTrackCoverArt()
            )
        }
    }
}
