/*
 * Keeps the home screen's state in a HomeContentState StateFlow, plus several nullable
 * MutableStateFlows exposed through filterNotNull, so collectors receive nothing until a value is
 * first set. On resume, a saved Bundle or Uri from uiStateRepository is replayed first. Only when
 * neither exists does it check connectivity and, if connected, reload UI state and home sections
 * in two parallel coroutines. Playback always goes through playPlaylist, which cancels the
 * previous playJob so only the newest request keeps running. A request held in pendingPlayRequest
 * is started by onClearQueueConfirmed or dropped by clearPendingPlayRequest.
 */
package com.jaldavan.znba.ui.c01

import account.NintendoAccountDataSource
import com.jaldavan.znba.service.AnalyticsService
import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.model.MyMusicItem
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.repository.MyMusicRepository
import errors.NetworkRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.repository.UiStateRepository
import errors.UserPlaylistRepository
import home.HomeContentState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import player.Playlist
import playlist.CoverArtResult
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import util.setFlowValue

class HomeViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    nintendoAccountDataSource: NintendoAccountDataSource,
    private val homeRepository: HomeRepository,
    private val noticeRepository: NoticeRepository,
    private val networkRepository: NetworkRepository,
    private val myMusicRepository: MyMusicRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val playerControlService: PlayerControlService,
    private val analyticsService: AnalyticsService,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
    private val uiStateRepository: UiStateRepository,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Holds everything playPlaylist passes on to playPlaylistRequest, so a request can be kept in
     * pendingPlayRequest and started later unchanged.
     */
    data class PlayPlaylistRequest(
        val playlistSummary: OfficialPlaylistSummary,
        val sectionID: SectionID,
        val position: Int,
    )

    private val _uiState = MutableStateFlow(HomeContentState())
    val uiStateFlow: StateFlow<HomeContentState> = _uiState

    /**
     * Each of these starts at null, so the matching public flow emits nothing until the first real
     * list or value is assigned.
     */
    private val homeSectionsFlow = MutableStateFlow<List<HomeSection>?>(null)
    val homeSections = homeSectionsFlow.filterNotNull()
    private val recommendedSectionsFlow = MutableStateFlow<List<HomeSection>?>(null)
    val recommendedSections = recommendedSectionsFlow.filterNotNull()
    private val noticesFlow = MutableStateFlow<Notices?>(null)
    val notices = noticesFlow.filterNotNull()
    private val coverArtsFlow = MutableStateFlow<List<Pair<PlaylistLog, CoverArtResult?>>?>(null)
    val coverArts = coverArtsFlow.filterNotNull()
    private val userPlaylistsFlow = MutableStateFlow<MyMusicItem.Items?>(null)
    val userPlaylists = userPlaylistsFlow.filterNotNull()
    private val officialPlaylistsFlow = MutableStateFlow<OfficialPlaylists?>(null)
    val officialPlaylists = officialPlaylistsFlow.filterNotNull()

    private val bundleFlow = MutableStateFlow<Bundle?>(null)
    val bundles = bundleFlow.filterNotNull()
    private val uriFlow = MutableStateFlow<Uri?>(null)
    val uris = uriFlow.filterNotNull()

    /**
     * Not exposed directly; the collector in init copies every value, including null, into
     * currentPlaylist of the UI state.
     */
    private val playbackQueueFlow = MutableStateFlow<Playlist?>(null)

    private var playJob: Job? = null
    private var pendingPlayRequest: PlayPlaylistRequest? = null
    private var sectionPositions = mapOf<SectionID, Int>()

    // User playlists are only loaded when at least one log refers to a user playlist.
    private suspend fun getCoverArts(playlists: List<PlaylistLog>): List<Pair<PlaylistLog, CoverArtResult?>> {
        // first() takes only the current emission and suspends until the flow has produced one
        // value.
        val items = if (playlists.any { it.userPlaylistSummary != null }) {
            userPlaylistRepository.userPlaylistsFlow().first()
        } else {
            null
        }
        // Output keeps the input order and size. An official summary always wins, so a log with
        // both summaries gets official art. A log with only a user summary that matches no loaded
        // playlist passes null as the first argument to getCoverArt.
        return playlists.map { playlist ->
            val coverArt = playlist.officialPlaylistSummary?.let {
                CoverArtResult.Official.fromOfficialPlaylist(it)
            } ?: playlist.userPlaylistSummary?.let { userPlaylistSummary ->
                items?.let { list ->
                    userPlaylistRepository.getCoverArt(
                        list.firstOrNull { it.content.id == userPlaylistSummary.id },
                        userPlaylistSummary,
                    )
                }
            }
            playlist to coverArt
        }
    }

    private fun playPlaylist(request: PlayPlaylistRequest) {
        // Cancelling before relaunching means two quick taps cannot start two overlapping playback
        // coroutines.
        playJob?.cancel()
        playJob = viewModelScope.launch(exceptionHandler) { playPlaylistRequest(request, this@HomeViewModel) }
    }

    private fun refreshAll() {
        // Both loads run concurrently and neither waits for the other; errors in either go to
        // exceptionHandler.
        viewModelScope.launch(exceptionHandler) { reloadUiState(this@HomeViewModel) }
        viewModelScope.launch(exceptionHandler) { reloadHomeSections(this@HomeViewModel) }
    }

    fun resetState() {
        // Stops any playback still being prepared and clears the focused section, leaving the rest
        // of the state untouched.
        playJob?.cancel()
        _uiState.update { it.copy(focusedSectionId = null) }
    }

    fun clearPendingPlayRequest() {
        playbackQueueFlow.value = null
        pendingPlayRequest = null
    }

    fun onClearQueueConfirmed() {
        viewModelScope.launch {
            // The queue is cleared before the pending request is replayed. Nulling
            // pendingPlayRequest afterwards makes a second confirmation a no-op.
            playbackQueueFlow.value = null
            pendingPlayRequest?.let { playPlaylist(it) }
            pendingPlayRequest = null
        }
    }

    fun onPlaylistCellClick(
        playlistID: String,
        sectionID: SectionID,
        position: Int,
    ) {
        Logger.tag("Action")
        Logger.log("tap playlist cell. playlistID: $playlistID, sectionID: $sectionID")
        viewModelScope.launch { handlePlaylistCellClick(this@HomeViewModel, playlistID, sectionID, position) }
    }

    fun onResume() {
        // The early returns give a saved Bundle priority over a saved Uri, and either one skips
        // the network check and refresh for this resume.
        uiStateRepository.getSavedBundle()?.let {
            bundleFlow.setFlowValue(it)
            return
        }
        uiStateRepository.getSavedUri()?.let {
            uriFlow.setFlowValue(it)
            return
        }
        viewModelScope.launch {
            val connected = networkRepository.isConnected()
            // The connection flag is stored even when false, but the reload only happens when
            // connected.
            _uiState.update { it.copy(isConnected = connected) }
            if (connected) {
                refreshAll()
            }
        }
    }

    init {
        homeRepository.loadingFlow().onEach {
            // Only true is handled here; a false emission leaves isLoading as it is.
            if (it) {
                _uiState.update { state -> state.copy(isLoading = true) }
            }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            var currentState = _uiState.value
            var accountId = nintendoAccountDataSource.getAccountId()
            var hasGalnoRia = noticeRepository.hasGalnoRia()
            // Compare-and-set retry loop. If another update, such as the loading collector setting
            // isLoading, changes _uiState between the read and the write, the loop re-reads the
            // state and fetches both values again. This way the concurrent change is kept rather
            // than overwritten.
            while (!_uiState.compareAndSet(
                    currentState,
                    currentState.copy(
                        accountId = accountId,
                        hasNotices = hasGalnoRia,
                    ),
                )
            ) {
                currentState = _uiState.value
                accountId = nintendoAccountDataSource.getAccountId()
                hasGalnoRia = noticeRepository.hasGalnoRia()
            }
        }
        // Mirrors the private playback queue into the UI state, so clearing the queue also clears
        // currentPlaylist.
        playbackQueueFlow.onEach { playlist ->
            _uiState.update { it.copy(currentPlaylist = playlist) }
        }.launchIn(viewModelScope)
    }
}
