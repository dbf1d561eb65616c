/*
 * Backs the notices screen, and NoticesCollector writes its session id, page token and state
 * through these internal fields. At creation, it clears the repository's notice state and then
 * launches a refresh and a notice observation as two separate coroutines. Refresh requests go
 * through a nullable StateFlow, and only non-null values reach throttledRefreshRequests.
 */
package com.jaldavan.znba.ui.notices

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.ui.BaseViewModel
import app.store.TimeZoneProvider
import noticesstate.NoticesState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.TimeZone

class NoticesViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val analyticsService: DefaultAnalyticsService,
    internal val noticeRepository: NoticeRepository,
    private val timeZoneProvider: TimeZoneProvider,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Null until the collector's first emission sets it.
     */
    internal var sessionId: ScreenSessionID? = null
    /**
     * Cursor of the next page. The collector sets it to null once no more notices may be shown.
     */
    internal var nextPageToken: String? = null

    internal val mutableState = MutableStateFlow(
        NoticesState(
            timeZone = TimeZone.getDefault(),
            sessionId = ScreenSessionID(),
        )
    )
    val uiState: StateFlow<NoticesState> = mutableState

    /**
     * Because a StateFlow drops a value equal to its current one, a second Unit reaches collectors
     * only if null is set in between.
     */
    private val refreshRequests = MutableStateFlow<Unit?>(null)
    private val throttledRefreshRequests: Flow<Unit> = refreshRequests
        .filterNotNull()

    init {
        // Cleared before the two coroutines start, so no stale notice state is seen by them.
        noticeRepository.noticeState.value = null
        viewModelScope.launch { refresh() }
        viewModelScope.launch { observeNotices() }
    }
}
