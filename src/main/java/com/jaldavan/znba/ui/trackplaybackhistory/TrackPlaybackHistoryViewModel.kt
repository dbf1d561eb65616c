/*
 * Builds the state for the playback-history screen by merging several flows into one
 * PlayerStateHolder that the UI observes. History items are fetched once at start, combined with
 * favourite track IDs and turned into track cells. The player service's queue, command and action
 * flows update their own fields of the same state. A tapped track either plays at once or raises a
 * confirmation dialog via errorState; the confirm and cancel methods then clear that dialog.
 * Visible row indices are debounced and used to prefetch tracks.
 */
package com.jaldavan.znba.ui.trackplaybackhistory

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository
import com.jaldavan.znba.repository.LocalTrackRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase
import com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase
import com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.playlist.actions.DialogConfirmType
import app.error.ErrorStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.library.PlayQueueBuilder
import app.library.TrackPlayHistoryItem
import app.navigation.destinations.AppNavigationLogger
import app.playback.CommandTypeMapper
import state.PlayerStateHolder
import uistate.TrackCellState
import java.util.UUID

class TrackPlaybackHistoryViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    appNavigationLogger: AppNavigationLogger,
    myMusicRepository: DefaultMyMusicRepository,
    localTrackRepository: LocalTrackRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val addTrackToNextQueue: DefaultAddTrackToNextQueueUseCase,
    private val addFavoriteTrack: DefaultAddFavoriteTrackUseCase,
    private val removeFavoriteTrack: DefaultRemoveFavoriteTrackUseCase,
    private val trackPlayHistoryRepository: DefaultTrackPlayHistoryRepository,
    private val coverArtRepository: DefaultCoverArtRepository,
) : BaseViewModel(
    application,
    errorStateRepository,
) {
    /**
     * Set by onTrackCellClick and read by playSelectedTrackAfter, so a confirmed dialog plays the
     * last tapped row.
     */
    var selectedSource: String? = null
    var selectedTrack: Track? = null
    var selectedPosition: Long? = null
    var selectedIndex: Int? = null

    /**
     * The logger must be a DefaultAppNavigationLogger for this cast. The root destination is read
     * once, at construction, and then passed with each add-to-queue swipe.
     */
    private val rootDestination = with(appNavigationLogger as DefaultAppNavigationLogger) {
        findRootDestination()
    }

    /**
     * Starts empty with no dialog. init replaces playlistID before any track is played.
     */
    private val mutableUiState =
        MutableStateFlow(PlayerStateHolder(emptyList(), null, null, null, false, null))
    val uiState: StateFlow<PlayerStateHolder> = mutableUiState

    /**
     * Starts empty, so the first combine emits an empty list until the history fetch prepends its
     * items.
     */
    private val localTracks: MutableStateFlow<List<TrackPlayHistoryItem>> =
        MutableStateFlow(listOf())

    /**
     * The pending confirmation dialog; null means no dialog is shown.
     */
    private val errorState: MutableStateFlow<DialogConfirmType?> =
        MutableStateFlow(null)

    /**
     * The latest visible row indices, written by onVisibleContentChanged. The filter below checks
     * them against the items present when each debounced value arrives.
     */
    private val trackPlayHistory: MutableStateFlow<List<Int>> = MutableStateFlow(listOf())
    // プリフェッチ対象のインデックスをデバウンスします
    private val debouncedTrackPlayHistory: Flow<List<Int>> = trackPlayHistory.debounce(
        200,
    ).map { indices ->
        // 一覧の範囲内のインデックスのみを残します
        indices.filter { it in mutableUiState.value.items.indices }
    }

    /**
     * Each collector runs in viewModelScope and writes only its own fields through update, so none
     * of them overwrites another's changes.
     */
    init {
        // ViewModelの生成時にplaylistIDを更新します
        mutableUiState.update { it.copy(playlistID = UUID.randomUUID().toString()) }

        // 再生履歴の楽曲一覧をセットします
        localTracks.combine(
            myMusicRepository.favoriteTrackIDsFlow,
        ) { tracks, favoriteTrackIDs ->
            val localTrackMap = localTrackRepository
                .getTracks(tracks.map { it.entity.trackID })
                .associateBy { it.trackEntity.trackID }
            // Rows without a local track are dropped, so an item's index in this list can differ
            // from its index in the history. Cover art comes from the repository when local track
            // info is found; otherwise it is built from the Track itself.
            val items = tracks
                .mapNotNull { playHistoryTrack ->
                    val track = playHistoryTrack.localTrack?.getTrack()
                    if (track != null) {
                        val trackInfo = localTrackMap[track.id]
                        val trackCoverArt = if (trackInfo != null) {
                            coverArtRepository.getTrackCoverArtInfo(trackInfo.trackEntity)
                        } else {
                            CommandTypeMapper.toTrackCoverArt(track)
                        }
                        // This reads the repository rather than the combined favoriteTrackIDs. A
                        // change in favourites still re-runs this block, because that flow is part
                        // of the combine.
                        val isFavorite = myMusicRepository.isFavoriteTrack(track.id)
                        TrackCellState(
                            track,
                            trackCoverArt,
                            isFavorite,
                        )
                    } else {
                        // 該当する Track が存在しない場合はスキップします
                        null
                    }
                }
            // Replaces the whole item list each time localTracks or the favourite IDs emit.
            mutableUiState.update { it.copy(items = items) }
        }.launchIn(viewModelScope)
        // 確認ダイアログの状態をセットします
        errorState
            .onEach { action ->
                mutableUiState.update {
                    // Mirrors errorState, so setting it to null hides the dialog.
                    it.copy(dialogType = action)
                }
            }.launchIn(viewModelScope)
        // 再生キューのステータスをセットします
        playerControlService.playQueueStateFlow.onEach { playQueue ->
            mutableUiState.update {
                // Equality with the builder's empty state decides this flag.
                it.copy(
                    isPlayQueueNotEmpty = playQueue != PlayQueueBuilder.emptyState,
                )
            }
        }.launchIn(viewModelScope)
        // 再生状態をセットします
        playerControlService.pendingCommandFlow.onEach { commandType ->
            mutableUiState.update {
                it.copy(
                    playingState = commandType,
                )
            }
        }.launchIn(viewModelScope)
        // 再生キューアイテムをセットします
        playerControlService.pendingActionFlow.onEach { playQueueItem ->
            mutableUiState.update {
                it.copy(playQueueItem = playQueueItem)
            }
        }.launchIn(viewModelScope)
        // デバウンスされたインデックスの楽曲をプリフェッチします
        debouncedTrackPlayHistory.onEach { filterNumbers ->
            val tracks = mutableUiState.value.items.map { it.track }
            // Example: with 5 items, indices [0, 2, 2, 9] were filtered to [0, 2, 2], and distinct
            // leaves tracks 0 and 2. getOrNull skips an index if the list has shrunk since it was
            // filtered.
            val selectedTracks = filterNumbers.mapNotNull { tracks.getOrNull(it) }.distinct()
            playerControlService.prefetch(selectedTracks)
        }.launchIn(viewModelScope)
        // A null result from the repository leaves the list unchanged. Otherwise the fetched
        // history goes before whatever localTracks already holds.
        viewModelScope.launch(eventChannel) {
            // 再生履歴を取得します
            val localPlaylist = trackPlayHistoryRepository
                .getTrackPlayHistory()
            if (localPlaylist != null) {
                localTracks.value = localPlaylist + localTracks.value
            }
        }
    }

    /**
     * 楽曲を再生します
     */
    fun playTrack(trackId: Long, track: Track, source: String) {
        // All plays from this screen share the playlistID made in init, and the row's trackId is
        // passed as the position.
        viewModelScope.launch {
            playerControlService.playTrack(
                source = source,
                track,
                trackPlaylistId = uiState.value.playlistID,
                trackPosition = trackId,
            )
        }
    }

    /**
     * 楽曲セルをタッピングしたときの処理
     */
    fun onTrackCellClick(
        trackId: Long,
        track: Track,
        source: String,
    ) {
        // The tapped row is kept for the queue confirmation, which plays it once confirmed.
        selectedSource = source
        selectedTrack = track
        selectedPosition = trackId
        // The combined case must be checked first; otherwise either single-queue branch would
        // catch it.
        viewModelScope.launch {
            when {
                // 再生キューと再生履歴が存在する場合は確認ダイアログを表示します
                playerControlService.hasUpcomingItems() &&
                    playerControlService.hasPlaybackHistory() -> {
                    errorState.update { ClearNextAndLastQueueForPlay.INSTANCE }
                }
                // 再生キューのみが存在する場合は確認ダイアログを表示します
                playerControlService.hasUpcomingItems() -> {
                    errorState.update { ClearNextQueueForPlay.INSTANCE }
                }
                // 再生履歴のみが存在する場合は確認ダイアログを表示します
                playerControlService.hasPlaybackHistory() -> {
                    errorState.update { ClearLastQueueForPlay.INSTANCE }
                }
                else -> {
                    // With no queue or history there is nothing to clear, so playback starts
                    // without a dialog and errorState stays untouched.
                    playTrack(trackId, track, source)
                }
            }
        }
    }

    /** Confirmed: the tapped track plays; its new queue leaves the queues the dialog named empty. */
    fun onClearNextQueueConfirmed() = playSelectedTrackAfter()

    /**
     * Every confirmation behaves the same; which dialog was shown only changes its wording, not
     * what happens here.
     */
    fun onClearLastQueueConfirmed() = playSelectedTrackAfter()

    fun onClearNextAndLastQueueConfirmed() = playSelectedTrackAfter()

    /**
     * Cancelling only hides the dialog; the selected fields keep their values until the next tap.
     */
    fun onClearNextQueueCanceled() = errorState.update { null }

    fun onClearLastQueueCanceled() = errorState.update { null }

    fun onClearNextAndLastQueueCanceled() = errorState.update { null }

    private fun playSelectedTrackAfter() {
        // The dialog is closed first, so it disappears even if a selection is missing and the
        // method returns early.
        errorState.update { null }
        val track = selectedTrack ?: return
        val source = selectedSource ?: return
        val position = selectedPosition ?: return
        playTrack(position, track, source)
    }

    /** A swiped row: to the upcoming queue, or into (out of) the favourites. */
    fun onTrackCellSwiped(type: SwipeActionType, index: Int) {
        // An index outside the current items is ignored.
        val item = uiState.value.items.getOrNull(index) ?: return
        val playlistInfo = PlaylistInfo.TrackPlaybackHistoryTracks(item.track.id)
        when (type) {
            // The row index is passed as the position argument.
            SwipeActionType.AddQueue -> addTrackToNextQueue.addTrackToNextQueue(
                item.track, playlistInfo, index.toLong(), null, rootDestination, ScreenID.TrackPlaybackHistory,
            )
            // The action toggles, based on the favourite flag the row had when it was swiped. The
            // row's flag changes once the favourite IDs emit again.
            SwipeActionType.Favorite ->
                if (item.isFavorite) removeFavoriteTrack(item.track, playlistInfo, null)
                else addFavoriteTrack(item.track, playlistInfo, null)
            // History rows are not queue items, so there is nothing to delete.
            SwipeActionType.DeleteQueue -> Unit
        }
    }

    /** The rows in view; their tracks are prefetched once the list rests. */
    fun onVisibleContentChanged(indices: List<Int>) {
        // Each call replaces the previous indices. Only the value that rests for 200 ms reaches
        // the prefetch.
        trackPlayHistory.value = indices
    }

    // コンテンツタイプ
    enum class ContentType {
        /**
         * The only content type, so every row of the list has the same kind.
         */
        TRACK_CELL,
    }
}
