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
import extension.fromTrack
import extension.isSpecialType
import extension.toPlayableMedia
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
import app.navigation.destinations.AppNavigationLogger
import logging.Logger
import playlistusecase.DefaultAddFavoritePlaylistUseCase
import playlistusecase.DefaultCancelDownloadPlaylistUseCase
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import app.playlist.ui2.PlaylistUiState
import app.playlist.ui2.ScreenSessionIDSeed

class PlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    appNavigationLogger: AppNavigationLogger,
    myMusicRepository: DefaultMyMusicRepository,
    private val savedStateHandle: SavedStateHandle,
    private val localTrackRepository: LocalTrackRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val analyticsService: DefaultAnalyticsService,
    private val syncMyMusicService: SyncMyMusicService,
    private val addTrackToNextQueue: DefaultAddTrackToNextQueueUseCase,
    private val addFavoriteTrack: DefaultAddFavoriteTrackUseCase,
    private val removeFavoriteTrack: DefaultRemoveFavoriteTrackUseCase,
    private val addFavoritePlaylist: DefaultAddFavoritePlaylistUseCase,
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
) : BaseViewModel(application, errorStateRepository) {
    private val rootDestination = appNavigationLogger.findRootDestination()
    /**
     * Both arguments are required; a missing one throws IllegalArgumentException while the
     * ViewModel is being built. autoPlayTrackID and payloadSeed may be absent.
     */
    private val playlistId = requireNotNull(savedStateHandle.get<String>("playlistID"))
    private val fromPlayer = requireNotNull(savedStateHandle.get<Boolean>("fromPlayer"))
    private val autoPlayTrackId = savedStateHandle.get<String>("autoPlayTrackID")
    private val payloadSeed = savedStateHandle.get<PayloadSeed>("payloadSeed")

    private var playMode: PlayModeType? = null
    /**
     * Auto-play is pending only when a track ID was passed in. handleAutoPlay runs it at most
     * once.
     */
    private var autoPlayPending = autoPlayTrackId != null

    private val uiStateFlow = MutableStateFlow(PlaylistUiState())
    val uiState: StateFlow<PlaylistUiState> = uiStateFlow
    private val trackListFlow = MutableStateFlow<List<Track>>(emptyList())

    private val imageLoader by lazy { getImageLoader() }

    private val playlistVolumeFlow = MutableStateFlow<Float?>(null)
    val playlistVolume = playlistVolumeFlow.asStateFlow()

    private val headerFlow = MutableStateFlow<GameSummary?>(null)
    val header = headerFlow.asStateFlow()

    private val relatedPlaylistFlow = MutableStateFlow<List<OfficialPlaylist>?>(null)
    val relatedPlaylist = relatedPlaylistFlow.asStateFlow()
    private val relatedGameFlow = MutableStateFlow<List<GameSummary>?>(null)
    val relatedGame = relatedGameFlow.asStateFlow()
    private val trackSelectionFlow = MutableStateFlow<Set<String>?>(null)
    private var scrollPosition: Int? = null
    private var sectionIndexMap: Map<Any, Int> = emptyMap()
    private var observeJob: Job? = null
    private var lastPlayedIndex: Int? = null
    private val filterQueryFlow = MutableStateFlow<List<String>>(emptyList())
    private val filterType = savedStateHandle.get<MyMusicFilterType>("myMusicFilterType")

    private var currentGameId: String? = null
    private var pendingGameId: String? = null
    private var currentIndex: Int? = null

    init {
        playlistRepository
            .findPlaylistFlow(playlistId)
            .onEach {
                // The emitted value is used only as a trigger. Each emission refetches the
                // official playlist and its related set, then rebuilds the whole UI state.
                val playlist = getOfficialPlaylistUseCase(playlistId)
                val relatedPlaylistSet = getOfficialPlaylistRelatedPlaylistSetUseCase(playlistId)
                updateSectionIndex(relatedPlaylistSet.playlists, relatedPlaylistSet.games)
                updateUiState(
                    ScreenSessionIDSeed(playlistId, playlist.id),
                    playlist,
                    relatedPlaylistSet.playlists,
                    relatedPlaylistSet.games,
                )
                observeDownloadProgress(playlist)
                // This must run after updateUiState, because handleAutoPlay looks for the track in
                // trackWithStates.
                handleAutoPlay()
            }.launchIn(viewModelScope)
        uiStateRepository
            .expandPlayerWhenPlayingFlow
            .onEach { isExpandPlayer ->
                if (uiState.value.isExpandPlayer != isExpandPlayer) {
                    uiStateFlow.update { uiState ->
                        uiState.copy(isExpandPlayer = isExpandPlayer)
                    }
                }
            }.launchIn(viewModelScope)
        trackSelectionFlow
            .onEach { selectedTrackIds ->
                uiStateFlow.update { uiState ->
                    uiState.copy(selectedTrackIDs = selectedTrackIds)
                }
            }.launchIn(viewModelScope)
        playerControlService
            .playQueueStateFlow
            .onEach { playQueueState ->
                uiStateFlow.update { uiState ->
                    uiState.copy(playQueueState = playQueueState)
                }
            }.launchIn(viewModelScope)
        playerControlService
            .loopStateFlow
            .onEach { loopState ->
                uiStateFlow.update { uiState ->
                    uiState.copy(loopState = loopState)
                }
            }.launchIn(viewModelScope)
        playerControlService
            .pendingActionFlow
            .onEach { pendingAction ->
                uiStateFlow.update { uiState ->
                    uiState.copy(pendingAction = pendingAction)
                }
            }.launchIn(viewModelScope)
        filterQueryFlow
            .debounce(200L)
            .onEach { queries ->
                uiStateFlow.update { uiState ->
                    uiState.copy(filterQueries = queries)
                }
            }.launchIn(viewModelScope)
        myMusicRepository
            .favoritePlaylistsFlow
            .onEach { favoritePlaylists ->
                uiStateFlow
                    .update { uiState ->
                        uiState.copy(isFavorite = favoritePlaylists.any { it.officialPlaylistId == playlistId })
                    }
            }.launchIn(viewModelScope)
        myMusicRepository
            .downloadedTrackIDsFlow
            .onEach { downloadedTrackIds ->
                uiStateFlow.update { it.copy(downloadedTrackIDs = downloadedTrackIds) }
            }.launchIn(viewModelScope)
        avoidSpoilerGameRepository
            .avoidSpoilerGamesFlow
            .onEach { identifiers ->
                uiStateFlow.update { it.copy(avoidSpoilerGameIDs = identifiers.map { gameIdentifier -> gameIdentifier.id }) }
                // This is a retry for the case where spoiler settings arrive while auto-play is
                // still pending. It runs only once the track list has been loaded.
                if (autoPlayPending && trackListFlow.value.isNotEmpty()) {
                    handleAutoPlay()
                }
            }.launchIn(viewModelScope)
        downloadRepository
            .downloadStatesFlow
            .onEach { downloadStates ->
                uiStateFlow.update { it.copy(downloadStates = downloadStates) }
            }.launchIn(viewModelScope)
    }

    /**
     * This path logs no playlist click and passes a null session ID. handleAutoPlay uses it for
     * auto-play.
     */
    fun onTrackCellClick(index: Int) {
        Analytics.logAction("Action")
        Logger.flush()
        viewModelScope.launch {
            playerControlService.play(buildTrackItems(), index, false, null)
        }
    }

    fun onTrackPlay(index: Int) {
        Analytics.logAction("Action")
        Logger.flush()
        // The same random ID is passed to both the click log and the play call, so the two can be
        // matched. Each play action gets a new ID.
        val sessionID = UUID.randomUUID().toString()
        // A playlist click is logged only when the screen was opened with a payload seed.
        payloadSeed?.let {
            analyticsService.logPlaylistClick(sessionID, it, rootDestination, ScreenID.Playlist)
        }
        viewModelScope.launch {
            playerControlService.play(buildTrackItems(), index, false, sessionID)
        }
    }

    fun onPlayPlaylist() {
        Analytics.logAction("Action")
        Logger.flush()
        val sessionID = UUID.randomUUID().toString()
        payloadSeed?.let {
            analyticsService.logPlaylistClick(sessionID, it, rootDestination, ScreenID.Playlist)
        }
        viewModelScope.launch {
            playerControlService.play(buildTrackItems(), 0, false, sessionID)
        }
    }

    fun onShufflePlay() {
        Analytics.logAction("Action")
        Logger.flush()
        val sessionID = UUID.randomUUID().toString()
        payloadSeed?.let {
            analyticsService.logPlaylistClick(sessionID, it, rootDestination, ScreenID.Playlist)
        }
        viewModelScope.launch {
            // Starts from index 0 with shuffle on; the player decides the actual first track.
            playerControlService.play(buildTrackItems(), 0, true, sessionID)
        }
    }

    private fun handleAutoPlay() {
        if (!autoPlayPending) return
        val trackWithStates = uiStateFlow.value.trackWithStates
        val avoidSpoilerGameIDs = uiStateFlow.value.avoidSpoilerGameIDs
        trackWithStates
            .filter { it.track.game?.id !in avoidSpoilerGameIDs }
            .find { it.track.id == autoPlayTrackId }
            ?.trackIndex
            ?.let { onTrackCellClick(it.toInt()) }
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
                downloadRepository.observeDownloadProgress(playlist)
            }
    }

    private suspend fun updateUiState(
        seed: ScreenSessionIDSeed,
        playlist: OfficialPlaylist,
        relatedPlaylists: List<OfficialPlaylist>,
        relatedGames: List<GameSummary>,
    ) {
        val localTracks =
            localTrackRepository
                .findTracks(playlist.tracks.map { it.id })
                .associateBy { it.entity.id }
        trackListFlow.value = playlist.tracks
        // This is null when the playlist is not in My Music. The cover art then falls back to an
        // image-less PlaylistCoverArt, and isInMyMusic is false.
        val myMusicEntry = playlistRepository.findPlaylistFlow(playlistId).firstOrNull()

        // update re-runs this block if another collector changes the state in the meantime. The
        // suspend calls and the currentGameId write inside it may then run more than once per
        // reload.
        uiStateFlow.update { uiState ->
            val trackWithStates =
                playlist.tracks.mapIndexed { index, track ->
                    val localTrack = localTracks[track.id]
                    // A locally stored track's cover art takes precedence over the art built from
                    // the API track.
                    val coverArt =
                        if (localTrack != null) {
                            coverArtRepository.createTrackCoverArt(localTrack.entity)
                        } else {
                            TrackCoverArt.fromTrack(track)
                        }
                    // Only some playlist types (by ordinal) mark tracks as playable; exclusive tracks must belong to this playlist
                    val ordinal = playlist.type.ordinal
                    val isPlayable =
                        (ordinal == 1 || ordinal == 2 || ordinal == 5) &&
                            (!track.isPlaylistExclusive || playlist.id == track.exclusivePlaylistID)
                    // trackIndex is the position in the full playlist. buildTrackItems keeps it
                    // after filtering, so it can differ from the position in the list that is
                    // handed to the player.
                    TrackWithState(index.toLong(), track, coverArt, isPlayable)
                }
            // first() suspends until the avoid-spoiler flow emits once.
            val avoidSpoilerGameIDs = avoidSpoilerGameRepository.avoidSpoilerGamesFlow.first().map { it.id }
            val gameId = playlist.game?.id
            currentGameId = gameId
            val isSpoilerGame = gameId != null && avoidSpoilerGameIDs.contains(gameId)
            // nameUUIDFromBytes builds a name-based UUID from seed.prefix + seed.suffix. The same
            // playlist therefore gets the same screen session ID on every reload, unlike the
            // random per-play session IDs.
            val screenSessionID =
                ScreenSessionID(UUID.nameUUIDFromBytes((seed.prefix + seed.suffix).toByteArray()).toString())
            val coverArt =
                if (myMusicEntry != null) {
                    coverArtRepository.createPlaylistCoverArt(myMusicEntry)
                } else {
                    PlaylistCoverArt(playlist.id, null)
                }
            val isInMyMusic = myMusicEntry != null
            val trackCount = playlist.tracks.size
            // Tracks that do not convert to playable media add nothing. For example, tracks of
            // 60000 ms and 90000 ms plus one unconvertible track give 150000.
            val totalDuration = playlist.tracks.mapNotNull { it.toPlayableMedia() }.sumOf { it.durationMillis }
            val isSpecialType = playlist.type.isSpecialType()
            val isMultiple = playlist.type == OfficialPlaylistType.MULTIPLE
            val isDownloadedFilter = filterType == MyMusicFilterType.DOWNLOADED
            val isDownloaded = downloadRepository.isPlaylistDownloaded(playlistId)
            // An empty track list makes all() true, so the result then depends only on
            // isPlaylistDownloaded. This check uses the downloadedTrackIDs already in the state,
            // not a fresh read.
            val isAllTracksDownloaded =
                isDownloaded && trackWithStates.all { uiState.downloadedTrackIDs.contains(it.track.id) }

            uiState.copy(
                screenSessionID = screenSessionID,
                isLoading = false,
                playlist = playlist,
                payloadSeed = payloadSeed,
                coverArt = coverArt,
                isInMyMusic = isInMyMusic,
                isAllTracksDownloaded = isAllTracksDownloaded,
                trackWithStates = trackWithStates,
                avoidSpoilerGameIDs = avoidSpoilerGameIDs,
                trackCount = trackCount,
                totalDuration = totalDuration,
                isSpecialType = isSpecialType,
                isMultiple = isMultiple,
                relatedPlaylists = relatedPlaylists,
                relatedGames = relatedGames,
                isDownloadedFilter = isDownloadedFilter,
                isSpoilerGame = isSpoilerGame,
            )
        }
    }

    private fun buildTrackItems(): List<TimestampedTrack> {
        val trackWithStates = uiStateFlow.value.trackWithStates
        val downloadedTrackIDs = uiStateFlow.value.downloadedTrackIDs
        val avoidSpoilerGameIDs = uiStateFlow.value.avoidSpoilerGameIDs
        // Both branches drop tracks from avoid-spoiler games. Tracks with no game have a null game
        // id and are kept. The downloaded filter additionally keeps only downloaded tracks.
        return if (uiState.value.isDownloadedFilter) {
            trackWithStates
                .filter { downloadedTrackIDs.contains(it.track.id) && it.track.game?.id !in avoidSpoilerGameIDs }
                .map { TimestampedTrack(it.track, it.trackIndex) }
        } else {
            trackWithStates
                .filter { it.track.game?.id !in avoidSpoilerGameIDs }
                .map { TimestampedTrack(it.track, it.trackIndex) }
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
        relatedPlaylist: List<OfficialPlaylist>,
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
