package com.jaldavan.znba.ui.c04

import uistate.LoopDetailUiState
import com.jaldavan.znba.service.AnalyticsService
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.model.analytics.SectionIDPayload
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.HomeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.events

/**
 * The Loop detail View Model.
 *
 * @param homeRepository Home repository.
 * @param savedStateHandle Saved state handle.
 * @param errorStateRepository Error state repository interface.
 * @param analyticsService Analytics service interface
 */
class LoopDetailViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(
    application = application,
    errorStateRepository = errorStateRepository
) {

    /** The [SectionID] that is the focus of the UI. */
    val sectionId: SectionID = requireNotNull(savedStateHandle.get<SectionIDPayload>("sectionIDPayload")).target

    /** The position index of this Section on the Home. */
    val sectionPosition: Int = requireNotNull(savedStateHandle["sectionPosition"])

    /** Contains the latest state for the Loop detail. */
    private val _uiState = MutableStateFlow(LoopDetailUiState())

    /** Read-only version of _uiState for external consumption. */
    val uiStateFlow: StateFlow<LoopDetailUiState> = _uiState

    /** Navigation request, picked by the View when appropriate. */
    private val _navigationEvent = MutableStateFlow<Pair<String, PayloadSeed>?>(null)

    /** Filtered read-only view of the [_navigationEvent] state flow. */
    val navigationRequest = _navigationEvent.events()

    /** Context menu request, picked by the View when appropriate. */
    private val _contextMenuRequest = MutableStateFlow<Pair<OfficialPlaylistSummary, PayloadSeed>?>(null)

    /** Filtered read-only view of the [_contextMenuRequest] state flow. */
    val contextMenuRequests = _contextMenuRequest.events()

    /** Initial load of the screen session ID and the Section data upon initialization. */
    init {
        // The load runs asynchronously, so handlers below can run before it finishes and see the
        // initial sessionId and section.
        viewModelScope.launch {
            // Because update reruns this block whenever another update lands first, the section
            // may be read more than once. The screen starts its own analytics session.
            _uiState.update { oldState ->
                oldState.copy(
                    sessionId = ScreenSessionID(),
                    section = homeRepository.getSection(sectionId.sectionName)
                )
            }
        }
    }

    /**
     * Changes whether the TopAppBar title is displayed.
     * @param showTopAppBarTitle New value for whether TopAppBar title is displayed.
     */
    fun onChangedIsShowTopAppBarTitle(showTopAppBarTitle: Boolean) {
        viewModelScope.launch {
            // update copies the current state, so sessionId and section set by the init load are
            // kept.
            _uiState.update { oldState ->
                oldState.copy(
                    showTopAppBarTitle = showTopAppBarTitle
                )
            }
        }
    }

    /**
     * Arranges a navigation request to the playlist detail screen.
     * @param playlistSummary The PlaylistSummary that the user interacts with.
     * @param position The position index of the Playlist within the Section.
     */
    fun onPlaylistCellClick(
        playlistSummary: OfficialPlaylistSummary,
        position: Int
    ) {
        // StateFlow drops a value equal to the current one, so a repeat click re-emits only if the
        // new pair differs. The last request stays held and reaches any new collector of
        // navigationRequest.
        viewModelScope.launch {
            // Tracking must return before navigating, since its result becomes the PayloadSeed
            // sent with the destination ID. A click before the init load completes reports the
            // initial sessionId.
            val payload = analyticsService.logPlaylistClick(
                playlistSummary.id,
                RootDestination.Home,
                ScreenID.LoopDetail,
                _uiState.value.sessionId,
                sectionId,
                null,
                "",
                sectionPosition,
                position
            )
            // Emit a new value directly, invoking navigation with a PayloadSeed
            _navigationEvent.value = playlistSummary.id to PayloadSeed(payload, null)
        }
    }

    /**
     * Arranges for the ContextMenu of the playlist to appear.
     * @param playlistSummary The PlaylistSummary that the user interacts with.
     * @param position The position index of the Playlist within the Section.
     */
    fun onPlaylistCellLongClick(
        playlistSummary: OfficialPlaylistSummary,
        position: Int
    ) {
        // This shares the StateFlow behaviour of onPlaylistCellClick: equal requests are not
        // re-emitted, and the latest one is replayed to new collectors.
        viewModelScope.launch {
            // The whole summary, not just its ID, goes to the context menu together with the
            // tracking payload.
            val payload = analyticsService.logPlaylistLongTap(
                playlistSummary.id,
                RootDestination.Home,
                ScreenID.LoopDetail,
                _uiState.value.sessionId,
                sectionId,
                null,
                null,
                sectionPosition,
                position
            )
            // Emit the request and payload together
            _contextMenuRequest.value = playlistSummary to PayloadSeed(payload, null)
        }
    }

    /** A list item has been presented to the user */
    fun onPlaylistImpression(
        playlistId: String,
        position: Int
    ) {
        viewModelScope.launch {
            // Impressions only report to analytics and leave the UI state unchanged.
            analyticsService.logPlaylistImpression(
                playlistId,
                RootDestination.Home,
                ScreenID.LoopDetail,
                _uiState.value.sessionId,
                sectionId,
                null,
                null,
                sectionPosition,
                position,
            )
        }
    }
}
