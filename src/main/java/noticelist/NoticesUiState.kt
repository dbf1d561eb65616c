package noticelist

import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.model.analytics.ScreenSessionID
import java.util.TimeZone

/**
 * State of the notices list (ui/y20): the notices loaded so far (null before the first page), the
 * time zone their dates are shown in, and the first-load and next-page flags.
 */
data class NoticesUiState(
    val screenSessionId: ScreenSessionID = ScreenSessionID(),
    val timeZone: TimeZone = TimeZone.getDefault(),
    val notices: List<Notice>? = null,
    val canLoadMore: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isLoadMoreError: Boolean = false,
) {
    /** The screen session the rows' impressions are reported in. */
    val key: ScreenSessionID get() = screenSessionId
}
