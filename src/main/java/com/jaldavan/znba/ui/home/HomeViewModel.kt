package com.jaldavan.znba.ui.home

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import app.error.ErrorStateRepository
import app.playlist.actions.DialogConfirmType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import mapper.fromOfficialPlaylist
import app.library.CoverArt
import model.CoverArtFactory
import app.home.ui.HomeUiState
import app.home.ui.PlayPlaylistRequest
import trace.DebugTrace
import util.emitValue

class HomeViewModel(
  application: Application,
  errorStateRepository: ErrorStateRepository,
  private val nintendoAccountRepository: DefaultNintendoAccountRepository,
  private val homeRepository: HomeRepository,
  private val noticeRepository: NoticeRepository,
  networkRepository: NetworkStatusRepository,
  private val myMusicRepository: DefaultMyMusicRepository,
  private val userPlaylistRepository: UserPlaylistRepository,
  private val playerControlService: DefaultPlayerControlService,
  private val analyticsService: DefaultAnalyticsService,
  private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
  private val uiStateRepository: UiStateRepository,
  private val rightsRepository: DefaultRightsRepository,
  private val baasUserRepository: BaaSUserRepository,
) : BaseViewModel(application, errorStateRepository) {
  /**
   * The first value comes from a synchronous check; the collector on isActiveNetwork keeps it
   * current afterwards, so readers see the state at the moment they run.
   */
  private var isOffline = !networkRepository.isNetworkActive()
  private val mutableUiState = MutableStateFlow(
    HomeUiState(
      isOffline = isOffline,
      bigBannerNotice = null,
      announcements = null,
      signInNotice = null,
      recentlyPlayedPlaylists = emptyList(),
      bottomBannerNotice = null,
      topBannerNotice = null,
      miscSections = null,
      recommendedPlaylists = emptyList(),
      newReleasesPlaylists = emptyList(),
      isBannerVisible = false,
      screenSessionID = ScreenSessionID(),
      isNetworkActive = !isOffline,
      showNmsScreen = null,
      externalNotValid18Alert = null,
      helpUrl = "https://support.example/hc/",
      guestNotTeenOrOlder = false,
      guestIsLoading = false,
    )
  )
  val uiState: StateFlow<HomeUiState> = mutableUiState

  private val mutableDialog = MutableStateFlow<DialogState?>(null)
  val dialog = mutableDialog.asStateFlow()

  private val mutableError = MutableStateFlow<Exception?>(null)
  val error = mutableError.asStateFlow()

  private val mutableNavigation = MutableStateFlow<Links?>(null)
  val navigation = mutableNavigation.asStateFlow()

  private val mutablePlaybackRequest = MutableStateFlow<PlaybackRequest?>(null)
  val playbackRequest = mutablePlaybackRequest.asStateFlow()

  private val mutableShare = MutableStateFlow<Share?>(null)
  val share = mutableShare.asStateFlow()

  private val mutableSnackbar = MutableStateFlow<SnackbarMessage?>(null)
  val snackbar = mutableSnackbar.asStateFlow()

  private val mutablePlayPlaylist = MutableStateFlow<Bundle?>(null)
  val playPlaylistEvent = mutablePlayPlaylist.asStateFlow()

  private val mutableOpenUri = MutableStateFlow<Uri?>(null)
  val openUriEvent = mutableOpenUri.asStateFlow()

  private val mutableQueueConfirmation = MutableStateFlow<DialogConfirmType?>(null)

  private var cachedCoverArts: Map<PlaylistLog, CoverArt?> = mapOf()
  private var playJob: Job? = null

  private var shouldRefreshOnResume = true
  private val pageSize = 10
  private var queuedPlaybackRequest: PlayPlaylistRequest? = null

  init {
    // Every new log list rebuilds all cover arts before the recently played list is replaced.
    homeRepository.playlistLogs
      .onEach { playlistLogs ->
        val coverArts = getCoverArts(playlistLogs)
        mutableUiState.update {
          it.copy(recentlyPlayedPlaylists = coverArts)
        }
      }
      .launchIn(viewModelScope)

    viewModelScope.launch {
      val hasDismissedNmsScreen = noticeRepository.hasDismissedNmsScreen()
      val isNmsNoticeStale =
        noticeRepository.nmsNoticeModel.value.lastUpdateTime >= System.currentTimeMillis()
      val showNmsScreen = !hasDismissedNmsScreen || isNmsNoticeStale
      mutableUiState.update {
        it.copy(showNmsScreen = showNmsScreen)
      }

      // Metadata is refreshed only when the NMS screen is not shown and the device is online; any
      // failure is ignored.
      if (!showNmsScreen && !isOffline) {
        runCatching { noticeRepository.refreshMetadata() }
      }
    }

    // The UI flag mirrors whether a confirmation is pending.
    mutableQueueConfirmation
      .onEach { confirmation ->
        mutableUiState.update { it.copy(queueConfirmation = confirmation != null) }
      }.launchIn(viewModelScope)

    networkRepository
      .isActiveNetwork
      .onEach { isActive ->
        isOffline = !isActive
        mutableUiState.update {
          it.copy(
            isOffline = !isActive,
            isNetworkActive = isActive,
          )
        }
      }
      .launchIn(viewModelScope)

    viewModelScope.launch {
      refreshAll()
    }
    rightsRepository
      .refreshSignalFlow
      .onEach {
        mutableUiState.update {
          it.copy(
            guestNotTeenOrOlder = false,
            miscSections = null,
          )
        }
        // Cover arts are rebuilt after a rights change, so the cache is dropped along with the
        // sections.
        cachedCoverArts = mapOf()

        mutableError.value = null

        viewModelScope.launch {
          if (!nintendoAccountRepository.isNotSignedIn) {
            baasUserRepository.refresh()
          }

          mutableUiState.update {
            // The banner shows exactly when the screen is offline at the moment this runs.
            it.copy(isBannerVisible = uiState.value.isOffline)
          }
        }
      }
      .launchIn(viewModelScope)
  }

  private suspend fun getCoverArts(
    playlistLogs: List<PlaylistLog>
  ): List<Pair<PlaylistLog, CoverArt?>> {
    // The user playlist flow is read only when at least one log points at a user playlist; first()
    // suspends until that flow emits once.
    val userPlaylists =
      if (playlistLogs.any { it.userPlaylist != null }) {
        userPlaylistRepository.playlistFlow.first()
      } else {
        null
      }

    return playlistLogs.map { playlistLog ->
      playlistLog to when {
        playlistLog.officialPlaylist != null ->
          CoverArtFactory.fromOfficialPlaylist(playlistLog.officialPlaylist)

        playlistLog.userPlaylist != null && userPlaylists != null -> {
          userPlaylistRepository.resolveCoverArt(
            playlist = userPlaylists.firstOrNull {
              it.playlist.id == playlistLog.userPlaylist.id
            },
            summary = playlistLog.userPlaylist,
          )
        }

        else -> null
      }
    }
  }

  private fun playPlaylist(request: PlayPlaylistRequest) {
    // Only the newest play request may run; an earlier one still in flight is cancelled.
    playJob?.cancel()
    playJob = viewModelScope.launch(dispatcherContext) {
      // A request without an index starts at the first track.
      val startIndex = request.index ?: 0
      when (request.parameter) {
        is TypedPlaylistParameter.RadioStation ->
          playerControlService.playRadioStation(request.parameter, startIndex)

        is TypedPlaylistParameter.Album ->
          playerControlService.playUriParameter(request.parameter.param, startIndex)

        is TypedPlaylistParameter.PlaylistLegacy ->
          playerControlService.playUriParameter(request.parameter.param, startIndex)

        is TypedPlaylistParameter.GroupPlaylist ->
          playerControlService.playGroupPlaylist(request.parameter)

        is TypedPlaylistParameter.Multiplay ->
          playerControlService.playMultiplayPlaylist(request.id, request.parameter.param.type)

        is TypedPlaylistParameter.User ->
          mutableDialog.value =
            DialogState.GoToMyMusicDialog(
              playlistName = request.playlistName,
              uriParameter = request.parameter,
              playlistId = request.id,
            )
        // A request with no parameter ends here, so it neither blocks touches nor records anything
        // as played.
        null -> return@launch
      }
      // This only changes an existing request; when none is held, the value stays null and touch
      // events are not blocked.
      mutablePlaybackRequest.value = mutablePlaybackRequest.value?.copy(shouldBlockTouchEvents = true)

      // User playlists are handed to my music; every other kind is recorded as recently played by
      // its id.
      when (request.parameter) {
        is TypedPlaylistParameter.User -> {
          myMusicRepository.putNewPlaylists(mutablePlaybackRequest.value)
        }
        else -> {
          homeRepository.putRecentlyPlayed(request.id)
        }
      }
    }
  }

  private fun refreshAll() {
    // Metadata and BaaS refresh run in separate coroutines, so a metadata failure, which is
    // swallowed, cannot stop the other.
    viewModelScope.launch(dispatcherContext) {
      if (!isOffline) {
        runCatching { noticeRepository.refreshMetadata() }
      }
    }
    viewModelScope.launch(dispatcherContext) {
      // The refresh runs for guests, or for users whose BaaS flag is exactly true; a null flag
      // counts as false.
      if (!rightsRepository.isGuest &&
        rightsRepository.hasBaaSUser.value != true) {
        return@launch
      }
      baasUserRepository.refresh()
    }
  }

  fun resetUiState() {
    playJob?.cancel()
    mutableUiState.update { it.copy(miscSections = null) }
  }

  fun dismissQueueConfirmation() {
    // Both are cleared together, so a later confirm finds nothing to play.
    mutableQueueConfirmation.update { null }
    queuedPlaybackRequest = null
  }

  fun onClearQueueConfirmed() {
    viewModelScope.launch {
      // With nothing queued this only dismisses the confirmation.
      queuedPlaybackRequest?.also { playPlaylist(it) }
      queuedPlaybackRequest = null
      mutableQueueConfirmation.update { null }
    }
  }

  fun onPlaylistCellClick(playlistID: String, sectionID: SectionID, index: Int) {
    Logger.tag("Action")
    sectionID.toString()
    DebugTrace.mark()

    viewModelScope.launch {
      analyticsService.registerAction(
        placement = Action.Placement.CONTENT,
        name = Action.Name.PLAYLIST_BANNER,
        entityId = sectionID.toString(),
        value = index,
      )

      // A failure to resolve the name, or any exception inside mapCatching, ends in onFailure,
      // which logs, clears misc sections and shows the error snackbar.
      sectionID.getPlaylistName(sectionID = sectionID, playlistID = playlistID)
        .mapCatching { playlistName ->
          mutableUiState.update {
            it.copy(
              miscSections = null,
              recommendedPlaylists = null,
              newReleasesPlaylists = null,
            )
          }

          val playlistParameter = sectionID.getUriParameter()

          when (playlistParameter) {
            is TypedPlaylistParameter.RadioStation,
            is TypedPlaylistParameter.Album,
            is TypedPlaylistParameter.PlaylistLegacy -> {
              // Only the random album section passes the tapped index on; every other section
              // passes -1.
              val startIndex = when (sectionID) {
                SectionID.RANDOM_ALBUM_OTHER_SECTION -> index
                else -> -1
              }
              playerControlService.playUriParameter(
                playlistParameter.toString(),
                startIndex = startIndex,
              )
            }
            is TypedPlaylistParameter.GroupPlaylist -> {
              playerControlService.playGroupPlaylist(playlistParameter.toString())
            }
            is TypedPlaylistParameter.Multiplay ->
              playerControlService.playMultiplayPlaylist(
                playlistParameter.toString(),
                playlistParameter.param.type,
              )
            is TypedPlaylistParameter.User -> {
              mutableDialog.value =
                DialogState.GoToMyMusicDialog(
                  playlistName = playlistName,
                  uriParameter = playlistParameter,
                  playlistId = playlistID
                )
              // Returning here skips touch blocking and the recently played entry for user
              // playlists.
              return@launch
            }
          }
          mutableUiState.update {
            it.copy(shouldBlockTouchEvents = true)
          }
          homeRepository.putRecentlyPlayed(playlistID)
        }
        .onFailure { exception ->
          Logger.error(exception)
          mutableUiState.update {
            it.copy(miscSections = null)
          }
          mutableSnackbar.value = SnackbarMessage(
            DefinedMessage.Res(R.string.ErrorView_Text1),
            DefinedMessage.Res(R.string.ErrorView_Text2),
          )
        }
    }
  }

  fun onResume() {
    // A saved instance state wins over a pending URI; either one returns early, skipping the
    // my-music reload and the refresh flag.
    uiStateRepository.savedInstanceState?.run {
      mutablePlayPlaylist.emitValue(this)
      return
    }

    uiStateRepository.pendingUri?.run {
      mutableOpenUri.emitValue(this)
      return
    }

    viewModelScope.launch {
      mutableUiState.update {
        // Only the NINTENDO_MUSIC entry is dropped; other providers still being checked stay in
        // the list.
        it.copy(checkingMvl = uiState.value.checkingMvl.let { list ->
          list - ProviderType.NINTENDO_MUSIC
        })
      }
      myMusicRepository.setMusicData()
    }
    shouldRefreshOnResume = true
  }
}
