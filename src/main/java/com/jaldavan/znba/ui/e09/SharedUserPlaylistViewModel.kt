package com.jaldavan.znba.ui.e09

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayingContext
import com.jaldavan.znba.model.PlaylistDisplayFormat
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultShareRepository
import com.jaldavan.znba.repository.GameRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.ui.component.control.ViewType
import com.jaldavan.znba.usecase.AddFavoriteTrackUseCase
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.usecase.AddTrackToNextQueueUseCase
import dialog.QueueDialogType
import dortatra.SharedUserPlaylistUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playlistmodel.ImageSource
import playlistmodel.PlaylistTrackItem
import com.jaldavan.znba.model.APIException

/**
 * (E09) A user playlist someone shared by link: loads its tracks, plays or shuffles them, adds
 * single tracks to the queue or the favourites, and hands the tracks on to the "+" copy and the
 * menu sheet through the share repository's cache.
 */
class SharedUserPlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val shareRepository: DefaultShareRepository,
    private val playerControlService: PlayerControlService,
    private val uiStateRepository: UiStateRepository,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val gameRepository: GameRepository,
    private val addTrackToNextQueue: AddTrackToNextQueueUseCase,
    private val addFavoriteTrack: AddFavoriteTrackUseCase,
    private val userPlaylistRepository: UserPlaylistRepository,
) : BaseViewModel(application, errorStateRepository) {
    /** The two route arguments of shared_user_playlist/{baasUserID}?playlistID={playlistID}. */
    private val baasUserID = requireNotNull(savedStateHandle.get<String>("baasUserID"))
    private val playlistID = requireNotNull(savedStateHandle.get<String>("playlistID"))
    private val screenSessionID = ScreenSessionID()

    private val _uiState = MutableStateFlow(
        SharedUserPlaylistUiState(name = screenSessionID.value, userId = baasUserID, playlistId = playlistID)
    )
    val uiState: StateFlow<SharedUserPlaylistUiState> = _uiState

    private val _navigateToUserPlaylistEditEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val navigateToUserPlaylistEditEvent: Flow<Unit> = _navigateToUserPlaylistEditEvent.asSharedFlow()

    private val _navigateToActionSheetSharedUserPlaylistEvent =
        MutableSharedFlow<PlaylistInfo.SharedUserPlaylistInfo>(extraBufferCapacity = 1)
    val navigateToActionSheetSharedUserPlaylistEvent: Flow<PlaylistInfo.SharedUserPlaylistInfo> =
        _navigateToActionSheetSharedUserPlaylistEvent.asSharedFlow()

    /** The tracks as the server sent them; the rows in the state are built from these. */
    private var tracks: List<Track> = emptyList()
    /** The play request waiting behind the clear-queue dialog: a start index, or -1 for shuffle. */
    private var pendingPlayIndex: Int? = null
    /** The game of the hidden track whose removal from the spoiler-avoid list is being asked. */
    private var pendingAvoidSpoilerGame: GameSummary? = null
    private var visibleContents: List<Pair<ContentType, Int>> = emptyList()

    private val playlistInfo: PlaylistInfo.SharedUserPlaylistInfo
        get() = PlaylistInfo.SharedUserPlaylistInfo(screenSessionID.value, baasUserID, playlistID)

    init {
        uiStateRepository.playlistDisplayFormatFlow
            .filterNotNull()
            .onEach { format ->
                _uiState.update {
                    it.copy(viewType = if (format == PlaylistDisplayFormat.LIST) ViewType.List else ViewType.Grid)
                }
            }
            .launchIn(viewModelScope)
        playerControlService.playQueueStateFlow
            .onEach { playQueue ->
                // The current item is the one whose id the queue names; its playlist and position
                // tell the cells which one is playing.
                val current = playQueue.allItems.firstOrNull {
                    (it as PlayQueueItem).playlistItemID == playQueue.currentItemID
                } as PlayQueueItem?
                _uiState.update {
                    it.copy(
                        playingContext = current?.let { item -> PlayingContext(item.playlistInfo, item.indexOfPlaylist) },
                        isSwipeEnabled = playQueue.allItems.isNotEmpty(),
                    )
                }
            }
            .launchIn(viewModelScope)
        playerControlService.pendingCommandFlow
            .onEach { state -> _uiState.update { it.copy(playingState = state) } }
            .launchIn(viewModelScope)
        load()
    }

    private fun load() {
        _uiState.update { it.copy(isLoading = true, isNotFound = false) }
        viewModelScope.launch(eventChannel) {
            val result = runCatching { shareRepository.getSharedUserPlaylist(playlistID, baasUserID) }
            result.onSuccess { loaded ->
                tracks = loaded
                val items = buildItems(loaded)
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        artwork = ImageSource.Thumbnail(loaded.firstOrNull()?.thumbnailURL.orEmpty()),
                        tracks = items,
                        trackCount = items.size,
                        totalDuration = loaded.sumOf { durationOf(it) },
                    )
                }
            }.onFailure { e ->
                // A playlist that is no longer shared answers 404: the screen offers only "back".
                val isNotFound = (e as? APIException)?.response?.code() == 404
                _uiState.update { it.copy(isLoading = false, artwork = null, isNotFound = isNotFound) }
                if (!isNotFound) throw e
            }
        }
    }

    private suspend fun buildItems(loaded: List<Track>): List<PlaylistTrackItem> =
        loaded.mapIndexed { index, track ->
            val gameId = track.game?.id
            val isAvoidSpoiler = gameId != null && avoidSpoilerGameRepository.isAvoidSpoilerGame(gameId)
            PlaylistTrackItem(
                id = index.toLong(),
                track = track,
                image = ImageSource.Thumbnail(track.thumbnailURL),
                isAvoidSpoiler = isAvoidSpoiler,
                isSpoilerHidden = isAvoidSpoiler,
                // A shared playlist carries no per-track marker.
                showBadge = false,
            )
        }

    private fun durationOf(track: Track): Long =
        track.media.payloadList.firstNotNullOfOrNull { it.durationMillis } ?: 0L

    /**
     * The tracks that may play, each with its position in the playlist: those of games on the
     * spoiler-avoid list stay out.
     */
    private fun playableTracks(): List<TimestampedTrack> =
        _uiState.value.tracks.filterNot { it.isSpoilerHidden }.map { TimestampedTrack(it.track, it.id) }

    fun onReloadClick() = load()

    /** Copies the playlist: the new playlist's edit screen takes the tracks from the user playlist repository once. */
    fun onPlusButtonClick() {
        shareRepository.cacheSharedUserPlaylist(baasUserID, playlistID, tracks)
        userPlaylistRepository.pendingTracks = tracks
        _navigateToUserPlaylistEditEvent.tryEmit(Unit)
    }

    /** Opens the menu sheet, which reads the same cached tracks. */
    fun onMenuClick() {
        shareRepository.cacheSharedUserPlaylist(baasUserID, playlistID, tracks)
        _navigateToActionSheetSharedUserPlaylistEvent.tryEmit(playlistInfo)
    }

    fun onPlayButtonClick() = requestPlay(0)

    fun onShufflePlayButtonClick() = requestPlay(SHUFFLE)

    /** index counts all rows; hidden rows before it are left out of the queue, so it is shifted. */
    fun onTrackCellClick(index: Int) {
        val rows = _uiState.value.tracks
        if (index !in rows.indices || rows[index].isSpoilerHidden) return
        requestPlay(rows.take(index).count { !it.isSpoilerHidden })
    }

    fun onViewTypeChanged(viewType: ViewType) {
        _uiState.update { it.copy(viewType = viewType) }
        viewModelScope.launch(eventChannel) {
            uiStateRepository.savePlaylistDisplayFormat(
                if (viewType == ViewType.List) PlaylistDisplayFormat.LIST else PlaylistDisplayFormat.GRID
            )
        }
    }

    fun onTrackCellSwipe(type: SwipeActionType, index: Int) {
        val item = _uiState.value.tracks.getOrNull(index) ?: return
        when (type) {
            SwipeActionType.AddQueue -> addTrackToNextQueue.addTrackToNextQueue(item.track, playlistInfo, item.id, null, RootDestination.Home, ScreenID.SharedUserPlaylist)
            SwipeActionType.Favorite -> addFavoriteTrack(item.track, playlistInfo, null)
            // Rows of a playlist are not in the queue, so there is nothing to delete from it.
            SwipeActionType.DeleteQueue -> Unit
        }
    }

    fun onVisibleContentChanged(contents: List<Pair<ContentType, Int>>) {
        visibleContents = contents
    }

    fun onChangedIsShowTopAppBarContents(isShow: Boolean) {
        if (_uiState.value.isShowTopAppBarContents != isShow) {
            _uiState.update { it.copy(isShowTopAppBarContents = isShow) }
        }
    }

    /** A hidden track was tapped: ask whether its game should leave the spoiler-avoid list. */
    fun onAvoidSpoilerCellClick(index: Int) {
        val game = _uiState.value.tracks.getOrNull(index)?.track?.game ?: return
        pendingAvoidSpoilerGame = game
        _uiState.update {
            it.copy(
                isShowRemoveAvoidSpoilerDialog = true,
                avoidSpoilerGameName = game.name,
                avoidSpoilerGameImageUrl = game.thumbnailURL,
            )
        }
    }

    fun onConfirmRemoveAvoidSpoilerTrackDialog() {
        val game = pendingAvoidSpoilerGame
        onDismissRemoveAvoidSpoilerTrackDialog()
        if (game == null) return
        viewModelScope.launch(eventChannel) {
            gameRepository.unregisterAvoidSpoilerGame(game.id)
            val items = buildItems(tracks)
            _uiState.update { it.copy(tracks = items, trackCount = items.size) }
        }
    }

    fun onDismissRemoveAvoidSpoilerTrackDialog() {
        pendingAvoidSpoilerGame = null
        _uiState.update {
            it.copy(isShowRemoveAvoidSpoilerDialog = false, avoidSpoilerGameName = null, avoidSpoilerGameImageUrl = null)
        }
    }

    fun onClearNextQueueConfirmed() = clearAndPlay()

    fun onClearLastQueueConfirmed() = clearAndPlay()

    fun onClearNextAndLastQueueConfirmed() = clearAndPlay()

    fun onClearNextQueueCanceled() = cancelPlay()

    fun onClearLastQueueCanceled() = cancelPlay()

    fun onClearNextAndLastQueueCanceled() = cancelPlay()

    /**
     * Plays at once while the "next" and "later" queues are empty; otherwise asks first which
     * queued tracks the new playlist replaces.
     */
    private fun requestPlay(index: Int) {
        val queue = playerControlService.playQueueStateFlow.value
        val dialogType = when {
            queue.next.isNotEmpty() && queue.last.isNotEmpty() -> QueueDialogType.ClearNextAndLast
            queue.next.isNotEmpty() -> QueueDialogType.ClearNext
            queue.last.isNotEmpty() -> QueueDialogType.ClearLast
            else -> null
        }
        if (dialogType == null) {
            play(index)
        } else {
            pendingPlayIndex = index
            _uiState.update { it.copy(dialogType = dialogType) }
        }
    }

    /** The play's new queue leaves the queues the dialog named empty. */
    private fun clearAndPlay() {
        val index = pendingPlayIndex
        cancelPlay()
        if (index != null) play(index)
    }

    private fun cancelPlay() {
        pendingPlayIndex = null
        _uiState.update { it.copy(dialogType = null) }
    }

    private fun play(index: Int) {
        val playable = playableTracks()
        if (playable.isEmpty()) return
        if (index == SHUFFLE) {
            playerControlService.shufflePlaySharedUserPlaylist(baasUserID, playlistID, screenSessionID.value, playable)
        } else {
            playerControlService.playSharedUserPlaylist(baasUserID, playlistID, screenSessionID.value, playable, index)
        }
    }

    /** What a visible grid item shows, reported by the screen for its visible items. */
    enum class ContentType {
        TRACK_GRID_CELL,
        TRACK_LIST_CELL,
    }

    private companion object {
        const val SHUFFLE = -1
    }
}
