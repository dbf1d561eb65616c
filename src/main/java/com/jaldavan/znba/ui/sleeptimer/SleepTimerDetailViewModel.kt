/*
 * Backs the sleep timer detail screen: it reads the section payload and position from saved state,
 * loads the matching home section once in a coroutine, and exposes it through uiState. Cell clicks
 * and long clicks are logged to analytics first, then published as events for the UI to collect.
 * Impressions are only logged. Every analytics call takes the session ID that uiState holds at
 * that moment.
 */
package com.jaldavan.znba.ui.sleeptimer

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionIDPayload
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.destinations.AppNavigationLogger
import app.sleeptimer.SleepTimerDetailUiState
import util.events

internal class SleepTimerDetailViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    appNavigationLogger: AppNavigationLogger,
    private val homeRepository: HomeRepository,
    private val analyticsService: DefaultAnalyticsService,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * This init block runs before the property initializers below it. The cast requires the
     * injected logger to be a DefaultAppNavigationLogger; any other implementation throws
     * ClassCastException during construction.
     */
    init {
        (appNavigationLogger as DefaultAppNavigationLogger).findRootDestination()
    }

    /**
     * Both saved-state entries must be present. If either is missing, requireNotNull throws
     * IllegalArgumentException and the view model cannot be created.
     */
    private val sectionIdPayload: SectionIDPayload = requireNotNull(savedStateHandle["sectionIDPayload"])
    private val sectionPosition: Int = requireNotNull(savedStateHandle["sectionPosition"])

    /**
     * Starts with a fresh ScreenSessionID, no section and the title hidden. Analytics calls made
     * before the init coroutine finishes log this fresh session ID, not the repository one.
     */
    private val _uiState = MutableStateFlow(SleepTimerDetailUiState(ScreenSessionID(), null, false))

    val uiState = _uiState

    private val _playlistClicks = MutableStateFlow<Pair<String, PayloadSeed>?>(null)
    val playlistClicks: Flow<Pair<String, PayloadSeed>> = _playlistClicks.events()

    private val _longClicks = MutableStateFlow<Pair<OfficialPlaylistSummary, PayloadSeed>?>(null)
    val longClicks: Flow<Pair<OfficialPlaylistSummary, PayloadSeed>> = _longClicks.events()

    init {
        viewModelScope.launch {
            // Sections are fetched only when the repository has no pending section key yet.
            // Afterwards checkNotNull requires that key to be set, or the coroutine fails with
            // IllegalStateException.
            if (homeRepository.pendingSectionKey == null) {
                homeRepository.getHomeSections()
            }

            _uiState.update { state ->
                val sectionKey = sectionIdPayload.target.sectionName
                SleepTimerDetailUiState.copy(
                    state,
                    ScreenSessionID(checkNotNull(homeRepository.pendingSectionKey)),
                    homeRepository.getSection(sectionKey),
                    false,
                    4,
                )
            }
        }
    }

    /**
     * Each call launches its own update that changes only the title flag.
     */
    fun onChangedIsShowTopAppBarTitle(isShowTopAppBarTitle: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                SleepTimerDetailUiState.copy(it, null, null, isShowTopAppBarTitle, 3)
            }
        }
    }

    /**
     * Logging happens before publishing. Collectors of playlistClicks therefore receive the
     * playlist id only after logPlaylistClick returns, paired with a PayloadSeed built from the
     * seed it returned.
     */
    fun onPlaylistCellClick(summary: OfficialPlaylistSummary, position: Int) {
        viewModelScope.launch {
            val sourcePayloadSeed = analyticsService.logPlaylistClick(
                summary.id,
                RootDestination.Home,
                ScreenID.SleepTimerDetail,
                uiState.value.screenSessionID,
                sectionIdPayload.analytics,
                null,
                null,
                sectionPosition,
                position,
            )
            _playlistClicks.value =
                summary.id to PayloadSeed.create(sourcePayloadSeed = sourcePayloadSeed)
        }
    }

    /**
     * Works like onPlaylistCellClick but logs a long tap. It publishes the whole summary, not just
     * its id, on longClicks.
     */
    fun onPlaylistCellLongClick(summary: OfficialPlaylistSummary, position: Int) {
        viewModelScope.launch {
            val sourcePayloadSeed = analyticsService.logPlaylistLongTap(
                summary.id,
                RootDestination.Home,
                ScreenID.SleepTimerDetail,
                uiState.value.screenSessionID,
                sectionIdPayload.analytics,
                null,
                null,
                sectionPosition,
                position,
            )
            _longClicks.value =
                summary to PayloadSeed.create(sourcePayloadSeed = sourcePayloadSeed)
        }
    }

    /**
     * Only records the impression, with the same section and screen context as the click handlers.
     * No event is emitted to the UI.
     */
    fun onPlaylistImpression(playlistId: String, position: Int) {
        viewModelScope.launch {
            analyticsService.logPlaylistImpression(
                playlistId,
                RootDestination.Home,
                ScreenID.SleepTimerDetail,
                uiState.value.screenSessionID,
                sectionIdPayload.analytics,
                null,
                null,
                sectionPosition,
                position,
            )
        }
    }
}
