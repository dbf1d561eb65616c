/*
 * Drives a screen that searches official playlists and tracks and adds tracks to one user
 * playlist, either directly through the repository or through a playlist editor. Separate
 * collectors started in init each update one shared SearchUiState: one shows play history, one
 * shows search results, one shows search errors and one shows the preview player. Play history and
 * search results are both checked against the same set of tracks already in the playlist, so their
 * rows show as added. An add starts with a limit check that sets a pending track; confirming it
 * then adds the track to the editor or the server. Tracks added to the server grow addedTracks,
 * which re-runs both row-building collectors.
 */
package com.jaldavan.znba.ui.e06

import app.library.MaxCountAddTrackDialog
import uimodel.CoverArtResult
import uimodel.PlaylistTrackItem
import app.library.TrackPlayHistoryItem
import com.jaldavan.znba.api.model.SearchResult
import com.jaldavan.znba.model.SearchListItem
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.MaxCountUserPlaylistException
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel
import com.jaldavan.znba.model.SearchPage
import K7.MyMusicTrackRepository
import com.jaldavan.znba.repository.TrackPlayHistoryRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.repository.DefaultCoverArtRepository as CoverArtRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.OfficialPlaylistAndTrackSearchRepository as SearchRepository
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import y8.SearchTrackRow
import y8.SearchUiState

/**
 * As a lifecycle observer, the screen pausing pauses the track preview through onPause.
 */
class UserPlaylistSearchTrackViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    myMusicTrackRepository: MyMusicTrackRepository,
    savedStateHandle: SavedStateHandle,
    private val playerControlService: PlayerControlService,
    private val syncMyMusicService: SyncMyMusicService,
    private val trackPlayHistoryRepository: TrackPlayHistoryRepository,
    private val searchRepository: SearchRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val coverArtRepository: CoverArtRepository,
) : BaseViewModel(application, errorStateRepository), DefaultLifecycleObserver {
    /**
     * Collectors write this concurrently, so each write goes through update and copies from the
     * latest state.
     */
    internal val uiState = MutableStateFlow(SearchUiState())
    val uiStateFlow: StateFlow<SearchUiState> = uiState
    /**
     * Play history, with duplicate track ids removed in refreshTrackPlayHistory.
     */
    private val myMusicTracks = MutableStateFlow<List<TrackPlayHistoryItem>>(listOf())
    /**
     * Construction fails with IllegalStateException when the navigation argument is absent.
     */
    private val sourcePlaylistId = checkNotNull(savedStateHandle.get<String>("sourcePlaylistID"))
    /**
     * When absent, it is false and onBack never starts a sync.
     */
    private val fromUserPlaylist = savedStateHandle.get<Boolean>("fromUserPlaylist") ?: false
    /**
     * Tracks added to the server during this visit; entries are only appended, so tracks stay
     * marked as added.
     */
    private val addedTracks = MutableStateFlow<List<PlaylistTrackItem>>(listOf())
    /**
     * Two writers share this: the observed local playlist and onEditingTracksChanged. The last
     * write replaces the whole list.
     */
    private val userPlaylistTracks = MutableStateFlow<List<Track>>(listOf())
    private val searchQuery = MutableStateFlow<String?>(null)
    val searchQueryFlow = searchQuery.filterNotNull()
    /**
     * Once set to Unit, the value stays set, so a collector that starts later also receives the
     * back event.
     */
    private val navigateBackEvent = MutableStateFlow<Unit?>(null)
    val popBackStackEvent = navigateBackEvent.filterNotNull()
    private var isFirstLoad = true

    init {
        // The search repository outlives this screen: each visit starts from an empty query.
        resetSearchFilter()
        // Re-runs whenever history, added tracks or playlist tracks change. For example, with
        // history tracks A and B and B already in the playlist, the row for A is not marked added
        // and the row for B is.
        combine(
            myMusicTracks,
            addedTracks,
            userPlaylistTracks,
        ) { histories, addedTracks, userPlaylistTracks ->
            // Tracks already in the playlist, keyed by catalog id
            val playlistTracksById = (
                userPlaylistTracks.map {
                    PlaylistTrackItem(it, CoverArtResult.Available.fromTrack(it), false)
                } + addedTracks
                ).associateBy { it.track.id }
            // Takes one snapshot of download states for each run; a later change in downloads does
            // not by itself rebuild the rows.
            val downloadStates = myMusicTrackRepository.downloadStates().first()

            // A downloaded track takes its cover art from its stored entity; any other track takes
            // it from the track. Adding progress is cleared because a change in added tracks means
            // an add finished.
            uiState.update {
                it.copy(
                    isInitialState = it.query.isEmpty() && histories.isNotEmpty(),
                    tracks = histories.map { history ->
                        SearchTrackRow(
                            history,
                            downloadStates[history.track.id]
                                ?.let { state -> CoverArtResult.Available(coverArtRepository.getTrackCoverArtInfo(state.trackEntity)) }
                                ?: CoverArtResult.Available.fromTrack(history.track),
                            playlistTracksById.containsKey(history.track.id),
                        )
                    },
                    showingAddingProgress = false,
                )
            }
        }.launchIn(viewModelScope)

        // Each query change also pauses the preview, including the reset to an empty query.
        searchRepository.searchQuery.onEach { query ->
            uiState.update {
                // isSearching becomes true for a non-empty query and is cleared when the result
                // collector or the error collector runs.
                it.copy(
                    isInitialState = query.isEmpty() && it.tracks.isNotEmpty(),
                    isInResult = query.isNotEmpty(),
                    isSearching = query.isNotEmpty(),
                    query = query,
                )
            }
            playerControlService.pause()
        }.launchIn(viewModelScope)

        // Also re-runs when playlist contents change, so the added flags on results refresh
        // without a new search. It runs under exceptionHandler, so the error below ends this
        // collection.
        combine(
            searchRepository.searchResult,
            addedTracks,
            userPlaylistTracks,
        ) { searchResults, addedTracks, userPlaylistTracks ->
            val tracks = (
                userPlaylistTracks.map {
                    PlaylistTrackItem(it, CoverArtResult.Available.fromTrack(it), false)
                } + addedTracks
                )

            // Null results mean no search yet: searchResultItems and searchPages stay null. Null
            // entries inside a result list are dropped.
            uiState.update { state ->
                @Suppress("UNCHECKED_CAST")
                val searchResults = searchResults as List<SearchResult?>?
                val searchResultItems = searchResults
                    ?.filterNotNull()
                    ?.map {
                        // Only playlists and tracks are expected in this search. Anything else
                        // would throw IllegalStateException and end this collection.
                        when {
                            // A result carrying both a playlist and a track becomes a playlist
                            // item, because the playlist is checked first.
                            it.playlist != null -> SearchListItem.OfficialPlaylist(it.playlist)
                            // Marked added when its id matches any track in the playlist or added
                            // during this visit.
                            it.track != null -> SearchListItem.Track(
                                it.track,
                                tracks.any { t -> t.track.id == it.track.id },
                            )
                            else -> error("曲追加の検索では扱わないため、到達しない")
                        }
                    }
                // searchPages holds at most the repository's last page; it is an empty list when
                // that page is null.
                state.copy(
                    isSearchFieldEnabled = true,
                    isSearching = false,
                    isInResult = state.query.isNotEmpty(),
                    searchResults = searchResults,
                    searchResultItems = searchResultItems,
                    searchPages = searchResults?.let { listOfNotNull(searchRepository.lastSearchPage) },
                    isLoadingNextPage = false,
                    showErrorAlert = false,
                    showingAddingProgress = false,
                )
            }
        }.launchIn(viewModelScope + exceptionHandler)

        viewModelScope.launch {
            // hasNextPageError reads isLoadingNextPage from the previous state, so it records
            // whether the failure came during a next-page load. The search field comes back after
            // the error only if earlier results exist.
            searchRepository.errorEvents.collect { apiError ->
                uiState.update {
                    it.copy(
                        isSearchFieldEnabled = false,
                        isSearching = false,
                        showErrorAlert = true,
                        enableSearchFieldAfterError = it.searchResults != null,
                        isLoadingNextPage = false,
                        hasNextPageError = it.isLoadingNextPage,
                    )
                }
                errorStateRepository.handleError(apiError)
            }
        }

        // currentTrack here is what onClickTrackCell compares against to choose between pausing
        // and playing.
        combine(
            playerControlService.trialTrackFlow,
            playerControlService.volumeFlow,
        ) { track, progress ->
            uiState.update { state -> state.copy(currentTrack = track, playbackProgress = progress) }
        }.launchIn(viewModelScope)

        // Playlist entries without a local track are skipped.
        userPlaylistRepository.playlistTrackLocalDataSource.observePlaylistTracks(sourcePlaylistId).onEach { tracks ->
            userPlaylistTracks.update {
                tracks.mapNotNull { it.localTrack?.getTrack() }
            }
        }.launchIn(viewModelScope)

        // History is loaded once, when the view model is created.
        refreshTrackPlayHistory()
    }

    fun resetSearchFilter() {
        searchRepository.resetSearch(SearchFilterType.OFFICIAL_PLAYLIST_AND_TRACK)
    }

    fun onBack() {
        // Sync runs before the back event, and only when the screen was opened from a user
        // playlist and a track was added here (the add goes to the server; the sync stores it).
        if (fromUserPlaylist && !addedTracks.value.isEmpty()) {
            syncMyMusicService.sync()
        }
        // The sync call is made before the event is set, so it starts before the screen leaves.
        navigateBackEvent.value = Unit
    }

    fun onClearSearchQueryClick() {
        viewModelScope.launch {
            searchRepository.resetSearch(SearchFilterType.OFFICIAL_PLAYLIST_AND_TRACK)
        }
    }

    /**
     * Tapping the track that is currently previewing pauses it; tapping any other track plays that
     * track instead.
     */
    fun onClickTrackCell(track: Track) {
        viewModelScope.launch {
            if (uiState.value.currentTrack?.id == track.id) {
                playerControlService.pause()
            } else {
                playerControlService.playTrack(track)
            }
        }
    }

    fun onPause() {
        viewModelScope.launch {
            playerControlService.pause()
        }
    }

    /** The repository continues from its own last page, the one the list hands in. */
    fun onReachSearchResultBottomCell(page: SearchPage) {
        // After a failed next page, no more loads start until resetIsLoadingNextPageError clears
        // the flag.
        if (uiState.value.hasNextPageError) return
        // Set before the load so the loading row shows at once; the result or error collector
        // clears it.
        uiState.update { it.copy(isLoadingNextPage = true) }
        viewModelScope.launch {
            searchRepository.loadNextPage()
        }
    }

    fun onReloadClick() {
        viewModelScope.launch {
            searchRepository.reload()
        }
    }

    fun onSearchQueryChanged(query: String) {
        viewModelScope.launch {
            // The repository's searchQuery flow then feeds the query collector started in init.
            searchRepository.queryInput.value = query
        }
    }

    /**
     * The repository limit is checked for one more track only when isAdding is true. Otherwise the
     * pending track is set directly, which opens the confirmation that onConfirmAddedConfirmation
     * or onDismissAddedConfirmation clears.
     */
    fun onClickCheckButton(track: Track, isAdding: Boolean) {
        viewModelScope.launch {
            if (isAdding) {
                if (userPlaylistRepository.isMaxCountReached(sourcePlaylistId, 1)) {
                    errorStateRepository.reportErrorState(MaxCountAddTrackDialog.instance)
                    return@launch
                }
            }

            uiState.update { it.copy(pendingAddPlaylistTrack = track) }
        }
    }

    fun onRequestTrackToAddUserPlaylist(track: Track) {
        // Progress is shown before the request starts. A failure clears it here; on success the
        // combine collectors clear it when addedTracks changes.
        uiState.update { it.copy(showingAddingProgress = true) }
        viewModelScope.launch(exceptionHandler) {
            try {
                userPlaylistRepository.addTracksToUserPlaylist(sourcePlaylistId, listOf(track))
                // The track is appended only after the server add returns. This marks its rows as
                // added and later lets onBack sync.
                addedTracks.value = addedTracks.value + PlaylistTrackItem(track, CoverArtResult.Available.fromTrack(track), false)
            } catch (e: Throwable) {
                uiState.update { it.copy(showingAddingProgress = false) }
                // Any error other than the limit error is rethrown to exceptionHandler.
                when (e) {
                    is MaxCountUserPlaylistException -> {
                        errorStateRepository.reportErrorState(
                            MaxCountAddTrackDialog.instance,
                        )
                    }

                    else -> throw e
                }
            }
        }
    }

    /** The preview stops when the screen is paused. */
    override fun onPause(owner: LifecycleOwner) = onPause()

    /** Focus goes to the search field once, when the screen first shows. */
    var shouldRequestFocus = true

    /** An official playlist of the results opens its tracks to pick from. */
    private val navigateToUserPlaylistSearchPlaylist = MutableSharedFlow<Triple<String, String, String>>(extraBufferCapacity = 1)
    /**
     * With a buffer of one, tryEmit does not suspend. While that buffer is full a second tap is
     * dropped, and with no collector the event is lost.
     */
    val navigateToUserPlaylistSearchPlaylistEvent: SharedFlow<Triple<String, String, String>> = navigateToUserPlaylistSearchPlaylist

    fun onClickLinkCell(playlistId: String, playlistName: String) {
        // The order is the picked playlist's id, its name, then the user playlist's id.
        navigateToUserPlaylistSearchPlaylist.tryEmit(Triple(playlistId, playlistName, sourcePlaylistId))
    }

    /** Scrolling again lets a failed next page be asked for once more. */
    fun resetIsLoadingNextPageError() {
        uiState.update { it.copy(hasNextPageError = false) }
    }

    /**
     * A track's add button. With an edited playlist its track limit is checked here and the track
     * goes to the editor on confirmation; without one the user playlist's own limit is checked.
     */
    fun onClickAddTrack(editViewModel: UserPlaylistEditViewModel?, track: Track) {
        // With an editor, its own fullness is checked and the repository check is skipped by
        // passing false. Without one, isAdding is true, so the repository limit is checked.
        if (editViewModel != null && editViewModel.isPlaylistFull()) {
            errorStateRepository.reportErrorState(MaxCountAddTrackDialog.instance)
        } else {
            onClickCheckButton(track, editViewModel == null)
        }
    }

    /** The tracks of the playlist being edited (the editor's list), so that their rows show as added. */
    fun onEditingTracksChanged(tracks: List<PlaylistTrackItem>) {
        // The editor's list replaces whatever the local playlist observation last wrote.
        userPlaylistTracks.value = tracks.map { it.track }
    }

    /** A checked track unchecked leaves the edited playlist; one already saved in the user playlist stays. */
    fun onClickRemoveTrack(editViewModel: UserPlaylistEditViewModel?, track: Track) = editViewModel?.removeTrack(track)

    fun onConfirmAddedConfirmation(editViewModel: UserPlaylistEditViewModel?, track: Track) {
        // The pending track is cleared first, so the confirmation closes before the add starts.
        onDismissAddedConfirmation()
        if (editViewModel != null) editViewModel.addTrack(track) else onRequestTrackToAddUserPlaylist(track)
    }

    fun onDismissAddedConfirmation() {
        uiState.update { it.copy(pendingAddPlaylistTrack = null) }
    }

    /**
     * A failure is rethrown through getOrThrow to exceptionHandler, and a null history leaves the
     * list unchanged. History [A, B, A] becomes [A, B], keeping the first entry of each id.
     */
    private fun refreshTrackPlayHistory() {
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                trackPlayHistoryRepository.getTrackPlayHistory()
            }.onSuccess { histories ->
                if (histories != null) {
                    myMusicTracks.value = histories.distinctBy { it.track.id }
                }
            }.getOrThrow()
        }
    }
}

/** The played track of a history entry, read from its stored track. */
private val TrackPlayHistoryItem.track: Track get() = localTrack.getTrack()
