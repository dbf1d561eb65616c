package common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Modifier helpers of the Kotlin screens. */
object ComposeHelpers {
    /** A full screen's modifier: it fills the window and keeps clear of the system bars. */
    fun screenModifier(modifier: Modifier): Modifier = modifier.fillMaxSize().systemBarsPadding()
}
