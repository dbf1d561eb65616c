/*
 * Backs a user playlist screen by keeping one PlaylistUiState in a MutableStateFlow, into which
 * many collectors started in init each copy their own part: view format, dialog, play queue state,
 * downloaded and favourite IDs, avoided games, playlist and cover art, and download status. Track
 * rows come only from refreshUiState, which loads them and then sets refreshPending. After that, a
 * Room query on the MyMusicPlaylistTracks table and the debounced excluded-track flow both reload
 * them. UI events run in viewModelScope on eventChannel through action classes and extension
 * functions that are handed this view model. The queue-clearing dialog goes through playbackState,
 * and playMode with playModeIndex picks what confirmQueueClearing plays.
 */
package com.jaldavan.znba.ui.userplaylist

import app.library.NoPlayableTrack
import logging.Analytics
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlayModeType
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.CoverArtRepository
import com.jaldavan.znba.repository.GameRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.ui.component.control.ViewType
import com.jaldavan.znba.usecase.AddFavoriteTrackUseCase
import com.jaldavan.znba.usecase.AddTrackToNextQueueUseCase
import com.jaldavan.znba.usecase.RemoveFavoriteTrackUseCase
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.playlist.actions.DialogConfirmType
import download.CancelDownloadPlaylist
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import display.toPlaylistDisplayFormat
import com.jaldavan.znba.service.QueueClearingHandlers
import com.jaldavan.znba.ui.e04.ShufflePlayButtonClickAction
import com.jaldavan.znba.ui.e04.TrackCellClickAction
import com.jaldavan.znba.ui.e04.TrackPlayAction
import com.jaldavan.znba.ui.e04.TypeChangedAction
import com.jaldavan.znba.ui.e04.downloadPlaylistOnClick
import com.jaldavan.znba.ui.e04.observeDownloadProgressLoop
import com.jaldavan.znba.ui.e04.playOnClick
import com.jaldavan.znba.ui.e04.playUserPlaylistAction
import com.jaldavan.znba.ui.e04.shufflePlayAction
import com.jaldavan.znba.ui.e04.unregisterAvoidSpoilerGame
import com.jaldavan.znba.ui.e04.updateShowTopAppBarContents
import app.library.DownloadPlaylistRequest
import app.playlist.actions.CancelDownloadPlaylist as CancelDownloadDialog
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.createUserPlaylistInfo
import com.jaldavan.znba.ui.component.content.SwipeActionType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import app.library.TimestampedTrack
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import app.navigation.destinations.AppNavigationLogger
import app.playlist.ui.PlaylistUiState
import app.settings.TaggedHolder
import androidx.room.coroutines.createFlow as observeQuery
import display.toViewType

/**
 * The parameters without val (saved state, navigation logger and My Music repository) are read
 * only while the object is built; the rest stay as fields for later calls.
 */
class UserPlaylistViewModel(
  application: Application,
  errorStateRepository: ErrorStateRepository,
  savedStateHandle: SavedStateHandle,
  appNavigationLogger: AppNavigationLogger,
  myMusicRepository: MyMusicRepository,
  private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
  internal val userPlaylistRepository: UserPlaylistRepository,
  internal val playerControlService: PlayerControlService,
  private val syncMyMusicService: SyncMyMusicService,
  private val addTrackToNextQueue: AddTrackToNextQueueUseCase,
  private val addFavoriteTrack: AddFavoriteTrackUseCase,
  private val removeFavoriteTrack: RemoveFavoriteTrackUseCase,
  internal val downloadPlaylist: DownloadPlaylistUseCase,
  private val cancelDownloadPlaylist: CancelDownloadPlaylist,
  internal val uiStateRepository: UiStateRepository,
  internal val downloadRepository: DownloadRepository,
  internal val gameRepository: GameRepository,
  private val coverArtRepository: CoverArtRepository
) :
  BaseViewModel(application = application, errorStateRepository = errorStateRepository), QueueClearingHandlers {
  /**
   * Resolved once at construction and passed with every add-to-queue swipe.
   */
  private val rootDestination: RootDestination = appNavigationLogger.findRootDestination()
  /**
   * requireNotNull throws IllegalArgumentException when the argument is missing, so the view model
   * cannot exist without a playlist ID.
   */
  internal val userPlaylistId =
    requireNotNull(savedStateHandle.get<String>("userPlaylistID"))
  /**
   * Same rule for the filter type; DOWNLOADED sets isDownloads in the first state.
   */
  private val myMusicFilterType = requireNotNull(
    savedStateHandle.get<MyMusicFilterType>("myMusicFilterType")
  )
  /**
   * The running progress observer; observeDownloadProgress checks it so that only one runs, and
   * onCancelDownloadConfirmed cancels it.
   */
  var downloadProgressJob: Job? = null
  /**
   * Starts in grid view with a new session ID and isLoading true, which stays until refreshUiState
   * first finishes.
   */
  internal val uiState = MutableStateFlow(
    PlaylistUiState(
      isLoading = true,
      viewType = ViewType.Grid,
      screenSessionID = ScreenSessionID(),
      isDownloads = myMusicFilterType == MyMusicFilterType.DOWNLOADED
    )
  )
  /**
   * Java callers read the field directly, with no getter; it is the same object as uiState, typed
   * read-only.
   */
  @JvmField
  val uiStateFlow: StateFlow<PlaylistUiState> = uiState
  /** The state under the name the e04 task bodies update it by. */
  internal val _uiState get() = uiState
  /**
   * The dialog to show, or null for none; the collector in init copies each value into
   * uiState.dialogType, so writers only set this flow.
   */
  internal val playbackState: MutableStateFlow<DialogConfirmType?> = MutableStateFlow(null)
  private val excludedTrackIds = MutableStateFlow<List<String>>(listOf())
  /**
   * Changes within 200 ms collapse into one emission that carries the last value.
   */
  private val debouncedExcludedTracks = excludedTrackIds.debounce(200)
  private val gameFlow: MutableStateFlow<GameSummary?> = MutableStateFlow(null)

  /**
   * Read-only view of gameFlow for the screen.
   */
  val game: StateFlow<GameSummary?> = gameFlow.asStateFlow()
  private var firstVisibleIndex: Int? = null
  private var lastVisibleIndex: Int? = null
  private var selectedTrackId: String? = null
  /**
   * Consumed and reset to null by confirmQueueClearing, so a second confirmation plays nothing.
   */
  internal var playMode: PlayModeType? = null
  private var playModeIndex: Int? = null
  /**
   * False until the first successful load; both the table watcher and the debounced flow check it.
   */
  var refreshPending = false

  init {
    // The stored display format replaces the initial Grid as soon as it emits.
    uiStateRepository.playlistDisplayFormatFlow
      .onEach { format ->
        uiState.update { it.copy(viewType = format.toViewType()) }
      }
      .launchIn(viewModelScope)

    playbackState
      .onEach { dialog ->
        uiState.update { it.copy(dialogType = dialog) }
      }
      .launchIn(viewModelScope)

    // Every collector writes through uiState.update, which re-runs its lambda if another write
    // lands first, so concurrent flows do not drop each other's fields.
    playerControlService.playQueueStateFlow
      .onEach { playQueueState ->
        uiState.update { currentState -> playQueueState.applyOnStateFlow(currentState) }
      }
      .launchIn(viewModelScope)

    playerControlService.pendingCommandFlow
      .onEach { playQueueState ->
        uiState.update { currentState -> playQueueState.applyOnStateFlow(currentState) }
      }
      .launchIn(viewModelScope)

    playerControlService.pendingCommandFlow
      .onEach { pendingCommand ->
        uiState.update { currentState ->
          pendingCommand.applyOnStateFlow(currentState)
        }
      }
      .launchIn(viewModelScope)

    // On each pending action, a row is marked active only while the player is playing this
    // playlist; otherwise the mark is cleared.
    playerControlService.pendingActionFlow
      .onEach {
        if (playerControlService.isUserPlaylist(id = userPlaylistId)) {
          uiState.update { it.copy(activeTrackID = playerControlService.currentPlayingTrackId()) }
        } else {
          uiState.update { it.copy(activeTrackID = null) }
        }
      }
      .launchIn(viewModelScope)

    // The filter reads refreshPending at each emission, so changes that arrive before the first
    // load are dropped, not held.
    debouncedExcludedTracks
      .filter { refreshPending }
      .onEach {
        refreshUiState()
      }.launchIn(viewModelScope)

    (myMusicRepository as DefaultMyMusicRepository).downloadedTrackIDsFlow
      .onEach { trackIds ->
        uiState.update { it.copy(downloadedTrackIds = trackIds.mapNotNull { track -> track?.id }) }
      }
      .launchIn(viewModelScope)

    // onTrackCellSwiped reads these IDs to choose between adding and removing a favourite.
    myMusicRepository.favoriteTrackIDsFlow
      .onEach { trackIds ->
        uiState.update { it.copy(favoriteTrackIds = trackIds) }
      }
      .launchIn(viewModelScope)

    // Games on the avoid-spoiler list; filterTracksForDisplay hides tracks whose game ID is among
    // them.
    avoidSpoilerGameRepository.avoidSpoilerGamesFlow
      .onEach { excludedGames ->
        uiState.update { currentState ->
          currentState.copy(
            excludedGameIds = excludedGames.map { it.gameId }
          )
        }
      }
      .launchIn(viewModelScope)

    // A null emission leaves the state unchanged.
    userPlaylistRepository.observeUserPlaylist(playlistID = userPlaylistId)
      .onEach { userPlaylist ->
        userPlaylist?.let { myMusicUserPlaylist ->
          val filteredArtwork = coverArtRepository.getUserPlaylistCoverArt(myMusicUserPlaylist)
          // Keep the current cover art while its local thumbnail stays the same
          val localArtwork =
            if (uiState.value.coverArt?.localThumbnailURL == filteredArtwork?.localThumbnailURL) {
              // When both thumbnail URLs are null they compare equal, so the current cover art is
              // kept, even if it is null.
              uiState.value.coverArt
            } else {
              filteredArtwork
            }
          uiState.update { currentState ->
            currentState.copy(playlist = myMusicUserPlaylist.userPlaylist, coverArt = localArtwork)
          }
        }
      }
      .launchIn(viewModelScope)

    // Refresh when the stored track order of the playlist differs from the shown one
    val playlistTrackLocalDataSource = userPlaylistRepository.playlistTrackLocalDataSource
    // Re-runs the ID query whenever the table changes; distinctUntilChanged drops re-runs that
    // return the same list.
    observeQuery(
      playlistTrackLocalDataSource.database,
      true,
      arrayOf("MyMusicPlaylistTracks")
    ) { connection -> playlistTrackLocalDataSource.getTrackIDs(connection, userPlaylistId) }
      .distinctUntilChanged()
      .onEach { trackIds ->
        if (refreshPending) {
          // Order counts: with [a, b, c] shown and [a, c, b] stored, the lists differ and the rows
          // reload, while an equal list does nothing.
          val currentTrackIds = uiState.value.tracks.map { it.track.id }
          if (currentTrackIds != trackIds) {
            refreshUiState()
          }
        }
      }
      .launchIn(viewModelScope)

    // Check if playlist is already downloading
    downloadRepository.getDownloadStatusFlow().onEach {
      // Checked again on every status emission; observeDownloadProgress returns early while a job
      // runs, so repeated emissions do not stack observers.
      if (downloadRepository.isPlaylistDownloading(userPlaylistId)) {
        uiState.update { it.copy(isDownloading = true) }
        observeDownloadProgress()
      }
    }.launchIn(viewModelScope)
  }

  // Tracks of the playlist without spoiler games; only downloaded ones while downloading is on
  internal fun filterTracksForDisplay(): List<TimestampedTrack> {
    val tracks = uiState.value.tracks
    val downloadedTrackIds = uiState.value.downloadedTrackIds
    val excludedGameIds = uiState.value.excludedGameIds
    // Example: a (game g1, downloaded), b (game g2, not downloaded), c (g3, downloaded), with g1
    // avoided: while downloading the result is [c], otherwise [b, c]; playedAt is carried into
    // each TimestampedTrack.
    if (uiStateFlow.value.isDownloading) {
      return tracks
        .filter {
          downloadedTrackIds.contains(it.track.id) &&
            !excludedGameIds.contains(it.track.game?.id)
        }
        .map { TimestampedTrack(it.track, it.playedAt) }
    }
    return tracks
      .filterNot { excludedGameIds.contains(it.track.game?.id) }
      .map { TimestampedTrack(it.track, it.playedAt) }
  }

  fun refreshUiState() {
    // Runs on the base class's dispatcher, and the loaded list replaces the tracks as a whole.
    viewModelScope.launch(dispatcher) {
      val tracks = userPlaylistRepository.loadUserPlaylistTracks(playlistID = userPlaylistId)
      uiState.update { it.copy(isLoading = false, tracks = tracks) }
      // Reached only when the load did not throw: the table watcher and the debounce reload from now on.
      refreshPending = true
    }
  }

  fun observeDownloadProgress() {
    // isActive is false for a finished or cancelled job, so a new loop can start after a cancel.
    if (downloadProgressJob?.isActive == true) return
    downloadProgressJob = viewModelScope.launch { observeDownloadProgressLoop(this@UserPlaylistViewModel) }
  }

  fun onPlayUserPlaylist() = playUserPlaylistAction()

  fun onShufflePlay() = shufflePlayAction()

  /**
   * The index is the tapped row's among all the playlist's rows (the grid lists them all, spoiler
   * games greyed); TrackPlayAction turns it into the row's place in the list built by
   * filterTracksForDisplay, which leaves spoiler games (and undownloaded tracks while downloading) out.
   */
  fun onTrackPlay(index: Int) {
    Analytics.logEvent("Action")
    TaggedHolder.logVerbose()
    viewModelScope.launch(eventChannel) { TrackPlayAction(this@UserPlaylistViewModel, index).run() }
  }

  /** The user playlist sheet, opened from the menu icon; the track sheet, from a track. */
  private val navigateToActionSheetUserPlaylistFlow = MutableSharedFlow<UserPlaylistSummary>(extraBufferCapacity = 1)
  val navigateToActionSheetUserPlaylist: SharedFlow<UserPlaylistSummary> = navigateToActionSheetUserPlaylistFlow

  /** The track waiting for its game to be taken off the avoid-spoiler list. */
  private var pendingAvoidSpoilerTrack: Track? = null

  /**
   * The play itself runs in the playOnClick extension, launched on eventChannel like the other
   * clicks.
   */
  fun onPlayButtonClick() {
    viewModelScope.launch(eventChannel) { playOnClick() }
  }

  fun onShufflePlayButtonClick() {
    viewModelScope.launch(eventChannel) { ShufflePlayButtonClickAction(this@UserPlaylistViewModel).run() }
  }

  /**
   * The index is saved first so that, after a queue-clearing confirmation, onTrackPlay can replay
   * the same row.
   */
  fun onTrackCellClick(index: Int) {
    playModeIndex = index
    viewModelScope.launch(eventChannel) { TrackCellClickAction(this@UserPlaylistViewModel, index).run() }
  }

  /**
   * Dismissal only closes the dialog.
   */
  override fun cancelQueueClearing() = playbackState.update { null }

  // The mode saved when the dialog opened picks the play: the tapped track, the playlist or its
  // shuffle.
  override fun confirmQueueClearing() {
    playbackState.update { null }
    // With no saved mode nothing plays; any mode other than the two named starts the whole
    // playlist.
    val mode = playMode ?: return
    playMode = null
    when (mode) {
      // A null saved index plays nothing.
      PlayModeType.CELL_PLAY -> playModeIndex?.let { onTrackPlay(it) }
      PlayModeType.SHUFFLE_PLAY -> onShufflePlay()
      else -> onPlayUserPlaylist()
    }
  }

  fun onDownloadButtonClick() {
    // A click before the playlist has loaded is ignored.
    val playlist = uiState.value.playlist ?: return
    // A download that starts shows its progress through the download status collected above.
    viewModelScope.launch(eventChannel) { downloadPlaylistOnClick(playlist) }
  }

  /** Asks before cancelling the playlist's download. */
  fun onCancelDownloadButtonClick() {
    playbackState.value = CancelDownloadDialog.INSTANCE
  }

  fun onCancelDownloadConfirmed() {
    // Ignored before the playlist loads; otherwise the dialog closes, the cancel request goes out,
    // the progress job stops, and the state is reset here without waiting for the download status
    // flow.
    val playlist = uiState.value.playlist ?: return
    playbackState.value = null
    cancelDownloadPlaylist.cancelDownload(PlaylistInfo.createUserPlaylistInfo(playlist, userPlaylistId), null)
    downloadProgressJob?.cancel()
    uiState.update { it.copy(isDownloading = false, downloadProgress = 0f) }
  }

  fun onMenuIconClick(userPlaylist: UserPlaylistSummary) {
    // tryEmit never suspends: with no collector the value is dropped, and while one value still
    // waits in the single buffer slot, a second tap returns false and is lost.
    navigateToActionSheetUserPlaylistFlow.tryEmit(userPlaylist)
  }

  fun onTypeChanged(viewType: ViewType) {
    // The view switches at once; the choice is saved for every playlist screen.
    viewModelScope.launch(eventChannel) { TypeChangedAction(this@UserPlaylistViewModel, viewType).run() }
  }

  fun onChangedIsShowTopAppBarContents(isShow: Boolean) = updateShowTopAppBarContents(isShow)

  /** A swipe to the right queues the track next; one to the left adds or removes the favourite. */
  fun onTrackCellSwiped(type: SwipeActionType, index: Int) {
    // The index points into all the playlist's rows, not the filtered list; an index out of range
    // does nothing, and the index is passed on as the queue position.
    val playlist = uiState.value.playlist ?: return
    val track = uiState.value.tracks.getOrNull(index)?.track ?: return
    val playlistInfo = PlaylistInfo.createUserPlaylistInfo(playlist, userPlaylistId)
    when (type) {
      SwipeActionType.AddQueue ->
        addTrackToNextQueue.addTrackToNextQueue(track, playlistInfo, index.toLong(), null, rootDestination, ScreenID.UserPlaylist)
      SwipeActionType.Favorite ->
        if (track.id in uiState.value.favoriteTrackIds) {
          removeFavoriteTrack(track, playlistInfo, null)
        } else {
          addFavoriteTrack(track, playlistInfo, null)
        }
      // This swipe has no effect on this screen.
      SwipeActionType.DeleteQueue -> Unit
    }
  }

  /** A track hidden by the avoid-spoiler list asks whether to take its game off the list. */
  fun onAvoidSpoilerCellClick(index: Int) {
    // The track is kept until the dialog is confirmed or dismissed.
    val track = uiState.value.tracks.getOrNull(index)?.track ?: return
    pendingAvoidSpoilerTrack = track
    uiState.update {
      it.copy(showAvoidSpoilerDialog = true, avoidSpoilerTrackTitle = track.game?.name, avoidSpoilerTrackName = track.name)
    }
  }

  fun onConfirmRemoveAvoidSpoilerTrackDialog() {
    // Read before the dismissal, which clears pendingAvoidSpoilerTrack; a track without a game
    // only closes the dialog.
    val gameId = pendingAvoidSpoilerTrack?.game?.id
    onDismissRemoveAvoidSpoilerTrackDialog()
    gameId?.let { unregisterAvoidSpoilerGame(it) }
  }

  /** The avoided games read again from the server and synced into My Music. */
  internal suspend fun fetchAvoidSpoilerGames() = syncMyMusicService.syncAvoidSpoilerGameNoSkip(gameRepository.getAllAvoidSpoilerGames())

  fun onDismissRemoveAvoidSpoilerTrackDialog() {
    pendingAvoidSpoilerTrack = null
    uiState.update { it.copy(showAvoidSpoilerDialog = false) }
  }

  /**
   * Kinds of list items, reported back with their indices through onVisibleContentChanged.
   */
  enum class ContentType {
    HEADER,
    PLAY_BUTTONS,
    PLAYLIST_VOLUME,
    TRACK_GRID_CELL,
    TRACK_LIST_CELL,
    SPACER,
    EMPTY_CONTENT,
  }

  /** The My Music filter the screen was opened with; the user playlist sheet is opened with it. */
  val filterType: MyMusicFilterType get() = myMusicFilterType

  /** The grid items now on screen, as (content type, index) pairs: the first and last index are kept. */
  fun onVisibleContentChanged(visibleContents: List<Pair<ContentType, Int>>) {
    // Example: [(HEADER, 0), (TRACK_GRID_CELL, 5)] gives first 0 and last 5; an empty list sets
    // both to null.
    firstVisibleIndex = visibleContents.firstOrNull()?.second
    lastVisibleIndex = visibleContents.lastOrNull()?.second
  }
}
