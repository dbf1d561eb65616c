/*
 * Runs the track search used to add tracks to a user playlist, and keeps uiState in step with the
 * search repository, the saved playlist, the player and the error state. Queries and result pages
 * fill uiState.tracks, leaving out tracks added on this screen. The saved playlist tracks plus the
 * added tracks form selectedTracks, with favorites first. onRequestTrackToAddUserPlaylist writes
 * to the repository and then records the track locally, which updates both lists.
 * syncPlaylistIfNeeded closes the screen, syncing first when it was opened from a user playlist
 * and a track was added.
 */
package com.jaldavan.znba.ui.usersearchtrack

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.repository.AbstractSearchRepository
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository
import com.jaldavan.znba.repository.LocalTrackRepository
import com.jaldavan.znba.repository.OfficialPlaylistAndTrackSearchRepository
import com.jaldavan.znba.repository.Playable
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository2
import flowutil.emitValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.playlistsearch.UserPlaylistSearchTrackUiState

class UserPlaylistSearchTrackViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository2,
    localTrackRepository: LocalTrackRepository,
    savedStateHandle: SavedStateHandle,
    private val playerControlService: DefaultPlayerControlService,
    private val syncMyMusicService: SyncMyMusicService,
    private val trackPlayHistoryRepository: DefaultTrackPlayHistoryRepository,
    private val searchRepository: OfficialPlaylistAndTrackSearchRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val coverArtRepository: DefaultCoverArtRepository
) : BaseViewModel(application, errorStateRepository) {

    private val _uiState = MutableStateFlow(
        UserPlaylistSearchTrackUiState(
            false, false, false, false, emptyList(), "", null, null, null, null, 0f, false, false, false
        )
    )
    val uiState: StateFlow<UserPlaylistSearchTrackUiState> = _uiState

    /**
     * Tracks already saved in the source playlist, filled by the observePlaylist collector in
     * init.
     */
    private val _tracksFlow = MutableStateFlow<List<Track>>(emptyList())

    private val sourcePlaylistId = checkNotNull(savedStateHandle.get<String>("sourcePlaylistID"))

    private val fromUserPlaylist = savedStateHandle.get<Boolean>("fromUserPlaylist") ?: false

    /**
     * Track items of the current search result, taken from searchResult.
     */
    private val _officialTracksFlow = MutableStateFlow<List<Track>>(emptyList())

    /**
     * Tracks added on this screen, appended only after the repository add succeeds.
     */
    private val _playlistTracksFlow = MutableStateFlow<List<Track>>(emptyList())

    private val _eventFlow = MutableStateFlow<Unit?>(null)
    val events = _eventFlow.asStateFlow()

    private val _navigationEvent = MutableStateFlow<Unit?>(null)
    val navigationEvents = _navigationEvent.asStateFlow()

    private var active = true

    init {
        // isLoadingFirstPage stays true only while both the saved tracks and the search results
        // are empty. selectedTracks keeps the first item for each id, putting saved tracks ahead
        // of added ones, then moves favorites to the front with a stable sort. Example: saved [1,
        // 2], added [2, 3] and favorite {3} give [3, 1, 2].
        combine(
            _tracksFlow,
            _officialTracksFlow,
            _playlistTracksFlow
        ) { tracks, officialTracks, playlistTracks ->
            val favoriteTrackIdList = localTrackRepository.getFavoriteTrackIdList()
            _uiState.update { uiState ->
                uiState.copy(
                    isLoadingFirstPage = tracks.isEmpty() && officialTracks.isEmpty(),
                    selectedTracks = (tracks + playlistTracks)
                        .distinctBy { track -> track.id }
                        .sortedByDescending { track -> track.id in favoriteTrackIdList }
                )
            }
        }
            .launchIn(viewModelScope)

        val abstractSearchRepository = searchRepository as AbstractSearchRepository
        // A new query clears the results and marks loading until the next page arrives. An
        // unchanged query returns the same state object, so nothing is emitted.
        abstractSearchRepository.query
            .onEach { query ->
                _uiState.update { uiState ->
                    if (uiState.query != query) {
                        uiState.copy(
                            query = query,
                            tracks = emptyList(),
                            totalCount = null,
                            isLoading = true,
                            isError = false
                        )
                    } else {
                        uiState
                    }
                }
            }
            .launchIn(viewModelScope)

        // Each result list the search publishes gives the official tracks; its playlists, and a
        // null list (an empty query), give none.
        abstractSearchRepository.searchResult
            .onEach { results ->
                @Suppress("UNCHECKED_CAST")
                val playables = results as List<Playable?>?
                _officialTracksFlow.value = playables.orEmpty().mapNotNull { playable -> playable?.track }
            }
            .launchIn(viewModelScope)

        // Each page update or list change ends loading and shows the results minus tracks already
        // added here: results [1, 2, 3] with added [2] show [1, 3]. Adding errorEventHandler to
        // the scope sends failures of this collection to the handler.
        combine(
            abstractSearchRepository.pageRequestsView,
            _officialTracksFlow,
            _playlistTracksFlow
        ) { pageRequest, officialTracks, playlistTracks ->
            active = pageRequest.active
            val playlistTrackIds = playlistTracks.map { track -> track.id }.toSet()
            _uiState.update { uiState ->
                uiState.copy(
                    isLoading = false,
                    isLoadingNextPage = false,
                    isError = false,
                    query = pageRequest.query,
                    tracks = officialTracks.filterNot { track -> track.id in playlistTrackIds }
                )
            }
        }
            .launchIn(viewModelScope + errorEventHandler)

        viewModelScope.launch {
            // Any non-null error state clears both loading flags and shows the error.
            errorStateRepository.errorState
                .filter { errorState -> errorState.error != null }
                .collectLatest {
                    _uiState.update { uiState ->
                        uiState.copy(
                            isLoading = false,
                            isLoadingNextPage = false,
                            isError = true
                        )
                    }
                }
        }

        // A volume of 0.02 or lower shows as muted, and with no trial track, nothing is marked
        // playing.
        combine(
            playerControlService.trialTrackFlow,
            playerControlService.volumeFlow
        ) { trialTrack, volume ->
            _uiState.update { uiState ->
                uiState.copy(
                    currentPlayingTrackId = trialTrack?.id,
                    isPlaying = trialTrack?.isPlaying ?: false,
                    volume = volume,
                    muted = volume <= 0.02
                )
            }
        }
            .launchIn(viewModelScope)

        // The map lambda stores each emitted playlist's tracks. launchIn collects the flow, and
        // that collection is what makes the side effect run.
        userPlaylistRepository.myMusicPlaylistTrackLocalDataSource.observePlaylist(sourcePlaylistId)
            .map { playlist ->
                _tracksFlow.value = playlist.tracks
            }
            .launchIn(viewModelScope)

        viewModelScope.launch(errorEventHandler) {
            // The play history cache is fetched once on creation; a failure goes to
            // errorEventHandler.
            trackPlayHistoryRepository.fetchTrackPlayHistoryCache()
        }
    }

    /**
     * Resets the shared search repository to the official playlist and track filter.
     */
    override fun resetSearchFilter() {
        (searchRepository as AbstractSearchRepository).resetSearch(SearchFilterType.OFFICIAL_PLAYLIST_AND_TRACK)
    }

    fun syncPlaylistIfNeeded() {
        // _playlistTracksFlow is non-empty only after an add has succeeded here, so a screen
        // opened from a user playlist with no additions closes without syncing. The navigation
        // event is emitted in every case.
        if (fromUserPlaylist && _playlistTracksFlow.value.isNotEmpty()) {
            syncMyMusicService.syncMyMusicPlaylistsAndCleanUp()
        }
        _navigationEvent.emitValue(Unit)
    }

    fun onRequestTrackToAddUserPlaylist(track: Track) {
        _uiState.update { uiState -> uiState.copy(isAddingTrack = true) }
        viewModelScope.launch(errorEventHandler) {
            try {
                userPlaylistRepository.addTrack(playlistId = sourcePlaylistId, track = track)
                // Appending only after addTrack returns keeps failed adds out of both
                // selectedTracks and the results filter. The flag is reset in finally either way.
                _playlistTracksFlow.update { playlistTracks -> playlistTracks + track }
            } finally {
                _uiState.update { uiState -> uiState.copy(isAddingTrack = false) }
            }
        }
    }
}
