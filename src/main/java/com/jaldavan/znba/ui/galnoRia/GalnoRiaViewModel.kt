package com.jaldavan.znba.ui.galnoRia

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.repository.ContentNoticeRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.ui.BaseViewModel
import galnoria.GalnoRiaUiState
import galnoria.NoticeDateComparator
import app.error.ErrorStateRepository
import app.library.LocalContentNotice
import app.navigation.destinations.AppNavigationLogger
import app.store.TimeZoneProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.TimeZone

/**
 * [ViewModel] class for content notices screen.
 */
class GalnoRiaViewModel @Inject constructor(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    appNavigationLogger: AppNavigationLogger,
    private val timeZoneProvider: TimeZoneProvider,
    private val contentNoticeRepository: ContentNoticeRepository,
    private val analyticsService: AnalyticsService
) : BaseViewModel(
    application = application,
    errorStateRepository = errorStateRepository
) {
    /**
     * The current root level navigation destination.
     */
    val destination = appNavigationLogger.findRootDestination()

    /**
     * The UI state of the content notices screen.
     */
    private val _contentState = MutableStateFlow(
        GalnoRiaUiState(ScreenSessionID(), true, false, false, false, TimeZone.getDefault(), emptyMap())
    )

    /**
     * Exposes the same instance as _contentState, so it is typed as a MutableStateFlow rather than
     * a read-only StateFlow.
     */
    val contentFlow = _contentState

    private val mutableSelectedDate = MutableStateFlow<Long?>(null)

    /**
     * The currently selected publish date.
     */
    val selectedDate = mutableSelectedDate.asStateFlow()

    /**
     * Null until the first repository emission has been grouped. An empty map means that emission
     * held no notices.
     */
    private val mutableNoticeGroups = MutableStateFlow<Map<Long, List<LocalContentNotice>>?>(null)

    /**
     * The current list of content notices grouped by date.
     */
    val noticeGroups = mutableNoticeGroups.asStateFlow()

    private val mutableSelectedNotices = MutableStateFlow<List<LocalContentNotice>?>(null)

    /**
     * The current list of content notices for the selected date.
     */
    val selectedNotices = mutableSelectedNotices.asStateFlow()

    init {
        // Each emission from the repository replaces the whole grouping. Collection runs until
        // viewModelScope is cancelled.
        contentNoticeRepository.galnoRia
            .onEach { notices -> mutableNoticeGroups.value = groupNoticesByDay(notices) }
            .launchIn(viewModelScope)
        refreshAll()
    }

    private fun refreshAll() {
        // A failed refresh goes to exceptionHandler, and the groups keep their last value.
        viewModelScope.launch(exceptionHandler) {
            contentNoticeRepository.refreshAll()
        }
    }

    /**
     * Group the given list of content notices by date.
     */
    fun groupNoticesByDay(galnoRia: List<LocalContentNotice>): Map<Long, List<LocalContentNotice>> {
        val comparator = NoticeDateComparator()
        // Each day's list keeps this sorted order, and because buildMap keeps insertion order, the
        // day keys do too.
        val sortedDates = galnoRia.sortedWith(comparator)
        // Day boundaries use the device default zone at the time of each call, not
        // timeZoneProvider or the zone in the UI state.
        val zoneId = TimeZone.getDefault()
        // publishAt is in epoch seconds. For example, in UTC+9 a notice at 100000 falls on the
        // local day starting at 54000 (86400 − 32400), so 54000 is its key.
        val startOfDays = sortedDates.map {
            ZonedDateTime.ofInstant(Instant.ofEpochSecond(it.publishAt), zoneId.toZoneId())
                .truncatedTo(ChronoUnit.DAYS).toEpochSecond()
        }
            .distinct()
        return buildMap {
            for (start in startOfDays) {
                // The window runs from local midnight to the next local midnight, including the
                // start and excluding the end. Every day key rescans the whole sorted list.
                val end = ZonedDateTime.ofInstant(Instant.ofEpochSecond(start), zoneId.toZoneId())
                    .toLocalDate().plusDays(1).atStartOfDay(zoneId.toZoneId()).toEpochSecond()
                put(start, sortedDates.filter { it.publishAt >= start && it.publishAt < end })
            }
        }
    }

    companion object {
        /**
         * This is 24 hours in seconds, to match publishAt.
         */
        private const val ONE_DAY = 86400
    }
}
