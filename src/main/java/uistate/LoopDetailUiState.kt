package uistate

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.ScreenSessionID

/**
 * The loop section shown on LoopDetail (ui/c04): its screen session, the section, and whether the
 * top bar shows the title.
 */
data class LoopDetailUiState(
    val sessionId: ScreenSessionID = ScreenSessionID(),
    val section: HomeSection? = null,
    val showTopAppBarTitle: Boolean = false,
)
