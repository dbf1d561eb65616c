/*
 * Backs the home screen. It keeps the screen's state in one state flow and fills it with home
 * sections, notices and the played-recently row. Taps become one-shot events on shared flows, most
 * of them logged to analytics first. The init collectors stay attached for the view model's life,
 * while onCreate, onResume and onPause start and stop the fetch held in loadJob. A ▶ tap may wait
 * in pendingPlayRequest until the confirm dialog is answered, and only then does playPlaylist
 * fetch the playlist and hand its tracks to the player.
 */
package com.jaldavan.znba.ui.home

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import app.home.ui.HomeUiState
import app.home.ui.PlayPlaylistRequest
import app.library.ContentNoticeMapper
import app.library.LocalGalnoRiaForHome
import app.library.TimestampedTrack
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.api.model.ContentNoticeType
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The application and errorStateRepository go to BaseViewModel. The other dependencies listed
 * without val are only constructor parameters and are not kept as fields.
 */
class HomeViewModel(
  application: Application,
  errorStateRepository: ErrorStateRepository,
  nintendoAccountRepository: DefaultNintendoAccountRepository,
  private val homeRepository: HomeRepository,
  private val noticeRepository: NoticeRepository,
  private val networkRepository: NetworkStatusRepository,
  myMusicRepository: MyMusicRepository,
  userPlaylistRepository: UserPlaylistRepository,
  private val playerControlService: PlayerControlService,
  private val analyticsService: AnalyticsService,
  private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
  private val uiStateRepository: UiStateRepository,
  private val rightsRepository: DefaultRightsRepository,
  baasUserRepository: BaaSUserRepository,
) : BaseViewModel(application, errorStateRepository) {

  /** The screen's state; the Java lifecycle observer reads it as a field. */
  @JvmField
  val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(
    HomeUiState(
      true, null, null, null, emptyList<Any>(), null, null, null, emptyList<Any>(), emptyList<Any>(), false,
      ScreenSessionID(), networkRepository.isOffline(), null, null, SUPPORT_SITE_LINK, false, false,
    )
  )

  /** Set while the screen is between ON_RESUME and ON_PAUSE. */
  @JvmField
  var isResumed: Boolean = false

  /** Set once the home sections have been fetched; a resume before that fetches them again. */
  @JvmField
  var isLoaded: Boolean = false

  // One-shot events the screen collects and turns into navigation.
  private val sectionClickEvents = MutableSharedFlow<Pair<SectionID, Int>>(extraBufferCapacity = 1)
  /** A "see all" tap or a home-section notice: the section and its position on Home. */
  val sectionClicks: SharedFlow<Pair<SectionID, Int>> = sectionClickEvents

  /**
   * Like every event flow here, it has no replay and one spare slot. An event emitted while
   * nothing collects is lost. A tryEmit while a collector has not yet taken the buffered event
   * returns false and drops the new one. The pair holds the playlist id and the seed built from
   * the click log's result.
   */
  private val playlistClickEvents = MutableSharedFlow<Pair<String, PayloadSeed>>(extraBufferCapacity = 1)
  val playlistClicks: SharedFlow<Pair<String, PayloadSeed>> = playlistClickEvents

  /**
   * The pair holds the game id and the string returned by logGameClick, passed on without
   * conversion, unlike playlist payloads.
   */
  private val gameClickEvents = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1)
  val gameClicks: SharedFlow<Pair<String, String>> = gameClickEvents

  /**
   * A search tap carries no data and is not logged here.
   */
  private val searchClickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  val searchClicks: SharedFlow<Unit> = searchClickEvents

  /**
   * A long press carries the whole summary rather than only its id, with the seed from the
   * long-tap log.
   */
  private val playlistLongClickEvents =
    MutableSharedFlow<Pair<OfficialPlaylistSummary, PayloadSeed>>(extraBufferCapacity = 1)
  val playlistLongClicks: SharedFlow<Pair<OfficialPlaylistSummary, PayloadSeed>> = playlistLongClickEvents

  /**
   * A user playlist long press is not logged; its summary is emitted as given.
   */
  private val userPlaylistLongClickEvents = MutableSharedFlow<UserPlaylistSummary>(extraBufferCapacity = 1)
  val userPlaylistLongClicks: SharedFlow<UserPlaylistSummary> = userPlaylistLongClickEvents

  private val intentBundleEvents = MutableSharedFlow<Bundle>(extraBufferCapacity = 1)
  /** A notification's data held while the app could not show it: the screen hands it to the main view model. */
  val intentBundles: SharedFlow<Bundle> = intentBundleEvents

  private val deepLinkEvents = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
  /** A link held while the app could not show it: the screen hands it to the main view model. */
  val deepLinks: SharedFlow<Uri> = deepLinkEvents

  /**
   * At most one home fetch runs at a time: loadHome cancels the previous one before starting, and
   * cancelJobs cancels it on pause.
   */
  private var loadJob: Job? = null
  /**
   * This holds the running playlist start; a new one or a pause cancels it.
   */
  private var playJob: Job? = null
  /**
   * This request waits here while the confirm dialog is up. Either answer clears it, and a second
   * ▶ tap while the dialog shows replaces it.
   */
  private var pendingPlayRequest: PlayPlaylistRequest? = null

  init {
    // The title is read from playlistLogsTitle only when a new logs list arrives, so a title
    // change on its own does not reach the state.
    homeRepository.playlistLogs
      .onEach { logs ->
        uiState.update {
          it.copy(playedRecentlyPlaylistsTitle = homeRepository.playlistLogsTitle.value, playedRecentlyPlaylists = logs)
        }
      }
      .launchIn(viewModelScope)
    // This keeps isOffline as the inverse of the active-network flag; loadHome also overwrites it
    // from isOffline() when it finishes.
    networkRepository.isActiveNetwork
      .onEach { active -> uiState.update { it.copy(isOffline = !active) } }
      .launchIn(viewModelScope)
    // A rights change (sign-in, membership) can change what Home shows: fetch it again.
    rightsRepository.refreshSignalFlow
      .onEach { signal -> if (signal != null) loadHome() }
      .launchIn(viewModelScope)
  }

  /**
   * loadHome does not suspend and launches its own job, so this coroutine ends as soon as it has
   * started that job.
   */
  fun onCreate() {
    viewModelScope.launch {
      loadHome()
    }
  }

  fun onResume() {
    // A held notification wins over a held link, and either one ends this resume: the main view
    // model clears what it is handed and, when it does not show it, calls onResume again.
    uiStateRepository.intentData?.let {
      intentBundleEvents.tryEmit(it)
      return
    }
    uiStateRepository.pendingUri?.let {
      deepLinkEvents.tryEmit(it)
      return
    }
    isResumed = true
    // This fetches again after a failed fetch or one that onPause cancelled. For example, if a
    // pause cancels the fetch midway, isLoaded stays false from the start of loadHome, so the next
    // resume starts a new fetch. A fetch still running is left alone.
    if (!isLoaded && loadJob?.isActive != true) loadHome()
    // Every resume refreshes the playlist logs, whose result arrives through the init collector,
    // and the unread-notice flag. A failure goes to exceptionHandler and leaves the flag
    // unchanged.
    viewModelScope.launch(exceptionHandler) {
      homeRepository.fetchPlaylistLogs()
      val unread = noticeRepository.hasUnreadNotice()
      uiState.update { it.copy(existsUnreadNotice = unread) }
    }
  }

  fun onPause() {
    isResumed = false
    // Leaving the screen stops both the home fetch and any playlist being prepared.
    cancelJobs()
  }

  /** Stops a fetch or a playlist start still running; the cell being prepared is cleared. */
  fun cancelJobs() {
    loadJob?.cancel()
    playJob?.cancel()
    // The finally block in playPlaylist also clears this field. Clearing it here as well updates
    // the state at once, without waiting for the cancelled job to finish.
    uiState.update { it.copy(preparingPlayGameplayRecommendedPlaylistId = null) }
  }

  fun onReloadClick() {
    // Set before loadHome so the spinner shows at once, even before the launched job first runs.
    uiState.update { it.copy(isLoading = true) }
    loadHome()
  }

  fun onReloadClickFromPayWall() {
    onReloadClick()
  }

  private fun loadHome() {
    loadJob?.cancel()
    // This is reset before the fetch so that an interrupted or failed fetch leaves isLoaded false
    // and the next resume retries.
    isLoaded = false
    loadJob = viewModelScope.launch(exceptionHandler) {
      uiState.update { it.copy(isLoading = true) }
      val result = homeRepository.getHomeSections()
      // The result is null when the sections fetch fails; the notice mapping below still runs with
      // that null.
      val schema = result.getOrNull()
      val galnoRia = homeRepository.getGalnoRiaForHome().getOrNull()
        ?.let { LocalGalnoRiaForHome(ContentNoticeMapper.toLocalGalnoRia(it.galnoRia, schema), it.title) }
      // On failure, the sections and notices shown before are kept, and succeededGetHomeSections
      // becomes false. Newly fetched notices replace galnoRiaToDisplay as well as galnoRia.
      uiState.update {
        it.copy(
          isLoading = false,
          galnoRia = galnoRia ?: it.galnoRia,
          galnoRiaToDisplay = galnoRia?.galnoRia ?: it.galnoRiaToDisplay,
          succeededGetHomeSections = schema != null,
          commonSections = schema?.commonSections ?: it.commonSections,
          miscSections = schema?.miscSections ?: it.miscSections,
          isOffline = networkRepository.isOffline(),
        )
      }
      // Only the sections decide this; a failed notice fetch does not block a later resume from
      // skipping the reload.
      isLoaded = schema != null
    }
  }

  /**
   * A section's place among the rows Home shows, top to bottom: the notices row, the played-recently
   * row, then the common and the other sections; -1 when it is not shown.
   */
  private fun sectionPosition(sectionID: SectionID): Int {
    val state = uiState.value
    // Rows are matched by name string. For example, with notices shown, a played-recently title
    // with logs, common sections [A, B] and other sections [C], the rows are [notices, played
    // recently, A, B, C], so B gives 3. Without notices, B gives 2.
    val rows = buildList {
      if (state.galnoRiaToDisplay.isNotEmpty()) add(SectionID.GalnoRia.sectionName)
      if (state.playedRecentlyPlaylistsTitle != null && !state.playedRecentlyPlaylists.isNullOrEmpty()) {
        add(SectionID.PlaylistLogs.sectionName)
      }
      (state.commonSections + state.miscSections).forEach { add((it as HomeSection).id) }
    }
    return rows.indexOf(sectionID.sectionName)
  }

  fun onSectionClick(sectionID: SectionID) {
    val state = uiState.value
    analyticsService.logSectionDetailClick(RootDestination.Home, ScreenID.Home, sectionID, state.screenSessionId)
    // The position may be -1 when the section is not currently shown; it is sent as is.
    sectionClickEvents.tryEmit(sectionID to sectionPosition(sectionID))
  }

  /** A home-section notice opens that section's detail, as a tap on its header would. */
  fun onSectionClickFromContentNotice(section: HomeSection) {
    onSectionClick(SectionID.HomeSectionID(section.id))
  }

  fun onPlaylistCellClick(playlistID: String, sectionID: SectionID, position: Int) {
    viewModelScope.launch(exceptionHandler) {
      val payload = analyticsService.logPlaylistClick(
        playlistID, RootDestination.Home, ScreenID.Home, uiState.value.screenSessionId, sectionID,
        null, null, sectionPosition(sectionID), position,
      )
      // Unlike tryEmit, emit suspends until the buffer has room, so a tap that arrives while an
      // earlier one is still buffered is not dropped.
      playlistClickEvents.emit(playlistID to PayloadSeed.fromString(payload))
    }
  }

  fun onPlaylistCellLongClick(playlist: OfficialPlaylistSummary, sectionID: SectionID, position: Int) {
    viewModelScope.launch(exceptionHandler) {
      val payload = analyticsService.logPlaylistLongTap(
        playlist.id, RootDestination.Home, ScreenID.Home, uiState.value.screenSessionId, sectionID,
        null, null, sectionPosition(sectionID), position,
      )
      playlistLongClickEvents.emit(playlist to PayloadSeed.fromString(payload))
    }
  }

  fun onGameCellClick(gameId: String, sectionID: SectionID, position: Int) {
    viewModelScope.launch(exceptionHandler) {
      val payload = analyticsService.logGameClick(
        gameId, RootDestination.Home, ScreenID.Home, uiState.value.screenSessionId, sectionID,
        null, null, sectionPosition(sectionID), position,
      )
      gameClickEvents.emit(gameId to payload)
    }
  }

  /**
   * Not logged; only the navigation event is sent.
   */
  fun onUserPlaylistCellLongClick(summary: UserPlaylistSummary) {
    userPlaylistLongClickEvents.tryEmit(summary)
  }

  fun onSearchCellClick() {
    searchClickEvents.tryEmit(Unit)
  }

  fun onPlaylistImpression(playlistID: String, sectionID: SectionID, position: Int) {
    // Impressions are logged directly, outside any coroutine, and produce no event.
    analyticsService.logPlaylistImpression(
      playlistID, RootDestination.Home, ScreenID.Home, uiState.value.screenSessionId, sectionID,
      null, null, sectionPosition(sectionID), position,
    )
  }

  /** A notice is logged as an impression of what it points at: a game or a playlist. */
  fun onContentNoticeImpression(
    noticeID: String,
    contentID: String,
    sectionID: SectionID,
    position: Int,
    type: ContentNoticeType,
  ) {
    val sessionID = uiState.value.screenSessionId
    // The notice id goes where plain cells pass null, so impressions from notices stay
    // distinguishable; notices of any other type are not logged.
    when (type) {
      ContentNoticeType.GAME -> analyticsService.logGameImpression(
        contentID, RootDestination.Home, ScreenID.Home, sessionID, sectionID, null, noticeID,
        sectionPosition(sectionID), position,
      )
      ContentNoticeType.OFFICIAL_PLAYLIST -> analyticsService.logPlaylistImpression(
        contentID, RootDestination.Home, ScreenID.Home, sessionID, sectionID, null, noticeID,
        sectionPosition(sectionID), position,
      )
      else -> Unit
    }
  }

  /** ▶ on a card: asks first when playing would replace what is queued or was played. */
  fun onPlayPlaylistClick(request: PlayPlaylistRequest) {
    viewModelScope.launch {
      // The dialog is chosen from the player's queue. With both upcoming items and history, it is
      // ClearNextAndLastQueueForPlay; with only upcoming items, ClearNextQueueForPlay; with only
      // history, ClearLastQueueForPlay; with neither, the playlist plays with no dialog.
      val dialog: DialogConfirmType? = when {
        playerControlService.hasUpcomingItems() && playerControlService.hasPlaybackHistory() ->
          ClearNextAndLastQueueForPlay.INSTANCE
        playerControlService.hasUpcomingItems() -> ClearNextQueueForPlay.INSTANCE
        playerControlService.hasPlaybackHistory() -> ClearLastQueueForPlay.INSTANCE
        else -> null
      }
      if (dialog == null) {
        playPlaylist(request)
      } else {
        pendingPlayRequest = request
        uiState.update { it.copy(dialogConfirmType = dialog) }
      }
    }
  }

  /** Confirmed: the playlist plays, and its new queue leaves what the dialog named (Play next, Play later or both) empty. */
  fun onClearQueueConfirmed() {
    uiState.update { it.copy(dialogConfirmType = null) }
    // A second confirm, or a confirm with no stored request, only closes the dialog.
    val request = pendingPlayRequest ?: return
    pendingPlayRequest = null
    playPlaylist(request)
  }

  fun onClearQueueCanceled() {
    uiState.update { it.copy(dialogConfirmType = null) }
    pendingPlayRequest = null
  }

  private fun playPlaylist(request: PlayPlaylistRequest) {
    // A newer start replaces an older one still fetching.
    playJob?.cancel()
    playJob = viewModelScope.launch(exceptionHandler) {
      val summary = request.playlistSummary
      try {
        // The click is logged first so that its seed can tie the later conversion log and the
        // player call to this tap.
        val seed = PayloadSeed.fromString(
          analyticsService.logPlaylistClick(
            summary.id, RootDestination.Home, ScreenID.Home, uiState.value.screenSessionId, request.sectionId,
            null, null, sectionPosition(request.sectionId), request.position,
          )
        )
        // This marks the card being prepared, so the screen can show that it is loading.
        uiState.update { it.copy(preparingPlayGameplayRecommendedPlaylistId = summary.id) }
        // checkNotNull throws when the use case returns no data. The finally block still clears
        // the card, and the exception then goes to exceptionHandler.
        val playlist = checkNotNull(getOfficialPlaylistUseCase(summary.id).data)
        // A newer request or a pause may have cancelled this one while the playlist was fetched.
        if (isActive) {
          // Each start gets a fresh play-session id, shared by the conversion log and the player.
          val playSessionId = UUID.randomUUID().toString()
          analyticsService.logPlaylistConversion(playSessionId, seed, RootDestination.Home, ScreenID.Home)
          val startTrackId = summary.representativeTrack?.id
          // Playback starts at the card's representative track. For example, with tracks [t1, t2,
          // t3] and representative t2, the index is 1. When the track is missing or absent from
          // the list, indexOfFirst gives -1, which becomes 0.
          val startIndex = playlist.tracks.indexOfFirst { it.id == startTrackId }.coerceAtLeast(0)
          playerControlService.playOfficialPlaylist(
            playSessionId,
            playlist,
            playlist.tracks.mapIndexed { index, track -> TimestampedTrack(track, index.toLong()) },
            startIndex,
            seed,
          )
        }
      } finally {
        // This runs on success, failure and cancellation alike, so the card never stays marked as
        // preparing.
        uiState.update { it.copy(preparingPlayGameplayRecommendedPlaylistId = null) }
      }
    }
  }

  private companion object {
    /**
     * This is set only in the initial state; copy carries supportSiteLink over unchanged.
     */
    const val SUPPORT_SITE_LINK = "https://support.example/hc/"
  }
}

/** A copy of Home's state with the named fields changed (the Java state has no Kotlin copy). */
private fun HomeUiState.copy(
  isLoading: Boolean = this.isLoading,
  succeededGetHomeSections: Boolean? = this.succeededGetHomeSections,
  accountIconUrl: String? = this.accountIconUrl,
  galnoRia: LocalGalnoRiaForHome? = this.galnoRia,
  galnoRiaToDisplay: List<*> = this.galnoRiaToDisplay,
  playedRecentlyPlaylistsTitle: String? = this.playedRecentlyPlaylistsTitle,
  playedRecentlyPlaylists: List<*>? = this.playedRecentlyPlaylists,
  preparingPlayGameplayRecommendedPlaylistId: String? = this.preparingPlayGameplayRecommendedPlaylistId,
  commonSections: List<*> = this.commonSections,
  miscSections: List<*> = this.miscSections,
  existsUnreadNotice: Boolean = this.existsUnreadNotice,
  screenSessionId: ScreenSessionID = this.screenSessionId,
  isOffline: Boolean = this.isOffline,
  dialogConfirmType: DialogConfirmType? = this.dialogConfirmType,
  membership: Membership? = this.membership,
): HomeUiState = HomeUiState(
  isLoading, succeededGetHomeSections, accountIconUrl, galnoRia, galnoRiaToDisplay, playedRecentlyPlaylistsTitle,
  playedRecentlyPlaylists, preparingPlayGameplayRecommendedPlaylistId, commonSections, miscSections,
  existsUnreadNotice, screenSessionId, isOffline, dialogConfirmType, membership, supportSiteLink, isShowGlobalImage,
  isShowTrialMessage,
)
