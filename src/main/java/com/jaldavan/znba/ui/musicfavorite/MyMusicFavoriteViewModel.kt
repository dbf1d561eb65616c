/*
 * ViewModel for the favourite-tracks screen; it merges several repository and service flows into
 * one FavoriteUiState that the screen observes. Favourite IDs reach pendingTrackIds only while no
 * sync is running. After a 200 ms debounce they trigger a refresh and a filter pass, and the
 * result lands in displayedTracks. Play actions go through queueClearingPlay, which may park the
 * play behind a dialog. That dialog is written to playlistFormatFlow, the same slot the
 * cancel-download confirmation uses. Download status changes start at most one active progress
 * collector, kept in downloadProgressJob.
 */
package com.jaldavan.znba.ui.musicfavorite

import app.library.NoPlayableTrack
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlayModeType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.CoverArtRepository
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.DefaultDownloadRepository as DownloadRepositoryImpl
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.playlist.actions.DialogConfirmType
import display.toViewType
import download.CancelDownloadPlaylist
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import app.library.PlayQueueBuilder
import app.myMusic.ui.FavoriteUiState
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import display.toPlaylistDisplayFormat
import com.jaldavan.znba.service.QueueClearingHandlers
import com.jaldavan.znba.service.QueueClearingPlay
import app.library.DownloadPlaylistRequest
import app.playlist.actions.CancelDownloadPlaylist as CancelDownloadDialog
import com.jaldavan.znba.ui.component.control.ViewType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import com.jaldavan.znba.ui.e02.refreshUiStateFor

@OptIn(FlowPreview::class)
class MyMusicFavoriteViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    errorStateRepository: ErrorStateRepository,
    internal val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    internal val myMusicRepository: DefaultMyMusicRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val syncMyMusicService: SyncMyMusicService,
    @JvmField val addTrackToNextQueue: DefaultAddTrackToNextQueueUseCase,
    private val downloadPlaylist: DownloadPlaylistUseCase,
    private val cancelDownloadPlaylist: CancelDownloadPlaylist,
    private val uiStateRepository: UiStateRepository,
    internal val downloadRepository: DownloadRepository,
    private val gameRepository: DefaultGameRepository,
    private val coverArtRepository: CoverArtRepository
) : BaseViewModel(application, errorStateRepository), QueueClearingHandlers {

    /**
     * requireNotNull throws IllegalArgumentException when the navigation arguments carry no filter
     * type, so the screen can't be built without one.
     */
    private val myMusicFilterType =
        requireNotNull(savedStateHandle.get<MyMusicFilterType>("myMusicFilterType"))

    // visible state
    @JvmField internal val uiState = MutableStateFlow(
        FavoriteUiState(
            isDownloadedOnly = myMusicFilterType == MyMusicFilterType.DOWNLOADED
        )
    )
    /**
     * Read-only view of the same flow; filterTracks reads isDownloadedOnly through it, which is
     * the value set from the filter type at construction.
     */
    val uiStateView: StateFlow<FavoriteUiState> = uiState

    var playlistId: String? = null
    var pageIndexA: Int? = null
    var pageIndexB: Int? = null
    var selectedIndex: Int? = null
    var playMode: PlayModeType? = null
    var downloadedOnly = false

    /**
     * Single dialog slot where null means no dialog. The clear-queue prompt and the
     * cancel-download confirmation both write here, and it is mirrored into uiState.dialogType.
     */
    private val playlistFormatFlow = MutableStateFlow<DialogConfirmType?>(null)

    // tracks
    private val pendingTrackIds = MutableStateFlow<List<String>>(emptyList())

    // tracks shown in the list
    private val displayedTracks = MutableStateFlow<List<Track>?>(null)
    /**
     * Stays null until the first debounced refresh and filter pass has finished.
     */
    val displayedTracksView = displayedTracks.asStateFlow()

    // download progress
    var downloadProgressJob: Job? = null

    init {
        // A burst of ID changes within 200 ms causes one refresh with the new IDs (a sync's end
        // or a removed favourite), then one filter pass over the refreshed uiState.
        val filteredTracks = pendingTrackIds
            .debounce(200)
            .map { refreshUiStateFor(it); filterTracks() }

        uiStateRepository.playlistDisplayFormatFlow
            .onEach { uiState.update { s -> s.copy(viewType = it.toViewType()) } }
            .launchIn(viewModelScope)

        playlistFormatFlow
            .onEach { uiState.update { s -> s.copy(dialogType = it) } }
            .launchIn(viewModelScope)

        // hasPlayQueue is true whenever the queue state differs from the builder's empty state.
        playerControlService.playQueueStateFlow
            .onEach { uiState.update { s -> s.copy(hasPlayQueue = it != PlayQueueBuilder.emptyState) } }
            .launchIn(viewModelScope)

        playerControlService.pendingCommandFlow
            .onEach { uiState.update { s -> s.copy(playingState = it) } }
            .launchIn(viewModelScope)

        playerControlService.pendingActionFlow
            .onEach { uiState.update { s -> s.copy(playQueueItem = it) } }
            .launchIn(viewModelScope)

        filteredTracks
            .onEach { displayedTracks.value = it }
            .launchIn(viewModelScope)

        // While a sync runs, ID changes are held back. When isSyncing turns false, combine
        // re-emits with the latest IDs. For example, IDs go from [a] to [a, b] during a sync:
        // nothing happens until the sync ends, then [a, b] is pushed and refreshed 200 ms later.
        // An equal list is not re-emitted by the StateFlow.
        combine(
            myMusicRepository.isSyncingMyMusicPlaylistsFlow,
            myMusicRepository.favoriteTrackIDsFlow
        ) { isSyncing, favoriteTrackIds ->
            if (!isSyncing) {
                pendingTrackIds.value = favoriteTrackIds
            }
        }.launchIn(viewModelScope)

        // Null entries in the downloaded list are dropped, so downloadedTrackIds holds only real
        // IDs.
        myMusicRepository.downloadedTrackIDsFlow
            .onEach { uiState.update { s -> s.copy(downloadedTrackIds = it.mapNotNull { track -> track?.id }) } }
            .launchIn(viewModelScope)

        avoidSpoilerGameRepository.avoidSpoilerGamesFlow
            .onEach { uiState.update { s -> s.copy(excludedGameIds = it.map { game -> game.gameId }) } }
            .launchIn(viewModelScope)

        // Every status emission only checks whether the favourites playlist is downloading.
        // Repeated emissions don't stack collectors, because observeDownloadProgress returns early
        // while its job is active.
        downloadRepository.getDownloadStatusFlow()
            .onEach {
                if (downloadRepository.isPlaylistDownloading(PlaylistInfo.FavoriteTracks.playlistId)) {
                    uiState.update { s -> s.copy(needsRefresh = true) }
                    observeDownloadProgress()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Favorite tracks without those of avoid-spoiler games; limited to downloaded tracks
     * when the downloaded filter is on.
     */
    private fun filterTracks(): List<Track> {
        // Reads the current snapshot. Inside the debounced map this runs after refreshUiStateFor,
        // so it sees the refreshed tracks.
        val tracks = uiState.value.tracks
        val downloadedTrackIds = uiState.value.downloadedTrackIds
        val excludedGameIds = uiState.value.excludedGameIds

        // Example: t1 is downloaded with game g1, t2 is not downloaded with game g2, and no games
        // are excluded. The downloaded-only branch gives [t1]; the other branch gives [t1, t2].
        return if (uiStateView.value.isDownloadedOnly) {
            tracks
                .filter {
                    it.track.id in downloadedTrackIds &&
                        it.track.game?.id !in excludedGameIds
                }
                .map { it.track }
        } else {
            tracks
                .filter { it.track.game?.id !in excludedGameIds }
                .map { it.track }
        }
    }

    fun observeDownloadProgress() {
        val job = downloadProgressJob
        // A finished or cancelled job is replaced, so a later download can restart observation.
        if (job != null && job.isActive) {
            return
        }
        // The cast requires the injected repository to be this implementation; otherwise it throws
        // inside the launched coroutine.
        downloadProgressJob = viewModelScope.launch {
            (downloadRepository as DownloadRepositoryImpl)
                .playlistDownloadProgress(PlaylistInfo.FavoriteTracks.playlistId)
                .collect { progress -> uiState.update { s -> s.copy(downloadProgress = progress) } }
        }
    }

    fun onPlayFavoriteTracks() {
        timber.log.Timber.Forest.tag("Action")
        p6.d_2.e0()
        // Each play filters afresh, so the list played is the one current at the click, starting
        // from its first track.
        viewModelScope.launch { playerControlService.playFavoriteTracks(filterTracks(), 0) }
    }

    fun onShufflePlay() {
        timber.log.Timber.Forest.tag("Action")
        p6.d_2.e0()
        viewModelScope.launch { playerControlService.shufflePlayFavoriteTracks(filterTracks()) }
    }

    fun onTrackPlay(index: Int) {
        timber.log.Timber.Forest.tag("Action")
        p6.d_2.e0()
        // The index is applied to the freshly filtered list, not to the stored displayedTracks.
        viewModelScope.launch { playerControlService.playFavoriteTracks(filterTracks(), index) }
    }

    /** Reloads the favourites on the screen's start (the whole list: no track filter). */
    fun refreshUiState() = viewModelScope.launch { refreshUiStateFor(null) }

    /** The favourites sheet for the screen's filter, opened from the menu icon. */
    private val navigateToActionSheetFavoriteFlow = MutableSharedFlow<MyMusicFilterType>(extraBufferCapacity = 1)
    /**
     * With no collector, emissions are dropped. One click can wait in the buffer for a slow
     * collector, and tryEmit drops further clicks while that buffer is full.
     */
    val navigateToActionSheetFavorite: SharedFlow<MyMusicFilterType> = navigateToActionSheetFavoriteFlow

    /** The track waiting for its game to be taken off the avoid-spoiler list. */
    private var pendingAvoidSpoilerTrack: Track? = null

    /** The plays wait for the clear-queue dialog when the queue is not empty. */
    private val queueClearingPlay = QueueClearingPlay(playerControlService) { playlistFormatFlow.value = it }

    /**
     * Both handlers forward to queueClearingPlay, which holds the pending play until the user
     * answers the clear-queue dialog.
     */
    override fun confirmQueueClearing() = queueClearingPlay.confirm()

    override fun cancelQueueClearing() = queueClearingPlay.cancel()

    fun onPlayButtonClick() = requestPlaylistPlay { onPlayFavoriteTracks() }

    fun onShufflePlayButtonClick() = requestPlaylistPlay { onShufflePlay() }

    /** Favourites with no track left to play (all of avoided games) show the error and play nothing. */
    private fun requestPlaylistPlay(play: () -> Unit) {
        // Example: every favourite belongs to an excluded game, so filterTracks returns empty, the
        // error is reported, and no dialog or play is requested.
        if (filterTracks().isEmpty()) errorStateRepository.reportErrorState(NoPlayableTrack.INSTANCE) else queueClearingPlay.request(play)
    }

    fun onTrackCellClick(index: Int) {
        // Recorded before the request, so it stays set even when the clear-queue dialog is
        // cancelled.
        selectedIndex = index
        queueClearingPlay.request { onTrackPlay(index) }
    }

    fun onDownloadButtonClick() {
        viewModelScope.launch {
            // Progress is observed only when the use case reports that the download was started.
            if (downloadPlaylist(DownloadPlaylistRequest(PlaylistInfo.FavoriteTracks, null))) {
                observeDownloadProgress()
            }
        }
    }

    /** Asks before cancelling the favourites' download. */
    fun onCancelDownloadButtonClick() {
        // The cancel itself waits for onCancelDownloadConfirmed.
        playlistFormatFlow.value = CancelDownloadDialog.INSTANCE
    }

    fun onCancelDownloadConfirmed() {
        // The dialog is cleared first, then the download is cancelled. Cancelling the collector
        // lets a later observeDownloadProgress call start a fresh one, and the bar returns to 0.
        playlistFormatFlow.value = null
        cancelDownloadPlaylist.cancelDownload(PlaylistInfo.FavoriteTracks, null)
        downloadProgressJob?.cancel()
        uiState.update { it.copy(downloadProgress = 0f) }
    }

    fun onMenuIconClick() {
        // Sends the screen's fixed filter type, so the sheet opens for the same list the screen
        // shows.
        navigateToActionSheetFavoriteFlow.tryEmit(myMusicFilterType)
    }

    fun onTypeChanged(viewType: ViewType) {
        // The view switches at once; the choice is saved for every playlist screen.
        uiState.update { it.copy(viewType = viewType) }
        viewModelScope.launch {
            uiStateRepository.savePlaylistDisplayFormat(viewType.toPlaylistDisplayFormat())
        }
    }

    /** The grid's content in view: its content types with their counts. */
    private var visibleContents: List<Pair<ContentType, Int>> = emptyList()

    fun onVisibleContentChanged(contents: List<Pair<ContentType, Int>>) {
        visibleContents = contents
    }

    fun onChangedIsShowTopAppBarTitle(isShow: Boolean) {
        uiState.update { it.copy(isShowTopAppBarTitle = isShow) }
    }

    /** A track hidden by the avoid-spoiler list asks whether to take its game off the list. */
    fun onAvoidSpoilerCellClick(index: Int) {
        // Matches on each entry's trackIndex field, not on list position. Index 3 finds the entry
        // whose trackIndex is 3L, and no match means no dialog.
        val track = uiState.value.tracks.firstOrNull { it.trackIndex == index.toLong() }?.track ?: return
        pendingAvoidSpoilerTrack = track
        uiState.update {
            it.copy(
                isShowRemoveAvoidSpoilerTrackDialog = true,
                removeAvoidSpoilerTrackTitle = track.name,
                removeAvoidSpoilerTrackSubtitle = track.game?.name,
            )
        }
    }

    fun onConfirmRemoveAvoidSpoilerTrackDialog() {
        // The game ID is read before dismissing, because dismissing clears
        // pendingAvoidSpoilerTrack. Unregistering then updates avoidSpoilerGamesFlow, which
        // rewrites excludedGameIds.
        val gameId = pendingAvoidSpoilerTrack?.game?.id
        onDismissRemoveAvoidSpoilerTrackDialog()
        gameId?.let { viewModelScope.launch { gameRepository.unregisterAvoidSpoilerGame(it) } }
    }

    fun onDismissRemoveAvoidSpoilerTrackDialog() {
        // Only the visibility flag is reset; the old title and subtitle stay in the state until
        // the next cell click overwrites them.
        pendingAvoidSpoilerTrack = null
        uiState.update { it.copy(isShowRemoveAvoidSpoilerTrackDialog = false) }
    }

    /**
     * Tags the grid items reported to onVisibleContentChanged, each paired with its count.
     */
    enum class ContentType {
        TITLE,
        HEADER,
        PLAYLIST_VOLUME,
        TRACK_GRID_CELL,
        TRACK_LIST_CELL,
        SPACER
    }
}
