package galnoria

import com.jaldavan.znba.api.model.ContentNotice
import com.jaldavan.znba.model.analytics.ScreenSessionID
import java.util.TimeZone

/** The content-notice feed's first state: a new session id, the device's time zone, no notices yet. */
fun GalnoRiaUiState(): GalnoRiaUiState =
    GalnoRiaUiState(ScreenSessionID(), false, false, false, false, TimeZone.getDefault(), emptyMap<Long, Any>())

/** A copy of the feed's state with the named fields changed (the Java state has no Kotlin copy). */
fun GalnoRiaUiState.copy(
    screenSessionID: ScreenSessionID = this.screenSessionID,
    isLoading: Boolean = this.isLoading,
    isLoadingError: Boolean = this.isLoadingError,
    isLoadingNextPage: Boolean = this.isLoadingNextPage,
    isLoadingNextPageError: Boolean = this.isLoadingNextPageError,
    timeZone: TimeZone = this.timeZone,
    galnoRia: Map<*, *> = this.galnoRia,
): GalnoRiaUiState = GalnoRiaUiState(
    screenSessionID, isLoading, isLoadingError, isLoadingNextPage, isLoadingNextPageError, timeZone, galnoRia,
)

/** The notices grouped by day (day start in epoch seconds, in the order shown), as the view model stores them. */
@Suppress("UNCHECKED_CAST")
val GalnoRiaUiState.notices: Map<Long, List<ContentNotice>>
    get() = galnoRia as Map<Long, List<ContentNotice>>
