package com.jaldavan.znba.ui.playlist

import analytics.Analytics
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylistType
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlayModeType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.LocalTrackRepository
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase
import com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase
import com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase
import com.jaldavan.znba.usecase.GetOfficialPlaylistRelatedPlaylistSetUseCase
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.library.PlaylistCoverArt
import app.library.TimestampedTrack
import app.library.TrackCoverArt
import app.library.TrackWithState
import app.library.ContentNotPublic
import app.library.DownloadPlaylistRequest
import app.library.NoPlayableTrack
import app.library.PlayQueueBuilder
import app.playback.findStreamingMedia
import app.playlist.actions.CancelDownloadPlaylist
import app.playlist.ui2.copy
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.model.fromOfficialPlaylist
import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.ui.component.control.ViewType
import com.jaldavan.znba.ui.musicfavorite.playlistDownloadProgress
import display.toViewType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import display.toPlaylistDisplayFormat
import com.jaldavan.znba.service.QueueClearingHandlers
import com.jaldavan.znba.service.QueueClearingPlay
import app.navigation.destinations.AppNavigationLogger
import com.jaldavan.znba.usecase.DefaultAddPlaylistToMyMusicUseCase as DefaultAddFavoritePlaylistUseCase
import com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import app.playlist.ui2.PlaylistUiState
import app.playlist.ui2.ScreenSessionIDSeed

class PlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    appNavigationLogger: AppNavigationLogger,
    private val myMusicRepository: DefaultMyMusicRepository,
    private val savedStateHandle: SavedStateHandle,
    private val localTrackRepository: LocalTrackRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val analyticsService: DefaultAnalyticsService,
    private val syncMyMusicService: SyncMyMusicService,
    private val addTrackToNextQueue: DefaultAddTrackToNextQueueUseCase,
    private val addFavoriteTrack: DefaultAddFavoriteTrackUseCase,
    private val removeFavoriteTrack: DefaultRemoveFavoriteTrackUseCase,
    @JvmField val addFavoritePlaylist: DefaultAddFavoritePlaylistUseCase,
    private val downloadPlaylist: DownloadPlaylistUseCase,
    private val cancelDownloadPlaylist: DefaultCancelDownloadPlaylistUseCase,
    private val playlistRepository: PlaylistRepository,
    private val uiStateRepository: UiStateRepository,
    private val downloadRepository: DownloadRepository,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val gameRepository: DefaultGameRepository,
    private val coverArtRepository: DefaultCoverArtRepository,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
    private val getOfficialPlaylistRelatedPlaylistSetUseCase: GetOfficialPlaylistRelatedPlaylistSetUseCase,
) : BaseViewModel(application, errorStateRepository), QueueClearingHandlers {
    private val rootDestination = appNavigationLogger.findRootDestination()
    /**
     * Both arguments are required; a missing one throws IllegalArgumentException while the
     * ViewModel is being built. autoPlayTrackID and payloadSeed may be absent.
     */
    private val playlistId = requireNotNull(savedStateHandle.get<String>("playlistID"))
    private val fromPlayer = requireNotNull(savedStateHandle.get<Boolean>("fromPlayer"))
    private val autoPlayTrackId = savedStateHandle.get<String>("autoPlayTrackID")
    @JvmField val payloadSeed = savedStateHandle.get<PayloadSeed>("payloadSeed")

    private var playMode: PlayModeType? = null
    /**
     * Auto-play is pending only when a track ID was passed in. handleAutoPlay runs it at most
     * once.
     */
    private var autoPlayPending = autoPlayTrackId != null

    @JvmField val uiStateFlow = MutableStateFlow(PlaylistUiState(null, 4))
    val uiState: StateFlow<PlaylistUiState> = uiStateFlow

    /** The screen's navigation requests: a related playlist, a game, and the two action sheets. */
    /** A related playlist to open, with the seed of its click. */
    private val navigateToPlaylistFlow = MutableSharedFlow<Pair<String, PayloadSeed>>(extraBufferCapacity = 1)
    val navigateToPlaylist: SharedFlow<Pair<String, PayloadSeed>> = navigateToPlaylistFlow
    /** A game to open, with the payload of its click (none for the header's game link). */
    private val navigateToGameFlow = MutableSharedFlow<Pair<GameSummary, String?>>(extraBufferCapacity = 1)
    val navigateToGame: SharedFlow<Pair<GameSummary, String?>> = navigateToGameFlow
    private val navigateToActionSheetTrackFlow = MutableSharedFlow<TrackWithPlaylist>(extraBufferCapacity = 1)
    val navigateToActionSheetTrack: SharedFlow<TrackWithPlaylist> = navigateToActionSheetTrackFlow
    private val navigateToActionSheetPlaylistFlow = MutableSharedFlow<Pair<OfficialPlaylistSummary, PayloadSeed?>>(extraBufferCapacity = 1)
    val navigateToActionSheetPlaylist: SharedFlow<Pair<OfficialPlaylistSummary, PayloadSeed?>> = navigateToActionSheetPlaylistFlow

    private var sectionIndexMap: Map<Any, Int> = emptyMap()
    @JvmField
    var observeJob: Job? = null
    /** The row tapped last, whose play waits on a clear-queue confirmation. */
    private var scrollPosition: Int? = null
    /** The track whose game is about to be taken off the avoid-spoiler list. */
    private var pendingAvoidSpoilerTrack: Track? = null
    private val filterType = savedStateHandle.get<MyMusicFilterType>("myMusicFilterType")
    /** The My Music filter the screen was opened with, handed on to the playlist sheet. */
    val myMusicFilterType: MyMusicFilterType? get() = filterType
    /** The grid's visible content, as the screen reports it. */
    private var visibleContents: List<Pair<ContentType, Int>> = emptyList()

    init {
        uiStateFlow.update { it.copy(isDownloadedFilter = filterType == MyMusicFilterType.DOWNLOADED, payloadSeed = payloadSeed) }
        uiStateRepository
            .playlistDisplayFormatFlow
            .onEach { format -> uiStateFlow.update { it.copy(type = format.toViewType()) } }
            .launchIn(viewModelScope)
        playerControlService
            .pendingActionFlow
            .onEach { item -> uiStateFlow.update { it.copy(currentPlayQueueItem = item) } }
            .launchIn(viewModelScope)
        playerControlService
            .pendingCommandFlow
            .onEach { playingState -> uiStateFlow.update { it.copy(playingState = playingState) } }
            .launchIn(viewModelScope)
        playerControlService
            .playQueueStateFlow
            .onEach { queue -> uiStateFlow.update { it.copy(canAddQueue = queue != PlayQueueBuilder.emptyState) } }
            .launchIn(viewModelScope)
        myMusicRepository
            .favoriteTrackIDsFlow
            .onEach { ids -> uiStateFlow.update { it.copy(favoriteTrackIDs = ids) } }
            .launchIn(viewModelScope)
        myMusicRepository
            .downloadedTrackIDsFlow
            .onEach { tracks -> uiStateFlow.update { it.copy(downloadedTrackIDs = tracks.mapNotNull { track -> track?.id }) } }
            .launchIn(viewModelScope)
        // The playlist counts as in My Music while it has a row there; each change of the
        // favourite playlists reads it again.
        playlistRepository
            .playlistsChangedFlow
            .onEach { uiStateFlow.update { it.copy(isFavorite = playlistRepository.getFavoritePlaylist(playlistId) != null) } }
            .launchIn(viewModelScope)
        avoidSpoilerGameRepository
            .avoidSpoilerGamesFlow
            .onEach { games ->
                val ids = games.map { it.gameId }
                uiStateFlow.update { it.copy(avoidSpoilerGameIDs = ids, isAvoidSpoilerGame = it.officialPlaylist?.game?.id in ids) }
                // This is a retry for the case where spoiler settings arrive while auto-play is
                // still pending. It runs only once the track list has been loaded.
                if (autoPlayPending && trackWithStates().isNotEmpty()) {
                    handleAutoPlay()
                }
            }.launchIn(viewModelScope)
        downloadRepository
            .getDownloadStatusFlow()
            .onEach {
                // A download already running (started here or elsewhere) shows its progress.
                if (downloadRepository.isPlaylistDownloading(playlistId)) {
                    uiStateFlow.update { it.copy(isDownloading = true) }
                    uiState.value.officialPlaylist?.let { observeDownloadProgress(it) }
                }
            }.launchIn(viewModelScope)
    }

    @Suppress("UNCHECKED_CAST")
    private fun trackWithStates() = uiStateFlow.value.trackWithStates as List<TrackWithState>

    /** Loads the playlist and its related playlists and games; called when the screen starts. */
    fun onStart() {
        viewModelScope.launch(eventChannel) { refreshAll() }
    }

    fun onReloadClick() {
        uiStateFlow.update { it.copy(isLoading = true, isContentNotPublicError = false) }
        viewModelScope.launch(eventChannel) { refreshAll() }
    }

    /**
     * On any failure, loading is turned off, pending auto-play is cancelled, and the error is
     * rethrown to the exception handler.
     */
    private suspend fun refreshAll() {
        runCatching {
            val playlistResult = getOfficialPlaylistUseCase(playlistId)
            // Types without related playlists get none; a failed lookup shows none.
            val relatedResult = if (playlistResult.data.type != OfficialPlaylistType.LOOP) {
                runCatching { getOfficialPlaylistRelatedPlaylistSetUseCase(playlistId) }.getOrNull()
            } else {
                null
            }
            playlistResult to relatedResult
        }.onSuccess { (playlistResult, relatedResult) ->
            val playlist = playlistResult.data
            // Related games apply only to MULTIPLE playlists that also have isRelatedGame set.
            // One entry per game in track order; tracks without a game are dropped.
            val relatedGames =
                if (playlist.type == OfficialPlaylistType.MULTIPLE && playlist.isRelatedGame) {
                    playlist.tracks.distinctBy { it.game?.id }.mapNotNull { it.game }
                } else {
                    emptyList()
                }
            val relatedPlaylists = relatedResult?.data?.officialPlaylists.orEmpty()
            updateSectionIndex(relatedPlaylists, relatedGames)
            updateUiState(
                ScreenSessionIDSeed(playlistResult.sessionID, relatedResult?.sessionID),
                playlist,
                relatedPlaylists,
                relatedGames,
            )
            // Picks up progress tracking for a download that was already running.
            if (downloadRepository.isPlaylistDownloading(playlistId)) {
                observeDownloadProgress(playlist)
            }
            // This must run after updateUiState, because handleAutoPlay looks for the track in
            // trackWithStates.
            handleAutoPlay()
        }.onFailure { throwable ->
            uiStateFlow.update {
                it.copy(isLoading = false, isContentNotPublicError = errorStateRepository.mapErrorToState(throwable) is ContentNotPublic)
            }
            autoPlayPending = false
            throw throwable
        }
    }

    /** The plays wait for the clear-queue dialog when the queue is not empty. */
    override val queueClearingPlay = QueueClearingPlay(playerControlService, viewModelScope) { uiStateFlow.update { state -> state.copy(dialogConfirmType = it) } }

    fun onPlayButtonClick() = requestPlaylistPlay { onPlayPlaylist() }

    fun onShufflePlayButtonClick() = requestPlaylistPlay { onShufflePlay() }

    /** A playlist with no playable track shows the error and plays nothing. */
    private fun requestPlaylistPlay(play: () -> Unit) {
        if (buildTrackItems().isEmpty()) {
            errorStateRepository.reportErrorState(NoPlayableTrack.INSTANCE)
        } else {
            queueClearingPlay.request(play)
        }
    }

    fun onTrackCellClick(index: Int) {
        scrollPosition = index
        queueClearingPlay.request { onTrackPlay(index) }
    }

    /**
     * Starts at the tapped row; the row's index in the full playlist becomes its index among the
     * tracks handed to the player.
     */
    fun onTrackPlay(index: Int) {
        Analytics.logAction("Action")
        val playlist = uiState.value.officialPlaylist ?: return
        val items = buildTrackItems()
        val startIndex = items.indexOfFirst { it.playedAt == index.toLong() }.coerceAtLeast(0)
        playerControlService.playOfficialPlaylist(playlistId, playlist, items, startIndex, payloadSeed)
    }

    fun onPlayPlaylist() {
        Analytics.logAction("Action")
        // Does nothing until the playlist is loaded; playback always starts at index 0.
        val playlist = uiState.value.officialPlaylist ?: return
        playerControlService.playOfficialPlaylist(playlistId, playlist, buildTrackItems(), 0, payloadSeed)
    }

    fun onShufflePlay() {
        Analytics.logAction("Action")
        val playlist = uiState.value.officialPlaylist ?: return
        // The player decides the actual first track.
        playerControlService.shufflePlayOfficialPlaylist(playlistId, playlist, buildTrackItems(), payloadSeed)
    }

    fun onTrackCellLongClick(index: Int) = openTrackSheet(index)

    fun onTrackCellEndItemClick(index: Int) = openTrackSheet(index)

    private fun openTrackSheet(index: Int) {
        val playlist = uiState.value.officialPlaylist ?: return
        val track = trackWithStates().firstOrNull { it.trackIndex == index.toLong() }?.track ?: return
        navigateToActionSheetTrackFlow.tryEmit(TrackWithPlaylist(track, index.toLong(), PlaylistInfo.fromOfficialPlaylist(playlist), payloadSeed))
    }

    /** A swipe to the right queues the track next; one to the left adds it to the favourites. */
    fun onTrackCellSwiped(type: SwipeActionType, index: Int) {
        val playlist = uiState.value.officialPlaylist ?: return
        val track = trackWithStates().firstOrNull { it.trackIndex == index.toLong() }?.track ?: return
        val playlistInfo = PlaylistInfo.fromOfficialPlaylist(playlist)
        when (type) {
            SwipeActionType.AddQueue ->
                addTrackToNextQueue.addTrackToNextQueue(track, playlistInfo, index.toLong(), payloadSeed, rootDestination, ScreenID.Playlist)
            SwipeActionType.Favorite ->
                if (myMusicRepository.isFavoriteTrack(track.id)) {
                    removeFavoriteTrack.invoke(track, playlistInfo, payloadSeed)
                } else {
                    addFavoriteTrack.invoke(track, playlistInfo, payloadSeed)
                }
            SwipeActionType.DeleteQueue -> Unit
        }
    }

    fun onMenuClick(playlist: OfficialPlaylist) {
        navigateToActionSheetPlaylistFlow.tryEmit(playlist.toSummary() to payloadSeed)
    }

    fun onTypeChanged(viewType: ViewType) {
        // The UI state is updated before the save, so the view switches without waiting on it.
        uiStateFlow.update { it.copy(type = viewType) }
        viewModelScope.launch(eventChannel) {
            uiStateRepository.savePlaylistDisplayFormat(viewType.toPlaylistDisplayFormat())
        }
    }

    fun onDownloadButtonClick() {
        val playlist = uiState.value.officialPlaylist ?: return
        viewModelScope.launch(eventChannel) {
            val started = downloadPlaylist(DownloadPlaylistRequest(PlaylistInfo.fromOfficialPlaylist(playlist), payloadSeed))
            if (started) {
                observeDownloadProgress(playlist)
            } else {
                // Not started: any progress observer stops and the progress bar goes.
                observeJob?.cancel()
                uiStateFlow.update { it.copy(isDownloading = false, downloadProgress = 0f) }
            }
        }
    }

    /** Asks before cancelling the running download. */
    fun onCancelDownloadButtonClick() {
        uiStateFlow.update { it.copy(dialogConfirmType = CancelDownloadPlaylist.INSTANCE) }
    }

    fun onCancelDownloadConfirmed() {
        val playlist = uiState.value.officialPlaylist ?: return
        uiStateFlow.update { it.copy(dialogConfirmType = null) }
        cancelDownloadPlaylist.cancelDownload(PlaylistInfo.fromOfficialPlaylist(playlist), payloadSeed)
        observeJob?.cancel()
        uiStateFlow.update { it.copy(isDownloading = false, downloadProgress = 0f) }
    }

    fun onChangedIsShowTopAppBarContents(isShow: Boolean) {
        uiStateFlow.update { it.copy(isShowTopAppBarContents = isShow) }
    }

    fun hasDescriptionVisualOverflowChanged(hasOverflow: Boolean) {
        uiStateFlow.update { it.copy(hasDescriptionVisualOverflow = hasOverflow) }
    }

    /** Opens the game of the playlist's spoiler card. */
    fun onAvoidSpoilerCellClick(index: Int) {
        val track = trackWithStates().firstOrNull { it.trackIndex == index.toLong() }?.track
        pendingAvoidSpoilerTrack = track
        uiStateFlow.update {
            it.copy(
                isShowRemoveAvoidSpoilerTrackDialog = track != null,
                trackGameName = track?.game?.name,
                trackGameThumbnailURL = track?.game?.thumbnailURL,
            )
        }
    }

    fun onConfirmRemoveAvoidSpoilerDialog() {
        uiStateFlow.update { it.copy(isShowRemoveDialog = false) }
        uiState.value.officialPlaylist?.game?.let { unregisterAvoidSpoilerGame(it.id) }
    }

    fun onDismissRemoveAvoidSpoilerDialog() {
        uiStateFlow.update { it.copy(isShowRemoveDialog = false) }
    }

    fun onConfirmRemoveAvoidSpoilerTrackDialog() {
        uiStateFlow.update { it.copy(isShowRemoveAvoidSpoilerTrackDialog = false) }
        pendingAvoidSpoilerTrack?.game?.let { unregisterAvoidSpoilerGame(it.id) }
        pendingAvoidSpoilerTrack = null
    }

    fun onDismissRemoveAvoidSpoilerTrackDialog() {
        pendingAvoidSpoilerTrack = null
        uiStateFlow.update { it.copy(isShowRemoveAvoidSpoilerTrackDialog = false) }
    }

    private fun unregisterAvoidSpoilerGame(gameId: String) {
        viewModelScope.launch(eventChannel) { gameRepository.unregisterAvoidSpoilerGame(gameId) }
    }

    /** Impressions of the related playlists and games, by their section's number. */
    fun onPlaylistImpression(id: String, index: Int) {
        analyticsService.logPlaylistImpression(
            id, rootDestination, ScreenID.Playlist, uiState.value.screenSessionID, SectionID.PlaylistRelatedPlaylist,
            null, null, index, sectionIndexMap[SectionID.PlaylistRelatedPlaylist] ?: 0,
        )
    }

    fun onGameImpression(id: String, index: Int) {
        analyticsService.logGameImpression(
            id, rootDestination, ScreenID.Playlist, uiState.value.screenSessionID, SectionID.PlaylistRelatedGame,
            null, null, index, sectionIndexMap[SectionID.PlaylistRelatedGame] ?: 0,
        )
    }

    /** A related playlist tapped: its click is logged, and the playlist opens with the seed the log gives. */
    suspend fun onPlaylistCellClick(playlistId: String, position: Int) {
        val pvId = analyticsService.logPlaylistClick(
            playlistId, rootDestination, ScreenID.Playlist, uiState.value.screenSessionID, SectionID.PlaylistRelatedPlaylist,
            null, null, position, sectionIndexMap[SectionID.PlaylistRelatedPlaylist] ?: 0,
        )
        navigateToPlaylistFlow.emit(playlistId to PayloadSeed.create(pvId))
    }

    /** A related playlist long-pressed: its long tap is logged, and its sheet opens with the seed the log gives. */
    suspend fun onPlaylistCellLongClick(playlist: OfficialPlaylistSummary, position: Int) {
        val pvId = analyticsService.logPlaylistLongTap(
            playlist.id, rootDestination, ScreenID.Playlist, uiState.value.screenSessionID, SectionID.PlaylistRelatedPlaylist,
            null, null, position, sectionIndexMap[SectionID.PlaylistRelatedPlaylist] ?: 0,
        )
        navigateToActionSheetPlaylistFlow.emit(playlist to PayloadSeed.create(pvId))
    }

    /**
     * A game tapped: a related game's click (in [sectionId]) is logged and the game opens with its
     * payload; the header's game link (no section) opens the game alone.
     */
    suspend fun onGameCellClick(game: GameSummary, sectionId: SectionID?, position: Int?) {
        val payload = sectionId?.let {
            analyticsService.logGameClick(
                game.id, rootDestination, ScreenID.Playlist, uiState.value.screenSessionID, it,
                null, null, position, sectionIndexMap[it],
            )
        }
        navigateToGameFlow.emit(game to payload)
    }

    fun onVisibleContentChanged(contents: List<Pair<ContentType, Int>>) {
        visibleContents = contents
    }

    /** A store link that no app could open: the screen loads again. */
    fun retry() = onReloadClick()

    /** The spoiler card's button: asks to take the playlist's game off the avoid-spoiler list. */
    fun onRemoveButtonClick() {
        uiStateFlow.update { it.copy(isShowRemoveDialog = true) }
    }

    private fun handleAutoPlay() {
        if (!autoPlayPending) return
        val avoidSpoilerGameIDs = uiStateFlow.value.avoidSpoilerGameIDs
        trackWithStates()
            .filter { it.track.game?.id !in avoidSpoilerGameIDs }
            .find { it.track.id == autoPlayTrackId }
            ?.trackIndex
            ?.let { onTrackPlay(it.toInt()) }
        // The flag is cleared even when the requested track is missing or filtered out as a
        // spoiler. Removing the saved argument stops a recreated ViewModel from auto-playing the
        // same track again.
        autoPlayPending = false
        savedStateHandle.remove<String>("autoPlayTrackID")
    }

    fun observeDownloadProgress(playlist: OfficialPlaylist) {
        // Only one progress observer runs at a time. Later playlist emissions do not start another
        // one, so the running job keeps the playlist it was started with.
        if (observeJob?.isActive == true) return
        observeJob =
            viewModelScope.launch {
                downloadRepository.playlistDownloadProgress(playlist.id).collect { progress ->
                    val done = downloadRepository.isPlaylistDownloaded(playlist.id)
                    uiStateFlow.update { it.copy(isDownloading = !done, isDownloaded = done, downloadProgress = progress) }
                }
            }
    }

    private suspend fun updateUiState(
        seed: ScreenSessionIDSeed,
        playlist: OfficialPlaylist,
        relatedPlaylists: List<OfficialPlaylistSummary>,
        relatedGames: List<GameSummary>,
    ) {
        // This is null when the playlist is not in My Music. The cover art then falls back to the
        // playlist's own thumbnail, and isFavorite is false.
        val myMusicEntry = playlistRepository.getFavoritePlaylist(playlistId)
        val isDownloaded = downloadRepository.isPlaylistDownloaded(playlistId)
        // first() suspends until the avoid-spoiler flow emits once.
        val avoidSpoilerGameIDs = avoidSpoilerGameRepository.avoidSpoilerGamesFlow.first().map { it.gameId }
        val trackWithStates =
            playlist.tracks.mapIndexed { index, track ->
                // trackIndex is the position in the full playlist. buildTrackItems keeps it after
                // filtering, so it can differ from the position in the list handed to the player.
                TrackWithState(
                    index.toLong(),
                    track,
                    TrackCoverArt(track.thumbnailURL, track.game?.thumbnailURL, null, null),
                    track.game?.id in avoidSpoilerGameIDs,
                )
            }
        // nameUUIDFromBytes builds a name-based UUID from the two session IDs. The same fetch
        // therefore gives the same screen session ID, unlike the random per-play session IDs.
        val screenSessionID =
            ScreenSessionID(
                UUID.nameUUIDFromBytes(
                    (seed.playlistSessionID.orEmpty() + seed.relatedPlaylistsSessionID.orEmpty()).toByteArray(),
                ).toString(),
            )
        uiStateFlow.update { uiState ->
            uiState.copy(
                screenSessionID = screenSessionID,
                isLoading = false,
                officialPlaylist = playlist,
                playlistCoverArt = PlaylistCoverArt(playlist.id, playlist.thumbnailURL),
                isFavorite = myMusicEntry != null,
                isDownloaded = isDownloaded,
                trackWithStates = trackWithStates,
                avoidSpoilerGameIDs = avoidSpoilerGameIDs,
                itemCount = playlist.tracks.size,
                // Only tracks with streaming media count towards the length.
                durationMillis = playlist.tracks.mapNotNull { it.findStreamingMedia() }.sumOf { it.playbackDurationMicros / 1000 },
                showGameNameOnHeader = playlist.type == OfficialPlaylistType.MULTIPLE,
                showGameNameOnTrackCell = playlist.type == OfficialPlaylistType.MULTIPLE,
                relatedOfficialPlaylists = relatedPlaylists,
                relatedGames = relatedGames,
                isAvoidSpoilerGame = playlist.game?.id in avoidSpoilerGameIDs,
                isContentNotPublicError = false,
            )
        }
    }

    private fun buildTrackItems(): List<TimestampedTrack> {
        val downloadedTrackIDs = uiStateFlow.value.downloadedTrackIDs
        val avoidSpoilerGameIDs = uiStateFlow.value.avoidSpoilerGameIDs
        // Both branches drop tracks from avoid-spoiler games. Tracks with no game have a null game
        // id and are kept. The downloaded filter additionally keeps only downloaded tracks.
        return if (uiState.value.isDownloadedFilter) {
            trackWithStates()
                .filter { downloadedTrackIDs.contains(it.track.id) && it.track.game?.id !in avoidSpoilerGameIDs }
                .map { TimestampedTrack(it.track, it.trackIndex.toInt()) }
        } else {
            trackWithStates()
                .filter { it.track.game?.id !in avoidSpoilerGameIDs }
                .map { TimestampedTrack(it.track, it.trackIndex.toInt()) }
        }
    }

    enum class ContentType {
        HEADER,
        PLAYLIST_VOLUME,
        TRACK_GRID_CELL,
        TRACK_LIST_CELL,
        RELATED_PLAYLIST_SECTION_HEADER,
        RELATED_PLAYLIST,
        RELATED_GAME_SECTION_HEADER,
        RELATED_GAME,
        SPACER,
        SPOILER_CARD,
    }

    private fun updateSectionIndex(
        relatedPlaylist: List<OfficialPlaylistSummary>,
        relatedGame: List<GameSummary>,
    ) {
        sectionIndexMap =
            buildMap<Any, Int> {
                if (relatedPlaylist.isNotEmpty()) {
                    // Section numbers are 1-based and count only non-empty sections. With both
                    // lists non-empty, related playlists get 1 and related games get 2; with no
                    // related playlists, related games get 1.
                    this[SectionID.PlaylistRelatedPlaylist] = size + 1
                }
                if (relatedGame.isNotEmpty()) {
                    this[SectionID.PlaylistRelatedGame] = size + 1
                }
            }
    }
}

/** The playlist as the playlist sheet's route takes it. */
private fun OfficialPlaylist.toSummary() = OfficialPlaylistSummary(
    id = id, name = name, thumbnailURL = thumbnailURL, tracksNum = tracks.size, type = type,
    description = description, game = game, recommendTag = recommendTag,
)
