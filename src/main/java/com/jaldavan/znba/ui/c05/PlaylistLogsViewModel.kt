/*
 * Backs a screen that lists playlist logs. Each emission of logs from the home repository becomes
 * a list of pairs, each log with its cover art, and the list is stored with a title in one UI
 * state flow. Taps, long taps and impressions are logged to the analytics service with the section
 * position from saved state and the row position. Taps and long taps also publish an event built
 * from the result of that analytics call.
 */
package com.jaldavan.znba.ui.c05

import app.library.MyMusicUserPlaylist
import com.jaldavan.znba.service.AnalyticsService
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.library.CoverArt
import app.library.PlaylistCoverArt
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import playlistlogs.PlaylistLogsUiState
import util.events

class PlaylistLogsViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(application, errorStateRepository) {

  /**
   * This is a required navigation argument. If it is missing, building the view model throws
   * IllegalArgumentException, so the screen never runs without it.
   */
  private val sectionPosition: Int =
      savedStateHandle["sectionPosition"] ?: throw IllegalArgumentException("Required value was null.")

  private val _uiState = MutableStateFlow(PlaylistLogsUiState())
  val uiState: StateFlow<PlaylistLogsUiState> = _uiState

  /** Events start as null, and each is taken once. */
  private val _cellClick = MutableStateFlow<Pair<String, PayloadSeed>?>(null)
  val cellClickEvent = _cellClick.events()
  private val _cellLongClick = MutableStateFlow<Pair<OfficialPlaylistSummary, PayloadSeed>?>(null)
  val cellLongClickEvent = _cellLongClick.events()

  fun onChangedIsShowTopAppBarTitle(isShowTopAppBarTitle: Boolean) {
    viewModelScope.launch {
      _uiState.update {
        it.copy(
            isShowTopAppBarTitle = isShowTopAppBarTitle,
        )
      }
    }
  }

  fun onPlaylistCellClick(id: String, rowPosition: Int) {
    viewModelScope.launch {
      // The event is set only after logPlaylistClick returns, so its PayloadSeed comes from that
      // call's result. The session id is the one in the UI state at the moment of the tap.
      _cellClick.value =
          Pair(
        id,
        analyticsService
            .logPlaylistClick(
                id,
                RootDestination.Home,
                ScreenID.PlaylistLogs,
                _uiState.value.screenSessionId,
                SectionID.PlaylistLogs,
                null,
                null,
                sectionPosition,
                rowPosition,
            )
            .let(PayloadSeed.Companion::from),
        )
    }
  }

  fun onPlaylistCellLongClick(summary: OfficialPlaylistSummary, rowPosition: Int) {
    viewModelScope.launch {
      // This works like the tap path, but the pair keeps the whole summary, and only summary.id
      // goes to analytics.
      _cellLongClick.value =
          Pair(
        summary,
        analyticsService
            .logPlaylistLongTap(
                summary.id,
                RootDestination.Home,
                ScreenID.PlaylistLogs,
                _uiState.value.screenSessionId,
                SectionID.PlaylistLogs,
                null,
                null,
                sectionPosition,
                rowPosition,
            )
            .let(PayloadSeed.Companion::from),
        )
    }
  }

  fun onPlaylistImpression(id: String, rowPosition: Int) {
    viewModelScope.launch {
      // Impressions are only logged. No event is published, so the UI gets nothing back from this
      // call.
      analyticsService.logPlaylistImpression(
          id,
          RootDestination.Home,
          ScreenID.PlaylistLogs,
          uiState.value.screenSessionId,
          SectionID.PlaylistLogs,
          null,
          null,
          sectionPosition,
          rowPosition,
      )
    }
  }

  init {
    // Every logs emission rebuilds items. The title is read from playlistLogsTitle's current value
    // at that moment, so a title change alone does not refresh the state. Null logs give an empty
    // item list. update may run its block again if the state changed in the meantime, which
    // repeats the cover-art lookup.
    homeRepository.playlistLogs.onEach { logs ->
      _uiState.update { state ->
        state.copy(
            title = homeRepository.playlistLogsTitle.value,
            items = getCoverArts(logs.orEmpty()),
        )
      }
    }.launchIn(viewModelScope)
  }

  // User playlists are only loaded when at least one log refers to a user playlist.
  private suspend fun getCoverArts(logList: List<PlaylistLog>) =
      logList
          .let { list ->
            list
                .any { it.userPlaylist != null }
                .let { needsRemoteLookup ->
                  needsRemoteLookup.takeIf { it }?.let {
                    // first() suspends until the user playlists emit once and keeps that snapshot.
                    // Later changes to the user playlists are seen only on the next logs emission.
                    userPlaylistRepository.playlistFlow.first()
                  }
                }
          }
          .let { playlistList ->
            logList.map { log ->
              (log.officialPlaylist?.let<OfficialPlaylistSummary, CoverArt> { PlaylistCoverArt(it.id, it.thumbnailURL) }
                  ?: log.userPlaylist?.let { summary ->
                playlistList?.let { list ->
                  val playlist = list.firstOrNull { it.playlistID == summary.id }?.let { MyMusicUserPlaylist(it, summary) }

                  // An official playlist takes priority over a user playlist. If a log has
                  // neither, or the lookup was skipped, its cover art is null. If no user playlist
                  // has a matching playlistID, resolveCoverArt receives a null playlist together
                  // with the summary.
                  userPlaylistRepository.resolveCoverArt(playlist, summary)
                }
              })
                  .let { log to it }
            }
          }
}
