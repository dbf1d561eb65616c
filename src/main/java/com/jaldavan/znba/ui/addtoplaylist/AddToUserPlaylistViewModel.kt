/*
 * Prepares the add-to-playlist screen by reading navigation arguments from the SavedStateHandle
 * once, at construction, and gathering the tracks to add into songs during init. The list holds
 * the single passed track, if any, followed by the tracks of a shared user playlist taken from the
 * share repository's cache. Screen state, pending alerts and dialogs are each published as a
 * StateFlow, and a null alert or dialog means nothing is pending.
 */
package com.jaldavan.znba.ui.addtoplaylist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository2
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.DefaultShareRepository
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.AddTracksToUserPlaylistUseCase
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AddToUserPlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository2,
    savedStateHandle: SavedStateHandle,
    shareRepository: DefaultShareRepository,
    avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val playlistRepository: PlaylistRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val coverArtRepository: DefaultCoverArtRepository,
    private val addTracksToUserPlaylistUseCase: AddTracksToUserPlaylistUseCase,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
) : BaseViewModel(application, errorStateRepository) {
    val track: Track? = savedStateHandle.get<Track?>("track")
    val officialPlaylist: OfficialPlaylistSummary? = savedStateHandle.get<OfficialPlaylistSummary?>("officialPlaylist")
    /**
     * Both flags are required arguments: requireNotNull throws IllegalArgumentException if the key
     * is absent, so the ViewModel cannot be built without them, while track, officialPlaylist and
     * userPlaylist may be null.
     */
    val hasCache: Boolean = requireNotNull(savedStateHandle.get<Boolean>("hasCache"))
    val fromMyMusic: Boolean = requireNotNull(savedStateHandle.get<Boolean>("fromMyMusic"))
    val userPlaylist: UserPlaylistSummary? = savedStateHandle.get<UserPlaylistSummary?>("userPlaylist")
    /**
     * Filled only in init, with the passed track first when present and then the shared playlist's
     * tracks; nothing here removes duplicates between them.
     */
    val songs = ArrayList<Track>()
    val uiState = MutableStateFlow(
        AddToPlaylistUiState(
            isLoading = true,
            playlists = emptyList(),
            songs = emptyList(),
            hasOfficialPlaylist = false,
            hasUserPlaylist = false
        )
    )
    val uiStateFlow = uiState
    var searchText: String? = null
    /**
     * Null means no alert is pending; observers collect the read-only pendingAlert and dialog
     * views rather than the mutable flows.
     */
    val pendingAlertFlow = MutableStateFlow<AppAlert?>(null)
    val pendingAlert = pendingAlertFlow.asStateFlow()
    val dialogFlow = MutableStateFlow<AppDialog?>(null)
    val dialog = dialogFlow.asStateFlow()

    init {
        val baasUserID = savedStateHandle.get<String?>("baasUserID")
        val playlistID = savedStateHandle.get<String?>("playlistID")

        if (track != null) {
            songs.add(track)
        }

        // Both IDs must be present to look up a shared playlist, and the repository's whole
        // playlist cache is cleared right after the read, so these cached tracks are taken only
        // once.
        if (baasUserID != null && (playlistID != null)) {
            val playlist = shareRepository.getCachedSharedUserPlaylist(baasUserID, playlistID)
            shareRepository.playlistCache.clear()
            songs.addAll(playlist)
        }

        viewModelScope.launch(defaultDispatcher) {
        }

        avoidSpoilerGameRepository.avoidSpoilerGamesFlow
            .onEach {
            }
            .launchIn(viewModelScope)
    }

    // True when the given user playlist already contains the track being added.
    private suspend fun isDuplicateTrack(playlistId: String): Boolean {
        val playlist = userPlaylistRepository.getUserPlaylist(playlistId)
        val trackIds = playlist?.tracks?.map { it.id }
        // Yields false when the playlist is not found or has no track list; when track is null,
        // the playlist's IDs are compared against null.
        return trackIds?.contains(track?.id) ?: false
    }
}
