/*
 * Holds the state for a section detail screen. It reads a section ID payload and position from the
 * saved navigation state, and on creation it launches one coroutine that loads that section's
 * playlists from the home repository into items. A null items value means the load has not
 * finished or threw, while an empty list means the repository returned no playlists.
 */
package com.jaldavan.znba.ui.sectiondetail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionIDPayload
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import app.navigation.destinations.AppNavigationLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sections.SectionDetailUiState

class SectionDetailViewModel @Inject constructor(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    appNavigationLogger: AppNavigationLogger,
    private val homeRepository: HomeRepository,
    private val analyticsService: AnalyticsService
) : BaseViewModel(application, errorStateRepository) {

    val destination = appNavigationLogger.findRootDestination()

    /**
     * requireNotNull throws IllegalArgumentException during construction if the "sectionIDPayload"
     * argument was not supplied.
     */
    private val payload = requireNotNull(savedStateHandle.get<SectionIDPayload>("sectionIDPayload"))

    /**
     * Construction also fails if "sectionPosition" is missing, and it is passed with the payload
     * to pick the section.
     */
    private val position = requireNotNull(savedStateHandle.get<Int>("sectionPosition"))

    private val _detail = MutableStateFlow(SectionDetailUiState(ScreenSessionID(), null, false))
    val detail = _detail

    private val mutableItems = MutableStateFlow<List<PlaylistRef>?>(null)
    val items = mutableItems.asStateFlow()

    private val mutableSelection = MutableStateFlow<PlaylistWithLogs?>(null)
    val selection = mutableSelection.asStateFlow()

    init {
        viewModelScope.launch(exceptionHandler) {
            // If getSectionPlaylists throws, no value is assigned and items keeps its initial
            // null.
            mutableItems.value = homeRepository.getSectionPlaylists(payload, position)
        }
    }
}
