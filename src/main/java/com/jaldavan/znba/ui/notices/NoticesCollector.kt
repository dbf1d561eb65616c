/*
 * Turns each list of fetched notice pages into the notices screen's state, writing straight into
 * the view model's internal fields. It gives the view model a session id if it lacks one and marks
 * the notice read when exactly one result arrives. It also caps the shown notices at the
 * repository's display limit and keeps the next page's cursor only while more may be shown.
 */
package com.jaldavan.znba.ui.notices

import com.jaldavan.znba.api.model.NoticesFetchResult
import com.jaldavan.znba.model.analytics.ScreenSessionID
import noticesstate.NoticesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.TimeZone

class NoticesCollector(private val viewModel: NoticesViewModel) :
    FlowCollector<List<NoticesFetchResult>> {
    override suspend fun emit(value: List<NoticesFetchResult>) {
        emitNotices(value)
    }
    private suspend fun emitNotices(fetchResults: List<NoticesFetchResult>) {
        // The session id is created once, on the first emission, and kept after that.
        if (viewModel.sessionId == null) {
            viewModel.sessionId = ScreenSessionID()
        }
        if (fetchResults.size == 1) {
            val noticesFetchResult = fetchResults.first()
            viewModel.noticeRepository.readNotice(noticesFetchResult)
        }
        // Example: with a limit of 20 and two pages of 15 items each, 30 notices are found, so
        // hasMore is false and only 20 are shown.
        val numOfNoticesToShow = viewModel.noticeRepository.getMaxCountDisplayingGalnoRia().toInt()
        val notices = fetchResults.flatMap { it.items }
        // Another page is offered only while a cursor remains and the display limit is not reached
        val hasMore = fetchResults.last().nextCursor != null && (notices.size < numOfNoticesToShow)
        // last() throws on an empty list. When hasMore is false, the token becomes null.
        viewModel.nextPageToken = fetchResults.last().nextCursor.takeIf { hasMore }
        // The whole state is rebuilt, so the loading flags are reset to false and the previous
        // state is ignored.
        viewModel.mutableState.update { _ ->
            NoticesState(
                viewModel.sessionId ?: error("Required value was null."),
                false,
                false,
                TimeZone.getDefault(),
                notices.take(numOfNoticesToShow),
                hasMore,
                false,
                false
            )
        }
    }
}
