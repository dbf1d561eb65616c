/*
 * Holds the state of a playlist editor that either builds a new playlist from tracks queued in
 * UserPlaylistRepository or loads an existing one named by the saved-state ID. Track edits go into
 * playlistTracks, and a collector copies each new list into uiState along with its total streaming
 * duration, so uiState.tracks is what save and the unsaved-change check read. Saving goes through
 * MyMusicRepository, then a sync, then a navigation event. Leaving compares the title and tracks
 * with the last loaded snapshot and either navigates or shows the discard dialog.
 */
package com.jaldavan.znba.ui.e08

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.model.MaxCountUserPlaylistException
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import model.UserPlaylistMessageNotifier
import app.playback.findStreamingMedia
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import app.library.MaxCountCreatePlaylistDialog
import uimodel.CoverArtResult
import uimodel.PlaylistTrackItem
import snackbar.SnackbarEvent
import uistate.PlaylistEditState
import util.sendEvent

class UserPlaylistEditViewModel(
  application: Application,
  errorStateRepository: ErrorStateRepository,
  savedStateHandle: SavedStateHandle,
  private val userPlaylistRepository: UserPlaylistRepository,
  avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
  private val myMusicRepository: MyMusicRepository,
  private val uiStateRepository: UiStateRepository,
  private val syncMyMusicService: SyncMyMusicService,
  private val analyticsService: AnalyticsService,
) : BaseViewModel(application, errorStateRepository) {
  // The pending tracks are taken once and then cleared in the repository
  private val tracks: List<Track> = userPlaylistRepository.getPendingTracks().also {
    userPlaylistRepository.clearPendingTracks()
  }
  /**
   * A null ID means a new playlist is being created; otherwise that playlist is fetched and
   * edited.
   */
  private val userPlaylistId: String? = savedStateHandle["userPlaylistID"]

  private var isLoading = false
  /**
   * The baseline for checkUnsavedChanges; it is replaced only after an existing playlist loads, so
   * a new playlist keeps this initial pair.
   */
  private var savedPlaylist: Pair<String, List<PlaylistTrackItem>> = "" to emptyList()

  private val uiState = MutableStateFlow(PlaylistEditState())
  val uiStateView: StateFlow<PlaylistEditState> = uiState

  private val navigateEvent = MutableStateFlow<Unit?>(null)
  /**
   * The flow starts at null and filterNotNull drops it, so observers only see values sent after
   * construction.
   */
  val navigateEvents = navigateEvent.filterNotNull()
    .asLiveData(viewModelScope.coroutineContext)

  private val playlistTracks = MutableStateFlow<List<PlaylistTrackItem>>(emptyList())
  val playlistTrackItems: StateFlow<List<PlaylistTrackItem>> = playlistTracks
  /**
   * Despite its name, this holds the game IDs from the avoid-spoiler list, which every
   * PlaylistTrackItem is checked against to set isAvoidSpoiler.
   */
  private val existingTrackIds = arrayListOf<String>()

  init {
    // Every list published to playlistTracks, including the initial empty one, is mirrored into
    // uiState with its duration.
    playlistTrackItems
      .onEach {
        updateTotalDuration(it)
      }
      .launchIn(viewModelScope)

    viewModelScope.launch {
      if (userPlaylistId != null) {
        // プレイリスト編集
        uiState.update {
          it.copy(
            isNewPlaylist = false,
            isLoadingPlaylist = true,
          )
        }
      } else {
        // 新規プレイリスト作成
        analyticsService.logNewPlaylistStarted()
        uiState.update {
          it.copy(
            isNewPlaylist = true,
          )
        }
      }

      // 表示に不要なかくし済みタイトルを先にロードしておく
      existingTrackIds.addAll(
        avoidSpoilerGameRepository.avoidSpoilerGamesFlow
          .first()
          .map { it.gameId }
      )
      if (userPlaylistId != null) {
        fetchUserPlaylist(userPlaylistId)
      } else {
        playlistTracks.update {
          tracks.map {
            PlaylistTrackItem(
              track = it,
              coverArt = CoverArtResult.Available.fromTrack(it),
              isAvoidSpoiler = it.game?.id in existingTrackIds,
            )
          }
        }
      }
    }
  }

  private fun updateTotalDuration(list: List<PlaylistTrackItem>) {
    // Tracks with no streaming media are skipped, so they add nothing to the total; for example,
    // media of 180000 ms and 240000 ms plus one track without media give 420000.
    uiState.update {
      it.copy(
        tracks = list,
        totalDuration = list
          .mapNotNull { it.track.findStreamingMedia() }
          .sumOf { it.getDurationMillis() },
      )
    }
  }

  /**
   * True once adding one more track would pass 2000; at 1999 tracks, 2000 > 2000 is false, and at
   * 2000, 2001 > 2000 is true.
   */
  fun isPlaylistFull(): Boolean = playlistTracks.value.size + 1 > 2000

  fun addTrack(track: Track) {
    val tmp: MutableList<PlaylistTrackItem> = playlistTracks.value.toMutableList()
    tmp.add(
      PlaylistTrackItem(
        track = track,
        coverArt = CoverArtResult.Available.fromTrack(track),
        isAvoidSpoiler = track.game?.id in existingTrackIds,
      )
    )
    // Assigning a new list rather than changing the old one in place makes the StateFlow emit,
    // which updates uiState.
    playlistTracks.value = tmp
  }

  fun checkUnsavedChanges() {
    val (savedTitle, savedTracks) = savedPlaylist
    val inputTitle = uiStateView.value.title
    val newTracks = uiStateView.value.tracks
    val isTitleSame = savedTitle == inputTitle
    // The tracks compared are uiState's copy, which the collector fills from playlistTracks; list
    // equality depends on PlaylistTrackItem's equals.
    val isTracksSame = savedTracks == newTracks
    when {
      isTitleSame && isTracksSame -> {
        if (uiState.value.isNewPlaylist) {
          analyticsService.logNewPlaylistCancelled()
        }
        navigateEvent.sendEvent(Unit)
      }
      else -> uiState.update { it.copy(isBackDialogVisible = true) }
    }
  }

  fun createUserPlaylist(name: String) {
    viewModelScope.launch(exceptionHandler) {
      val result = kotlin.runCatching {
        myMusicRepository.addUserPlaylist(
          name,
          ArrayList(uiState.value.tracks.map { it.track })
        )
      }
      when {
        // On failure the save button is enabled again first; the playlist-count limit becomes a
        // dialog, and any other error is rethrown inside the coroutine launched with
        // exceptionHandler.
        result.isFailure -> {
          uiState.update { it.copy(isSaveButtonEnabled = true, isSaving = false) }
          Logger.tag("Error")
          Logger.e(result.exceptionOrNull()!!, "Failed to create UserPlaylist")
          if (result.exceptionOrNull() is MaxCountUserPlaylistException) {
            errorStateRepository.reportErrorState(MaxCountCreatePlaylistDialog.instance)
          } else {
            throw result.exceptionOrNull()!!
          }
        }
        else -> {
          // The sync, snackbar and navigation run only after the repository call returned without
          // throwing.
          syncMyMusicService.sync()
          uiStateRepository.showSnackbar(SnackbarEvent.PlaylistCreated)
          navigateEvent.sendEvent(Unit)
          uiState.update { it.copy(isSaveButtonEnabled = true, isSaving = false) }
        }
      }
    }
  }

  private fun fetchUserPlaylist(id: String) {
    viewModelScope.launch(exceptionHandler) {
      val result = kotlin.runCatching {
        userPlaylistRepository.getUserPlaylist(id)
      }
      val userPlaylist: UserPlaylist? = result.getOrNull()
      // A successful call that returns null changes no state here.
      if (result.isSuccess && userPlaylist != null) {
        val tmp: List<PlaylistTrackItem> = userPlaylist.tracks.map {
          PlaylistTrackItem(
            track = it,
            coverArt = CoverArtResult.Available.fromTrack(it),
            isAvoidSpoiler = it.game?.id in existingTrackIds,
          )
        }
        // Called directly as well as through the collector, so uiState has the tracks and duration
        // before the title and loading flag are set below.
        updateTotalDuration(tmp)
        playlistTracks.update {
          tmp
        }
        uiState.update {
          it.copy(
            isLoadingPlaylist = false,
            title = userPlaylist.name,
            initialTitle = userPlaylist.name,
          )
        }
        // Taken from playlistTracks after the update, so the baseline holds the same list uiState
        // now has, and an untouched playlist counts as unchanged.
        savedPlaylist = userPlaylist.name to playlistTracks.value
      }
      // Errors reset only the loading flag and are then rethrown to exceptionHandler.
      result.exceptionOrNull()?.let {
        Logger.tag("Error")
        Logger.e(it, "Failed to get User Playlist")
        uiState.update { it.copy(isLoadingPlaylist = false) }
        throw it
      }
    }
  }

  fun updateUserPlaylist(id: String, name: String) {
    viewModelScope.launch(exceptionHandler) {
      val result = kotlin.runCatching {
        myMusicRepository.updateUserPlaylist(
          id,
          name,
          ArrayList(uiState.value.tracks.map { it.track }),
        )
      }
      if (result.isSuccess) {
        syncMyMusicService.sync()
        uiState.update { it.copy(isSaveButtonEnabled = true, isSaving = false) }
        navigateEvent.sendEvent(Unit)
      }
      result.exceptionOrNull()?.also {
        // Any failure enables the save button again before being logged and rethrown; a success
        // never reaches this block.
        uiState.update { it.copy(isSaveButtonEnabled = true, isSaving = false) }
        Logger.tag("Error")
        Logger.e(it, "Failed to update UserPlaylist")
        throw it
      }
    }
  }

  // The names the editor screen (UserPlaylistEdit.kt) reads.
  val playlistState: StateFlow<PlaylistEditState> get() = uiStateView
  /**
   * Exposes the mutable flow, so code holding it can change the state without going through this
   * class.
   */
  val mutablePlaylistState: MutableStateFlow<PlaylistEditState> get() = uiState
  val popBackStackEvent: LiveData<Unit> get() = navigateEvents
  val playlistId: String? get() = userPlaylistId
  /**
   * Each message's dialog is forwarded to the error-state repository.
   */
  val messageNotifier = UserPlaylistMessageNotifier { errorStateRepository.reportErrorState(it.dialog) }

  /** Back and the close icon: leave when nothing changed, else ask first. */
  fun onBack() = checkUnsavedChanges()

  fun onTitleChanged(title: String) = uiState.update { it.copy(title = title) }

  fun onDeleteTrackButtonClick(position: Int) {
    // A position outside the list makes removeAt throw.
    playlistTracks.value = playlistTracks.value.toMutableList().apply { removeAt(position) }
  }

  /** A track unchecked on an add-tracks screen leaves the edited list (its last copy). */
  fun removeTrack(track: Track) {
    // indexOfLast gives -1 when no item has that track ID, and the takeIf turns that case into a
    // no-op.
    playlistTracks.value.indexOfLast { it.track.id == track.id }.takeIf { it >= 0 }?.let(::onDeleteTrackButtonClick)
  }

  /**
   * The order being dragged: the list moves its rows itself while a track is dragged, and the new
   * order is published once the drag ends.
   */
  private var movingTracks: MutableList<PlaylistTrackItem>? = null

  /**
   * Starts a private copy that drag steps change without publishing, so the duration is recomputed
   * only once, when the drag ends.
   */
  fun onTrackMoveStarted() {
    movingTracks = playlistTracks.value.toMutableList()
  }

  fun onTrackMoved(from: Int, to: Int) {
    // Does nothing unless a drag has started; for example, moving 0 to 2 in [A, B, C] removes A to
    // give [B, C] and inserts it at 2, giving [B, C, A].
    movingTracks?.let { it.add(to, it.removeAt(from)) }
  }

  fun onTrackMoveCompleted() {
    // Clearing the copy afterward makes later move calls no-ops until the next drag starts.
    movingTracks?.let { playlistTracks.value = it }
    movingTracks = null
  }

  /** The error dialog's retry: load the edited playlist again. */
  fun setLoadingRetry() {
    hideDialog()
    // Only an existing playlist is reloaded; for a new one, retry just hides the dialog.
    userPlaylistId?.let {
      uiState.update { state -> state.copy(isLoadingPlaylist = true) }
      fetchUserPlaylist(it)
    }
  }

  fun hideDialog() = uiState.update { it.copy(showErrorDialog = false) }

  /** The unsaved-changes dialog's Discard: leave without saving. */
  fun onDiscardConfirmed() {
    uiState.update { it.copy(isBackDialogVisible = false) }
    // As in checkUnsavedChanges, cancellation is logged only for a new playlist.
    if (uiState.value.isNewPlaylist) {
      analyticsService.logNewPlaylistCancelled()
    }
    navigateEvent.sendEvent(Unit)
  }

  /** The unsaved-changes dialog's cancel: stay in the editor. */
  fun onDiscardDismissed() = uiState.update { it.copy(isBackDialogVisible = false) }
}
