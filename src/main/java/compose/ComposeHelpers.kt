package compose

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Layout helpers of the onboarding screens. */
object ComposeHelpers {
    /** The screen's own modifier kept clear of the status and navigation bars. */
    fun layoutModifier(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}
