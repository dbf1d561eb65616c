/*
 * Backs a screen that lists an official playlist's tracks so the user can add them to a user
 * playlist, either straight through the repository or through a playlist editor's view model. The
 * official tracks, the tracks added here and the user playlist's tracks are three flows combined
 * into the search rows of a single UI state. The player's flows feed the playback fields of that
 * same state. Init first reads the avoided game IDs and the user playlist's tracks, then loads the
 * official playlist. A check click stores the checked track, and the confirm call then adds it.
 */
package com.jaldavan.znba.ui.e07

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.MaxCountUserPlaylistException
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import app.library.MaxCountAddTrackDialog
import uimodel.CoverArtResult
import uimodel.PlaylistTrackItem
import searchplaylist.SearchTrackItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import searchplaylist.UserPlaylistSearchPlaylistUiState
import com.jaldavan.znba.ui.userplaylist.loadUserPlaylistTracks

class UserPlaylistSearchPlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    savedStateHandle: SavedStateHandle,
    private val playerControlService: PlayerControlService,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Every screen field lives here, and each writer changes it through copy-based updates.
     */
    private val _uiState = MutableStateFlow(UserPlaylistSearchPlaylistUiState())
    val uiStateFlow: StateFlow<UserPlaylistSearchPlaylistUiState> = _uiState

    /**
     * Written only by loadOfficialPlaylist; an emission here rebuilds the search rows.
     */
    private val _officialTracks: MutableStateFlow<List<Track>> = MutableStateFlow(emptyList())

    /**
     * Grows by one for each successful add on this screen and is never cleared.
     */
    private val _addedTracks: MutableStateFlow<List<PlaylistTrackItem>> = MutableStateFlow(emptyList())

    /**
     * Filled from the repository in init, or replaced with the editor's list by
     * onEditingTracksChanged.
     */
    private val _userPlaylistTracks: MutableStateFlow<List<Track>> = MutableStateFlow(emptyList())
    val userPlaylistTracksState: StateFlow<List<Track>> = _userPlaylistTracks

    /**
     * Null until the official playlist loads, or when that playlist has no game.
     */
    private var currentGameId: String? = null
    /**
     * Filled once in init. It is a plain list, not a flow, so the combine below only rereads it
     * when one of its three flows emits.
     */
    private val playlistTrackIds = mutableListOf<String?>()

    /**
     * A missing argument throws, and so does a value that is not a String.
     */
    private val sourcePlaylistId = checkNotNull(savedStateHandle.get<Any>("sourcePlaylistID")) as String
    private val playlistId = requireNotNull(savedStateHandle.get<Any>("playlistID")) as String
    private val playlistName = requireNotNull(savedStateHandle.get<Any>("playlistName")) as String

    init {
        // Shows the name passed in straight away; a successful load replaces it with the loaded
        // name.
        _uiState.update { it.copy(playlistName = playlistName) }

        viewModelScope.launch {
            // first() reads only the current value, so later changes to the avoided games are not
            // picked up.
            playlistTrackIds.addAll(avoidSpoilerGameRepository.avoidSpoilerGamesFlow.first().map { it.gameId })
            // This runs after addAll in the same coroutine, so its emission rebuilds the rows with
            // the game IDs already present.
            _userPlaylistTracks.update { userPlaylistRepository.loadUserPlaylistTracks(sourcePlaylistId).map { it.track } }
        }

        // A track counts as added when it is already in the user playlist or was added on this screen.
        combine(_officialTracks, _addedTracks, userPlaylistTracksState) { officialTrack, addedTracks, userPlaylistTracks ->
            val userTrackIdSet = (userPlaylistTracks.map { PlaylistTrackItem(it, CoverArtResult.Available.fromTrack(it), false) } + addedTracks).map { it.track.id }.toSet()

            // Example: official tracks A and B, user playlist holds B, A was added here, so both
            // rows show as added. Clearing isAddingTrack here is what ends an add that succeeded.
            _uiState.update {
                it.copy(
                    searchResults = officialTrack.map { track ->
                        SearchTrackItem(track, track.id in userTrackIdSet, track.game?.id in playlistTrackIds)
                    },
                    isGameAdded = currentGameId in playlistTrackIds,
                    isAddingTrack = false,
                )
            }
        }.launchIn(viewModelScope)

        // Each emission from either flow copies the latest pair into the state.
        combine(playerControlService.trialTrackFlow, playerControlService.volumeFlow) { currentTrack, progress ->
            _uiState.update { it.copy(currentTrack = currentTrack, playbackProgress = progress) }
        }.launchIn(viewModelScope)

        // Called after both collectors have been launched.
        loadOfficialPlaylist()
    }

    /** Reads the official playlist's tracks; a failure shows the error content, whose reload reads it again. */
    private fun loadOfficialPlaylist() {
        // A failure is logged and then rethrown to exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                getOfficialPlaylistUseCase(playlistId)
            }.onSuccess {
                it.data.let { playlist ->
                    currentGameId = playlist.game?.id
                    _officialTracks.value = playlist.tracks
                    // Sets isGameAdded now that currentGameId is known.
                    _uiState.update { it.copy(isLoading = false, playlistName = playlist.name, isError = false, isGameAdded = currentGameId in playlistTrackIds) }
                }
            }.onFailure {
                _uiState.update { it.copy(isLoading = false, isError = true) }
                Logger.tag("Error").e(it, "Failed to get Official Playlist")
                throw it
            }
        }
    }

    fun onRequestTrackToAddUserPlaylist(track: Track) {
        // Cleared by the combine once _addedTracks emits, or by onFailure.
        _uiState.update { it.copy(isAddingTrack = true) }

        viewModelScope.launch(exceptionHandler) {
            runCatching {
                userPlaylistRepository.addTracksToUserPlaylist(sourcePlaylistId, listOf(track))
            }.onSuccess {
                // A new list is built so that the StateFlow sees a different value and emits.
                _addedTracks.value = _addedTracks.value.toMutableList().apply { add(PlaylistTrackItem(track, CoverArtResult.Available.fromTrack(track), false)) }
            }.onFailure { throwable ->
                _uiState.update { it.copy(isAddingTrack = false) }
                // A full user playlist shows the limit dialog; any other error goes to
                // exceptionHandler.
                when (throwable) {
                    is MaxCountUserPlaylistException -> errorStateRepository.reportErrorState(MaxCountAddTrackDialog.instance)
                    else -> throw throwable
                }
            }
        }
    }

    fun onClickCheckButton(track: Track, isChecked: Boolean) {
        viewModelScope.launch {
            // Only checking asks the repository whether one more track would pass the limit.
            if (isChecked && userPlaylistRepository.isMaxCountReached(sourcePlaylistId, 1)) {
                errorStateRepository.reportErrorState(MaxCountAddTrackDialog.instance)
            } else {
                // Stays set until onDismissAddedConfirmation clears it.
                _uiState.update { it.copy(checkedTrack = track) }
            }
        }
    }

    fun onClickTrackCell(track: Track) {
        viewModelScope.launch {
            val currentTrack = _uiState.value.currentTrack
            // Clicking the track that is already playing pauses it; any other track starts
            // playing.
            if (currentTrack != null && currentTrack.id == track.id) {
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

    /** The preview stops when the screen is paused. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) onPause()
    }

    fun onReloadClick() {
        // Resets the flags so that loading shows again instead of the error content.
        _uiState.update { it.copy(isLoading = true, isError = false) }
        loadOfficialPlaylist()
    }

    /**
     * A row's check button. With an edited playlist its track limit is checked here and the track
     * goes to the editor on confirmation; without one the user playlist's own limit is checked.
     * Unchecked, the track leaves the edited playlist; one already saved in the user playlist stays.
     */
    fun onCheckButtonClick(editViewModel: UserPlaylistEditViewModel?, track: Track, isAdding: Boolean) {
        // Without an editor, unchecking changes nothing.
        if (!isAdding) {
            editViewModel?.removeTrack(track)
            return
        }
        if (editViewModel != null && editViewModel.isPlaylistFull()) {
            errorStateRepository.reportErrorState(MaxCountAddTrackDialog.instance)
        } else {
            // Example: with an editor that is not full, isChecked is false, so the repository
            // limit is skipped and the track is only recorded.
            onClickCheckButton(track, editViewModel == null)
        }
    }

    /** The added-confirmation dialog's confirm: the track goes to the edited playlist, else straight to the user playlist. */
    fun onConfirmAddTrack(editViewModel: UserPlaylistEditViewModel?, track: Track) {
        // Clears checkedTrack before adding.
        onDismissAddedConfirmation()
        if (editViewModel != null) editViewModel.addTrack(track) else onRequestTrackToAddUserPlaylist(track)
    }

    /** The tracks of the playlist being edited (the editor's list), so that their rows show as added. */
    fun onEditingTracksChanged(tracks: List<PlaylistTrackItem>) {
        // Replaces whatever the repository loaded, and the combine recomputes the added flags.
        _userPlaylistTracks.value = tracks.map { it.track }
    }

    fun onDismissAddedConfirmation() {
        _uiState.update { it.copy(checkedTrack = null) }
    }
}
