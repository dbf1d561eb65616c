/*
 * Presents a paged list of notices as one UI state and reports clicks and impressions to
 * analytics. Startup and reload request the first page, and reaching the bottom requests the next
 * page by its cursor; every fetched page comes back through the repository's state flow. One
 * collector joins pages while a next-page token is kept, caps the list at the repository's maximum
 * count and rewrites the whole state. The token and the loading flags are shared between that
 * collector and the UI handlers.
 */
package com.jaldavan.znba.ui.y20

import com.jaldavan.znba.service.AnalyticsService
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.api.model.NoticesFetchResult
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.NoticeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import app.store.TimeZoneProvider
import noticelist.NoticesUiState

class NoticesViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val analyticsService: AnalyticsService,
    private val noticeRepository: NoticeRepository,
    private val timeZoneProvider: TimeZoneProvider
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Loading and error flags are changed one at a time here, but each collected page replaces the
     * whole state, which clears all four flags.
     */
    private val uiState: MutableStateFlow<NoticesUiState> = MutableStateFlow(NoticesUiState())
    val uiStateFlow: StateFlow<NoticesUiState> = uiState

    private val selectedNoticeFlow: MutableStateFlow<Notice?> = MutableStateFlow(null)
    /**
     * Emits nothing until a notice is selected, because the initial null is filtered out; a notice
     * is taken once, so the list shown again after its detail does not open it again.
     */
    val filteredSelectedNotice = selectedNoticeFlow.filterNotNull().onEach { selectedNoticeFlow.value = null }

    /**
     * Created at the first collected page and kept after that, so every later state carries the
     * same session.
     */
    private var screenSessionId: ScreenSessionID? = null

    /**
     * Non-null only while more can be loaded; observeNotices also uses it to decide whether a page
     * is appended or starts a new list.
     */
    private var nextPageToken: String? = null

    /** The pages fetched since the last first-page load, in order. */
    private var loadedPages: List<NoticesFetchResult> = emptyList()

    init {
        viewModelScope.launch(exceptionHandler) {
            try {
                noticeRepository.refresh(null)
            } catch (t: Throwable) {
                uiState.update { it.copy(isLoading = false, isError = true) }
                Logger.tag("Error")
                Logger.e(t, "Failed to get Notices.")
                // Rethrown after the error state is set, so the failure still reaches
                // exceptionHandler.
                throw t
            }
        }
        viewModelScope.launch(exceptionHandler) {
            observeNotices().collect { pagesNotices ->
                screenSessionId = screenSessionId ?: ScreenSessionID()
                // A single page is the first page, which is persisted.
                if (pagesNotices.size == 1) {
                    val noticesResult = pagesNotices.single()
                    noticeRepository.readNotice(noticesResult)
                }
                val totalValue = noticeRepository.getMaxCountDisplayingGalnoRia()
                val notices = buildList {
                    pagesNotices.forEach { item ->
                        addAll(item.items)
                    }
                }
                val newPageToken = pagesNotices.last().nextCursor
                // With a maximum of 50, two pages of 20 give 40 and a cursor, so more can load; a
                // third page gives 60, which is shown as 50 and clears the token, so the next page
                // fetched starts a new list.
                val newCanLoadMore = newPageToken != null && notices.size < totalValue
                nextPageToken = if (newCanLoadMore) newPageToken else null
                uiState.update { _ ->
                    NoticesUiState(
                        screenSessionId = checkNotNull(screenSessionId),
                        timeZone = timeZoneProvider.timeZone,
                        notices = notices.take(totalValue),
                        canLoadMore = newCanLoadMore,
                        isLoadingMore = false,
                        isLoading = false,
                        isError = false,
                        isLoadMoreError = false
                    )
                }
            }
        }
    }

    private suspend fun loadMoreNotices(noticeId: String) {
        try {
            noticeRepository.refresh(noticeId)
        } catch (t: Throwable) {
            uiState.update { it.copy(isLoadingMore = false, isLoadMoreError = true) }
            Logger.tag("Error")
            Logger.e(t, "Failed to get Notices.")
            // Rethrown so the exception reaches the launching coroutine's exceptionHandler;
            // isLoadMoreError stays set and blocks further page loads until
            // resetIsLoadingNextPageError.
            throw t
        }
    }

    /**
     * The repository holds the last fetched page; a page fetched while a next-page token is kept
     * is appended to the loaded ones, any other starts the list again.
     */
    private fun observeNotices() = noticeRepository.noticeStateFlow.filterNotNull().map { page ->
        loadedPages = if (nextPageToken == null) listOf(page) else loadedPages + page
        loadedPages
    }

    /** Loads the next page when one is offered and none is loading or has failed. */
    fun onReachNoticesBottomCell() {
        // The token is read before launching, so the request uses the cursor of the last page
        // collected.
        val token = nextPageToken ?: return
        val state = uiState.value
        if (state.isLoadingMore || state.isLoadMoreError) return
        uiState.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch(exceptionHandler) { loadMoreNotices(token) }
    }

    fun onNoticeClick(notice: Notice) {
        analyticsService.logNotificationClick(notice.id)
        selectedNoticeFlow.value = notice
    }

    fun onNoticeImpression(id: String) {
        analyticsService.logNotificationImpression(id)
    }

    fun onReloadClick() {
        // Cleared first, so the first page this refresh brings replaces the loaded pages instead
        // of being appended.
        nextPageToken = null
        uiState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch(exceptionHandler) {
            try {
                noticeRepository.refresh(null)
            } catch (t: Throwable) {
                uiState.update { it.copy(isLoading = false, isError = true) }
                throw t
            }
        }
    }

    fun resetIsLoadingNextPageError() {
        // Clearing this flag is what lets onReachNoticesBottomCell request the next page again.
        uiState.update { it.copy(isLoadMoreError = false) }
    }
}
