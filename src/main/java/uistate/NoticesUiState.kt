package uistate

import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.model.analytics.ScreenSessionID
import java.util.TimeZone

/**
 * The paged notice list (ui/y20). It starts loading; key is the list, so a new list resets what
 * the screen derives from it.
 */
data class NoticesUiState(
    val screenSessionId: ScreenSessionID? = null,
    val timeZone: TimeZone = TimeZone.getDefault(),
    val notices: List<Notice>? = null,
    val canLoadMore: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isLoadMoreError: Boolean = false,
) {
    val key: Any?
        get() = notices
}
