/*
 * Holds the My Music screen state in one StateFlow and keeps parts of it in step with other flows.
 * At construction, three collectors start in viewModelScope. Account changes renew the screen
 * session ID, the sync service's syncing flag drives the initializing flag, and any change in
 * playlists, tracks, games, sort or filter copies the current sort and filter into the state.
 * Every write goes through MutableStateFlow.update, so each collector applies its copy to the
 * latest state.
 */
package com.jaldavan.znba.ui.mymusic

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlaylistSortType
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mymusic.ui.MyMusicUiState

class MyMusicViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    nintendoAccountDataSource: NintendoAccountLocalDataSource,
    private val myMusicRepository: DefaultMyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val noticeRepository: NoticeRepository,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val coverArtRepository: DefaultCoverArtRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: DefaultAnalyticsService,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Starts empty, with the ALL filter and PLAY sort, matching the initial sort and filter flows
     * below, until the collectors in init replace fields.
     */
    private val _myMusicStateFlow = MutableStateFlow<MyMusicUiState>(
        value = MyMusicUiState(
            sessionId = ScreenSessionID(),
            isMyMusicEmpty = true,
            searchTerm = null,
            filterType = MyMusicFilterType.ALL,
            filterItems = MyMusicFilterType.entries.toList(),
            selectedSortType = PlaylistSortType.PLAY,
            selectionCount = 0,
            playlists = emptyList(),
            disconnected = false,
            selecting = false,
            initializing = false,
            irremovablePlayingTrack = false,
        ),
    )
    /**
     * Exposed under the read-only type without asStateFlow, so this is the same object as the
     * mutable flow.
     */
    val myMusicState: StateFlow<MyMusicUiState> = _myMusicStateFlow

    private val _searchText = MutableStateFlow<String?>(value = null)
    val searchText = _searchText.asStateFlow()

    private val _selectedFilter = MutableStateFlow<MyMusicFilterType?>(value = null)
    val selectedFilter = _selectedFilter.asStateFlow()

    private val sortTypeStateFlow = MutableStateFlow(value = PlaylistSortType.PLAY)
    private val filterTypeStateFlow = MutableStateFlow(value = MyMusicFilterType.ALL)

    private val _errors = MutableStateFlow<ErrorMessageStyle?>(null)
    val errors = _errors.asStateFlow()

    init {
        viewModelScope.launch {
            nintendoAccountDataSource.currentAccount.collect {
                // Every account value, the first included, replaces the session ID with a fresh
                // one.
                _myMusicStateFlow.update { state -> state.copy(sessionId = ScreenSessionID()) }
            }
        }

        // The sync result value is ignored and only isSyncing is copied, but a new result still
        // re-runs the update; nothing runs until both flows have emitted once.
        combine(syncMyMusicService.isSyncing, syncMyMusicService.syncResult) { isSyncing, _ ->
            _myMusicStateFlow.update { state -> state.copy(initializing = isSyncing) }
        }.launchIn(viewModelScope)

        // combine emits only after all five flows have emitted once, so sort and filter keep their
        // initial values until the repositories produce data; the repository values themselves are
        // discarded here.
        combine(
            myMusicRepository.playlists,
            myMusicRepository.tracks,
            myMusicRepository.games,
            sortTypeStateFlow,
            filterTypeStateFlow,
        ) { _, _, _, sortType, filterType ->
            _myMusicStateFlow.update { state ->
                state.copy(selectedSortType = sortType, filterType = filterType)
            }
        }.launchIn(viewModelScope)
    }
}
