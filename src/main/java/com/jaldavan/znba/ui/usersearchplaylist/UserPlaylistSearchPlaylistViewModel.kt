/*
 * Lists official-playlist tracks to choose from while building a user playlist, and adds a chosen
 * track to the source playlist. The tracks for playlistId are loaded once into
 * _officialPlaylistsFlow. A combine merges them with the search and displayed lists and keeps
 * uiState.tracks sorted by title. A second combine mirrors the player's trial track and volume
 * into uiState. Adding a track flags isAddingTrack for the length of the repository call.
 */
package com.jaldavan.znba.ui.usersearchplaylist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import app.error.ErrorStateRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui2.UserPlaylistSearchUiState

class UserPlaylistSearchPlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository2,
    avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    savedStateHandle: SavedStateHandle,
    private val playerControlService: DefaultPlayerControlService,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Construction throws when a navigation argument is missing: checkNotNull raises
     * IllegalStateException and requireNotNull raises IllegalArgumentException.
     */
    private val sourcePlaylistId = checkNotNull(savedStateHandle.get<String>("sourcePlaylistID"))
    private val playlistId = requireNotNull(savedStateHandle.get<String>("playlistID"))
    private val playlistName = requireNotNull(savedStateHandle.get<String>("playlistName"))

    private val _uiState = MutableStateFlow(
        UserPlaylistSearchUiState(true, "", emptyList(), null, null, 0f, false, false, false)
    )
    val uiState: StateFlow<UserPlaylistSearchUiState> = _uiState

    private val _searchPlaylistsFlow = MutableStateFlow<List<Track>>(emptyList())
    private val _officialPlaylistsFlow = MutableStateFlow<List<Track>>(emptyList())
    private val _displayedPlaylistsFlow = MutableStateFlow<List<Track>>(emptyList())
    val displayedPlaylistsFlow: StateFlow<List<Track>> = _displayedPlaylistsFlow

    private var searchQuery: String? = null

    private val selectedPlaylists = mutableListOf<Track>()

    init {
        _uiState.update { uiState -> uiState.copy(playlistName = playlistName) }

        viewModelScope.launch {
            avoidSpoilerGameRepository.fetchAvoidSpoilerGames()
        }

        // Official tracks that also appear in the search list are dropped. Example: official [A,
        // B, C], search [B] and displayed [D] give playlists [A, C]; D goes into
        // selectedPlaylists, and the shown list is A, C, D by title.
        combine(
            _searchPlaylistsFlow,
            _officialPlaylistsFlow,
            displayedPlaylistsFlow
        ) { t1, t2, t3 ->
            val playlists = (t2 - t1.toSet())
            // selectedPlaylists only grows here, across emissions; any repeats it collects are
            // removed by distinctBy below.
            selectedPlaylists.addAll(t3 - playlists.toSet())
            // distinctBy keeps the first item for each id, so an entry from selectedPlaylists wins
            // over the same id among playlists.
            val tracks = (selectedPlaylists + playlists)
                .distinctBy { playlist -> playlist.id }
                .sortedBy { playlist -> playlist.title }
            _uiState.update { uiState ->
                uiState.copy(tracks = tracks)
            }
        }
            .launchIn(viewModelScope)

        // A volume of 0.02 or lower shows as muted, so 0.02 is muted and 0.05 is not. With no
        // trial track, nothing is marked playing.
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

        viewModelScope.launch(errorEventHandler) {
            // If the use case fails, the error goes to errorEventHandler and the official list
            // stays empty.
            _officialPlaylistsFlow.value = getOfficialPlaylistUseCase(playlistId)
        }
    }

    fun onRequestTrackToAddUserPlaylist(track: Track) {
        // isAddingTrack is set before the coroutine starts and reset in finally, so it clears even
        // when addTrack throws; the exception still reaches errorEventHandler. The track goes to
        // sourcePlaylistId, not to the playlistId whose tracks are listed.
        _uiState.update { uiState -> uiState.copy(isAddingTrack = true) }
        viewModelScope.launch(errorEventHandler) {
            try {
                userPlaylistRepository.addTrack(playlistId = sourcePlaylistId, track = track)
            } finally {
                _uiState.update { uiState -> uiState.copy(isAddingTrack = false) }
            }
        }
    }
}
