/*
 * Drives a detail screen for a single Home section. At construction it reads the section id and
 * the section's position from the saved navigation state. It then loads the section from the home
 * repository into the UI state, together with a new screen session id. Each playlist impression,
 * click and long tap is logged through the analytics service with those values. Clicks and long
 * taps then publish the log result in a pending flow, which the UI collects through `events()`.
 */
package com.jaldavan.znba.ui.c03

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.SectionUiState
import util.ComposeHelpers
import util.events

class SectionDetailViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * If the "sectionIDPayload" entry is absent, `requireNotNull` throws
     * `IllegalArgumentException` and the view model is never created.
     */
    private val sectionID: SectionID = requireNotNull(savedStateHandle.get<SectionIDPayload>("sectionIDPayload")).target
    /**
     * This is the section's index, sent unchanged as the section position in every analytics call.
     * It also throws if the entry is missing.
     */
    private val sectionPosition: Int = requireNotNull(savedStateHandle["sectionPosition"])
    private val _uiState: MutableStateFlow<SectionUiState> = MutableStateFlow(SectionUiState())
    val uiState: StateFlow<SectionUiState> = _uiState

    /**
     * Holds the playlist id with the payload seed built from the click log result. Null means no
     * click has been published yet.
     */
    private val _pendingClick: MutableStateFlow<Pair<String, PayloadSeed>?> = MutableStateFlow(null)
    val clickEvents: Flow<Pair<String, PayloadSeed>> = _pendingClick.events()

    /**
     * Keeps the whole summary rather than only its id, so long-click collectors receive the full
     * playlist data.
     */
    private val _pendingLongClick: MutableStateFlow<Pair<OfficialPlaylistSummary, PayloadSeed>?> =
        MutableStateFlow(null)
    val longClickEvents: Flow<Pair<OfficialPlaylistSummary, PayloadSeed>> = _pendingLongClick.events()

    init {
        // The session id and section are filled in from a coroutine. Analytics calls made before
        // this update runs read the `sessionId` of the default `SectionUiState()` instead.
        viewModelScope.launch {
            // The screen starts its own analytics session and reads the section the Home feed holds.
            _uiState.update { state ->
                state.copy(
                    sessionId = ScreenSessionID(),
                    section = homeRepository.getSection(sectionID.sectionName)
                )
            }
        }

    }

    /**
     * Fire-and-forget logging of one visible playlist. The two nulls leave the optional context
     * fields empty.
     */
    fun onPlaylistImpression(playlistId: String, position: Int) {
        viewModelScope.launch {
            analyticsService.logPlaylistImpression(
                playlistId,
                RootDestination.Home,
                ScreenID.SectionDetail,
                _uiState.value.sessionId,
                sectionID,
                null,
                null,
                sectionPosition,
                position,
            )
        }
    }

    fun onPlaylistCellClick(summary: OfficialPlaylistSummary, position: Int) {
        viewModelScope.launch {
            // The value returned by the analytics call becomes the first part of the `PayloadSeed`
            // attached to the click event.
            val lastData = analyticsService.logPlaylistClick(
                summary.id,
                RootDestination.Home,
                ScreenID.SectionDetail,
                _uiState.value.sessionId,
                sectionID,
                null,
                "",
                sectionPosition,
                position
            )
            // Publishing only after logging finishes means collectors never see a click without
            // its analytics data.
            ComposeHelpers.setValue(_pendingClick, Pair(summary.id, PayloadSeed(lastData, null)))
        }
    }

    fun onPlaylistCellLongClick(summary: OfficialPlaylistSummary, position: Int) {
        viewModelScope.launch {
            // This follows the same log-then-publish order as the click handler, but uses the
            // long-tap logger.
            val lastData = analyticsService.logPlaylistLongTap(
                summary.id,
                RootDestination.Home,
                ScreenID.SectionDetail,
                _uiState.value.sessionId,
                sectionID,
                null,
                null,
                sectionPosition,
                position
            )
            ComposeHelpers.setValue(_pendingLongClick, Pair(summary, PayloadSeed(lastData, null)))
        }
    }

    fun onChangedIsShowTopAppBarTitle(showTitle: Boolean) {
        viewModelScope.launch {
            // `update` replaces the state atomically, so a concurrent session or section update is
            // not lost.
            _uiState.update {
                it.copy(
                    showTitle = showTitle
                )
            }
        }
    }
}
