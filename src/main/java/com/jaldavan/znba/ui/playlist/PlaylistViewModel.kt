package com.jaldavan.znba.ui.playlist

import logging.Analytics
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
import app.playback.findStreamingMedia
import app.playlist.actions.CancelDownloadPlaylist
import app.playlist.ui2.copy
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.model.fromOfficialPlaylist
import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.ui.component.control.ViewType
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
import app.playlist.actions.DialogConfirmType
import app.playlist.ui2.downloadedTrackIds
import app.playlist.ui2.hiddenGameIds
import app.playlist.ui2.trackItems
import com.jaldavan.znba.service.QueueClearingHandlers
import com.jaldavan.znba.ui.g02.AvoidSpoilerGameIdsCollector
import com.jaldavan.znba.ui.g02.FetchAvoidSpoilerGamesAction
import com.jaldavan.znba.ui.g02.LoadFromDbCheck
import com.jaldavan.znba.ui.g02.ObserveDownloadProgressAction
import com.jaldavan.znba.ui.g02.OnDownloadButtonClickAction
import com.jaldavan.znba.ui.g02.OnGameCellClickAction
import com.jaldavan.znba.ui.g02.TopAppBarContentsAction
import com.jaldavan.znba.ui.g02.onPlayButtonClick as playButtonClick
import com.jaldavan.znba.ui.g02.onPlayPlaylist
import com.jaldavan.znba.ui.g02.onPlaylistCellClick as playlistCellClick
import com.jaldavan.znba.ui.g02.onPlaylistCellLongClick as playlistCellLongClick
import com.jaldavan.znba.ui.g02.onReloadClick as reload
import com.jaldavan.znba.ui.g02.onShufflePlay
import com.jaldavan.znba.ui.g02.onShufflePlayButtonClick as shufflePlayButtonClick
import com.jaldavan.znba.ui.g02.onStart as start
import com.jaldavan.znba.ui.g02.onTrackCellClick as trackCellClick
import com.jaldavan.znba.ui.g02.onTrackPlay as trackPlay
import com.jaldavan.znba.ui.g02.onTypeChanged as typeChanged
import com.jaldavan.znba.ui.g02.refreshAllFromDB
import com.jaldavan.znba.ui.g02.unregisterAvoidSpoilerGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import uistate.PlaylistCellLongClick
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
    internal val playerControlService: DefaultPlayerControlService,
    internal val analyticsService: DefaultAnalyticsService,
    internal val syncMyMusicService: SyncMyMusicService,
    private val addTrackToNextQueue: DefaultAddTrackToNextQueueUseCase,
    private val addFavoriteTrack: DefaultAddFavoriteTrackUseCase,
    private val removeFavoriteTrack: DefaultRemoveFavoriteTrackUseCase,
    @JvmField val addFavoritePlaylist: DefaultAddFavoritePlaylistUseCase,
    internal val downloadPlaylist: DownloadPlaylistUseCase,
    private val cancelDownloadPlaylist: DefaultCancelDownloadPlaylistUseCase,
    internal val playlistRepository: PlaylistRepository,
    internal val uiStateRepository: UiStateRepository,
    internal val downloadRepository: DownloadRepository,
    internal val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    internal val gameRepository: DefaultGameRepository,
    internal val coverArtRepository: DefaultCoverArtRepository,
    internal val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
    internal val getOfficialPlaylistRelatedPlaylistSetUseCase: GetOfficialPlaylistRelatedPlaylistSetUseCase,
) : BaseViewModel(application, errorStateRepository), QueueClearingHandlers {
    internal val rootDestination = appNavigationLogger.findRootDestination()
    /**
     * Both arguments are required; a missing one throws IllegalArgumentException while the
     * ViewModel is being built. autoPlayTrackID and payloadSeed may be absent.
     */
    internal val playlistId = requireNotNull(savedStateHandle.get<String>("playlistID"))
    internal val fromPlayer = requireNotNull(savedStateHandle.get<Boolean>("fromPlayer"))
    private val autoPlayTrackId = savedStateHandle.get<String>("autoPlayTrackID")
    @JvmField val payloadSeed = savedStateHandle.get<PayloadSeed>("payloadSeed")

    internal var playMode: PlayModeType? = null
    /**
     * Auto-play is pending only when a track ID was passed in. handleAutoPlay runs it at most
     * once.
     */
    internal var autoPlayPending = autoPlayTrackId != null

    @JvmField val uiStateFlow = MutableStateFlow(PlaylistUiState(null, 4))
    val uiState: StateFlow<PlaylistUiState> = uiStateFlow
    /** The state under the name the collectors of this package update it by. */
    internal val _uiState get() = uiStateFlow

    /** The clear-queue or cancel-download dialog on screen (null: none). */
    internal val trackSelectionFlow = MutableStateFlow<DialogConfirmType?>(null)

    /** Whether the playlist loads from My Music's database rather than the server (LoadFromDbCheck), asked once. */
    internal val lazyStrings = lazy { viewModelScope.async { LoadFromDbCheck(this@PlaylistViewModel)() } }

    /** The screen's navigation requests: a related playlist, a game, and the two action sheets. */
    /** A related playlist to open, with the seed of its click. */
    internal val playlistVolumeFlow = MutableStateFlow<Pair<String, PayloadSeed>?>(null)
    // Each event is taken once: the state goes back to null, so a screen shown again does not open it again.
    val navigateToPlaylist: Flow<Pair<String, PayloadSeed>> = playlistVolumeFlow.filterNotNull().onEach { playlistVolumeFlow.value = null }
    /** A game to open, with the payload of its click (none for the header's game link). */
    internal val headerFlow = MutableSharedFlow<Pair<GameSummary, String?>>(extraBufferCapacity = 1)
    val navigateToGame: SharedFlow<Pair<GameSummary, String?>> = headerFlow
    private val navigateToActionSheetTrackFlow = MutableSharedFlow<TrackWithPlaylist>(extraBufferCapacity = 1)
    val navigateToActionSheetTrack: SharedFlow<TrackWithPlaylist> = navigateToActionSheetTrackFlow
    /** A related playlist long-pressed, for its sheet. */
    internal val relatedGameFlow = MutableStateFlow<PlaylistCellLongClick?>(null)
    private val navigateToActionSheetPlaylistFlow = MutableSharedFlow<Pair<OfficialPlaylistSummary, PayloadSeed?>>(extraBufferCapacity = 1)
    val navigateToActionSheetPlaylist: Flow<Pair<OfficialPlaylistSummary, PayloadSeed?>> =
        merge(navigateToActionSheetPlaylistFlow, relatedGameFlow.filterNotNull().onEach { relatedGameFlow.value = null }.map { it.item to it.payloadSeed })

    internal var sectionIndexMap: Map<Any, Int> = emptyMap()
    @JvmField
    var observeJob: Job? = null
    /** The row tapped last, whose play waits on a clear-queue confirmation. */
    internal var scrollPosition: Int? = null
    /** The track whose game is about to be taken off the avoid-spoiler list. */
    private var pendingAvoidSpoilerTrack: Track? = null
    internal val filterType = savedStateHandle.get<MyMusicFilterType>("myMusicFilterType")
    /** The My Music filter the screen was opened with, handed on to the playlist sheet. */
    val myMusicFilterType: MyMusicFilterType? get() = filterType
    /** The grid's visible content, as the screen reports it. */
    private var visibleContents: List<Pair<ContentType, Int>> = emptyList()

    init {
        uiStateFlow.update { it.copy(isDownloadedFilter = filterType == MyMusicFilterType.DOWNLOADED, payloadSeed = payloadSeed) }
        uiStateRepository.playlistDisplayFormatFlow.filterNotNull().onEach { updateDisplayFormat(it) }.launchIn(viewModelScope)
        trackSelectionFlow.onEach { updateConfirmDialogType(it) }.launchIn(viewModelScope)
        playerControlService.pendingActionFlow.onEach { updateCurrentPlayQueueItem(it) }.launchIn(viewModelScope)
        playerControlService.pendingCommandFlow.filterNotNull().onEach { updatePlayingState(it) }.launchIn(viewModelScope)
        playerControlService.playQueueStateFlow.onEach { updatePlayQueueEmptyState(it) }.launchIn(viewModelScope)
        myMusicRepository.favoriteTrackIDsFlow.onEach { updateFavoriteTrackIds(it) }.launchIn(viewModelScope)
        myMusicRepository
            .downloadedTrackIDsFlow
            .onEach { tracks -> AvoidSpoilerGameIdsCollector(this)(tracks.mapNotNull { track -> track?.id }) }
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
                updateAvoidSpoilerGames(games)
                // This is a retry for the case where spoiler settings arrive while auto-play is
                // still pending. It runs only once the track list has been loaded.
                if (autoPlayPending && uiStateFlow.value.trackItems.isNotEmpty()) {
                    handleAutoPlay()
                }
            }.launchIn(viewModelScope)
        // A download already running (started here or elsewhere) shows its progress.
        downloadRepository.getDownloadStatusFlow().onEach { showDownloadingState(it) }.launchIn(viewModelScope)
    }

    /** Loads the playlist and its related playlists and games; called when the screen starts. */
    fun onStart() {
        viewModelScope.launch(eventChannel) { start() }
    }

    fun onReloadClick() {
        uiStateFlow.update { it.copy(isLoading = true, isContentNotPublicError = false) }
        viewModelScope.launch(eventChannel) { reload() }
    }

    /** The refresh from My Music's database (RefreshAllFromDB), as onStart and onReloadClick launch it. */
    internal suspend fun CoroutineScope.refreshAllFromDB() = refreshAllFromDB(this@PlaylistViewModel)

    fun onPlayButtonClick() {
        viewModelScope.launch(eventChannel) { playButtonClick() }
    }

    fun onShufflePlayButtonClick() {
        viewModelScope.launch(eventChannel) { shufflePlayButtonClick() }
    }

    fun onTrackCellClick(index: Int) {
        viewModelScope.launch(eventChannel) { trackCellClick(index) }
    }

    /** Plays from the tapped row (its index among the playlist's rows). */
    fun onTrackPlay(index: Int) {
        Analytics.logAction("Action")
        viewModelScope.launch(eventChannel) { trackPlay(playlistId, index) }
    }

    internal fun playAll() {
        Analytics.logAction("Action")
        onPlayPlaylist(playlistId)
    }

    internal fun shufflePlay() {
        Analytics.logAction("Action")
        onShufflePlay(playlistId)
    }

    override fun cancelQueueClearing() = trackSelectionFlow.update { null }

    // The mode saved when the dialog opened picks the play: the tapped row, the whole playlist or
    // its shuffle.
    override fun confirmQueueClearing() {
        trackSelectionFlow.update { null }
        val mode = playMode ?: return
        playMode = null
        when (mode) {
            PlayModeType.CELL_PLAY -> scrollPosition?.let { onTrackPlay(it) }
            PlayModeType.SHUFFLE_PLAY -> shufflePlay()
            else -> playAll()
        }
    }

    fun onTrackCellLongClick(index: Int) = openTrackSheet(index)

    fun onTrackCellEndItemClick(index: Int) = openTrackSheet(index)

    private fun openTrackSheet(index: Int) {
        val playlist = uiState.value.officialPlaylist ?: return
        val track = uiStateFlow.value.trackItems.firstOrNull { it.trackIndex == index.toLong() }?.track ?: return
        navigateToActionSheetTrackFlow.tryEmit(TrackWithPlaylist(track, index.toLong(), PlaylistInfo.fromOfficialPlaylist(playlist), payloadSeed))
    }

    /** A swipe to the right queues the track next; one to the left adds it to the favourites. */
    fun onTrackCellSwiped(type: SwipeActionType, index: Int) {
        val playlist = uiState.value.officialPlaylist ?: return
        val track = uiStateFlow.value.trackItems.firstOrNull { it.trackIndex == index.toLong() }?.track ?: return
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
        viewModelScope.launch(eventChannel) { typeChanged(viewType) }
    }

    fun onDownloadButtonClick() {
        val playlist = uiState.value.officialPlaylist ?: return
        // A download that starts shows its progress through the download status (showDownloadingState).
        viewModelScope.launch(eventChannel) { OnDownloadButtonClickAction(this@PlaylistViewModel, playlist)() }
    }

    /** Asks before cancelling the running download. */
    fun onCancelDownloadButtonClick() {
        trackSelectionFlow.update { CancelDownloadPlaylist.INSTANCE }
    }

    fun onCancelDownloadConfirmed() {
        val playlist = uiState.value.officialPlaylist ?: return
        trackSelectionFlow.update { null }
        cancelDownloadPlaylist.cancelDownload(PlaylistInfo.fromOfficialPlaylist(playlist), payloadSeed)
        observeJob?.cancel()
        uiStateFlow.update { it.copy(isDownloading = false, downloadProgress = 0f) }
    }

    fun onChangedIsShowTopAppBarContents(isShow: Boolean) = TopAppBarContentsAction(this, isShow)()

    fun hasDescriptionVisualOverflowChanged(hasOverflow: Boolean) {
        uiStateFlow.update { it.copy(hasDescriptionVisualOverflow = hasOverflow) }
    }

    /** Opens the game of the playlist's spoiler card. */
    fun onAvoidSpoilerCellClick(index: Int) {
        val track = uiStateFlow.value.trackItems.firstOrNull { it.trackIndex == index.toLong() }?.track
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
        uiState.value.officialPlaylist?.game?.let { game ->
            viewModelScope.launch(eventChannel) { unregisterAvoidSpoilerGame(game.id) }
        }
    }

    fun onDismissRemoveAvoidSpoilerDialog() {
        uiStateFlow.update { it.copy(isShowRemoveDialog = false) }
    }

    fun onConfirmRemoveAvoidSpoilerTrackDialog() {
        uiStateFlow.update { it.copy(isShowRemoveAvoidSpoilerTrackDialog = false) }
        pendingAvoidSpoilerTrack?.game?.let { game ->
            viewModelScope.launch(eventChannel) { unregisterAvoidSpoilerGame(game.id) }
        }
        pendingAvoidSpoilerTrack = null
    }

    fun onDismissRemoveAvoidSpoilerTrackDialog() {
        pendingAvoidSpoilerTrack = null
        uiStateFlow.update { it.copy(isShowRemoveAvoidSpoilerTrackDialog = false) }
    }

    internal suspend fun fetchAvoidSpoilerGames() = FetchAvoidSpoilerGamesAction(this)()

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
    suspend fun onPlaylistCellClick(playlistId: String, position: Int) = playlistCellClick(playlistId, position)

    /** A related playlist long-pressed: its long tap is logged, and its sheet opens with the seed the log gives. */
    suspend fun onPlaylistCellLongClick(playlist: OfficialPlaylistSummary, position: Int) = playlistCellLongClick(playlist, position)

    /**
     * A game tapped: a related game's click (in [sectionId]) is logged and the game opens with its
     * payload; the header's game link (no section) opens the game alone.
     */
    suspend fun onGameCellClick(game: GameSummary, sectionId: SectionID?, position: Int?) {
        if (sectionId == null) {
            headerFlow.emit(game to null)
        } else {
            OnGameCellClickAction(this, game, sectionId, position)()
        }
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

    internal fun handleAutoPlay() {
        if (!autoPlayPending) return
        val avoidSpoilerGameIDs = uiStateFlow.value.hiddenGameIds
        uiStateFlow.value.trackItems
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
        observeJob = viewModelScope.launch { ObserveDownloadProgressAction(this@PlaylistViewModel, playlist)(this) }
    }

    internal suspend fun updateUiState(
        sessionIDSeed: ScreenSessionIDSeed,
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
                    (sessionIDSeed.playlistSessionID.orEmpty() + sessionIDSeed.relatedPlaylistsSessionID.orEmpty()).toByteArray(),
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

    internal fun buildTrackItems(): List<TimestampedTrack> {
        val downloadedTrackIDs = uiStateFlow.value.downloadedTrackIds
        val avoidSpoilerGameIDs = uiStateFlow.value.hiddenGameIds
        // Both branches drop tracks from avoid-spoiler games. Tracks with no game have a null game
        // id and are kept. The downloaded filter additionally keeps only downloaded tracks.
        return if (uiState.value.isDownloadedFilter) {
            uiStateFlow.value.trackItems
                .filter { downloadedTrackIDs.contains(it.track.id) && it.track.game?.id !in avoidSpoilerGameIDs }
                .map { TimestampedTrack(it.track, it.trackIndex.toInt()) }
        } else {
            uiStateFlow.value.trackItems
                .filter { it.track.game?.id !in avoidSpoilerGameIDs }
                .map { TimestampedTrack(it.track, it.trackIndex.toInt()) }
        }
    }

    /** The tracks handed to the player, under the name the track play reads them by. */
    internal fun buildPlayQueue() = buildTrackItems()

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

    internal fun updateSectionIndex(
        relatedPlaylists: List<OfficialPlaylistSummary>,
        relatedGames: List<GameSummary>,
    ) {
        sectionIndexMap =
            buildMap<Any, Int> {
                if (relatedPlaylists.isNotEmpty()) {
                    // Section numbers are 1-based and count only non-empty sections. With both
                    // lists non-empty, related playlists get 1 and related games get 2; with no
                    // related playlists, related games get 1.
                    this[SectionID.PlaylistRelatedPlaylist] = size + 1
                }
                if (relatedGames.isNotEmpty()) {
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
