/*
 * Gathers tracks from navigation arguments and lets the user add them to an existing user playlist
 * or start a new one. The sources are a single track, a cached shared playlist, an official
 * playlist and a user playlist. The init block fills the track list and loads the user's
 * playlists, highest sort key first, into the UI state together with the spoiler game ids. Picking
 * an existing playlist runs the add use case and then signals a back navigation. Picking a new
 * playlist hands the tracks to the repository and signals the editor navigation.
 */
package com.jaldavan.znba.ui.z02

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.MaxCountUserPlaylistException
import com.jaldavan.znba.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.DefaultShareRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.library.MaxCountAddTrackDialog
import model.Artwork
import model.MyMusicItem
import timber.log.Timber
import uistate.AddToUserPlaylistUiState
import com.jaldavan.znba.usecase.AddTracksToUserPlaylistUseCase
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase

@HiltViewModel
class AddToUserPlaylistViewModel @Inject constructor(
  application: Application,
  errorStateRepository: ErrorStateRepository,
  savedStateHandle: SavedStateHandle,
  shareRepository: DefaultShareRepository,
  avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
  private val userPlaylistRepository: UserPlaylistRepository,
  private val coverArtRepository: CoverArtRepository,
  private val addTracksToUserPlaylistUseCase: AddTracksToUserPlaylistUseCase,
  private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase
) : BaseViewModel(application, errorStateRepository) {

  /**
   * Any of these may be null; each one present adds tracks in this order: the single track, the
   * shared playlist, the official playlist, then the user playlist.
   */
  private val track: Track? = savedStateHandle["track"]
  private val officialPlaylist: OfficialPlaylistSummary? = savedStateHandle["officialPlaylist"]
  private val userPlaylist: UserPlaylistSummary? = savedStateHandle["userPlaylist"]
  private val tracks = mutableListOf<Track>()

  // The state flows must exist before the init block starts the collecting coroutines.
  private val _uiState: MutableStateFlow<AddToUserPlaylistUiState> =
    MutableStateFlow(AddToUserPlaylistUiState())
  val uiModelFlow = _uiState

  private val _pendingTask: MutableStateFlow<Unit?> = MutableStateFlow(null)
  /**
   * Nothing resets _pendingTask, so once it is set, every later collector gets Unit at once.
   */
  val popBackStackFlow = _pendingTask.filterNotNull()
  private val _pendingPlaylist: MutableStateFlow<Unit?> = MutableStateFlow(null)
  /**
   * Resetting to null after each emission makes this fire once per click rather than on every new
   * collection.
   */
  val navigateToUserPlaylistEditFlow = _pendingPlaylist.filterNotNull().onEach { _pendingPlaylist.value = null }

  init {
    // The shared playlist is read only when both ids are present.
    val baasUserId = savedStateHandle.get<String?>("baasUserID")
    val shareIdToken = savedStateHandle.get<String?>("playlistID")
    track?.let(tracks::add)
    if (baasUserId != null && shareIdToken != null) {
      tracks.addAll(shareRepository.getCachedSharedUserPlaylist(baasUserId, shareIdToken))
      // This clears the whole cache, so the shared tracks can be read from it only once.
      shareRepository.playlistCache.clear()
    }
    viewModelScope.launch(exceptionHandler) {
      // Official and user playlist tracks are appended only when this coroutine reaches them, so a
      // click made earlier copies a shorter list. Any failure is logged and rethrown to
      // exceptionHandler, and the playlist list is not set.
      runCatching {
        officialPlaylist?.let { summary ->
          tracks.addAll(getOfficialPlaylistUseCase(summary.id).data.tracks)
        }
        userPlaylist?.let { summary ->
          userPlaylistRepository.getUserPlaylist(summary.id)?.tracks?.let(tracks::addAll)
        }
        userPlaylistRepository
          .userPlaylistsFlow()
          .first()
          .sortedWith(ReverseOrderComparator())
      }.onSuccess { userPlaylists ->
        _uiState.update {
          // Each playlist entry is paired with its cover art for the cell.
          it.copy(userPlaylists = userPlaylists.map { entry -> entry to Artwork.Playlist(userPlaylistRepository.getUserPlaylistCoverArt(entry.summary)) })
        }
      }.onFailure { e ->
        Timber.tag("Error")
        Timber.e(e, "Failed to get AllUserPlaylists")
        throw e
      }
    }
    avoidSpoilerGameRepository.avoidSpoilerGamesFlow
      .onEach {
        // Each emission replaces the list of game ids rather than merging it.
        _uiState.update { uiState -> uiState.copy(avoidSpoilerGames = it.map { it.gameId }) }
      }.launchIn(viewModelScope)
  }

  /**
   * Adds the collected tracks to the given UserPlaylist.
   */
  fun onUserPlaylistCellClick(summary: UserPlaylistSummary) {
    viewModelScope.launch(exceptionHandler) {
      _uiState.update { it.copy(isLoading = true) }
      try {
        // A copy of the tracks is passed. The flag is true only when a single track came in
        // through the arguments.
        addTracksToUserPlaylistUseCase(summary.id, ArrayList(tracks), track?.let { true } ?: false)
        // Back navigation is signalled only after the use case returns without throwing.
        _pendingTask.value = Unit
        _uiState.update { it.copy(isLoading = false) }
      } catch (e: Throwable) {
        Timber.tag("Error")
        Timber.e(e, "Failed to add tracks to UserPlaylist ${summary.id}")
        _uiState.update { it.copy(isLoading = false) }
        when (e) {
          is MaxCountUserPlaylistException -> {
            errorStateRepository.reportErrorState(MaxCountAddTrackDialog.instance)
          }
          // Only the playlist limit is shown to the user; anything else propagates.
          else -> throw e
        }
      }
    }
  }

  /**
   * Opens a new user playlist's editor with the collected tracks; the editor takes them once.
   */
  fun onNewUserPlaylistCellClick() {
    userPlaylistRepository.pendingTracks = ArrayList(tracks)
    _pendingPlaylist.value = Unit
  }

  /**
   * The sort is descending by sortKey; for example, keys 1, 3, 2 come out as 3, 2, 1.
   */
  private class ReverseOrderComparator : Comparator<MyMusicItem.UserPlaylistEntry> {
    override fun compare(
      o1: MyMusicItem.UserPlaylistEntry,
      o2: MyMusicItem.UserPlaylistEntry
    ): Int = compareValues(o2.sortKey, o1.sortKey)
  }
}
