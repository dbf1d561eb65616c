package uistate

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.ScreenSessionID

/**
 * The home section shown on SectionDetail (ui/c03). The screen reads the session and the title
 * flag under its own names.
 */
data class SectionUiState(
    val sessionId: ScreenSessionID = ScreenSessionID(),
    val section: HomeSection? = null,
    val showTitle: Boolean = false,
) {
    val screenSessionID: ScreenSessionID
        get() = sessionId

    val isShowTopAppBarTitle: Boolean
        get() = showTitle
}
