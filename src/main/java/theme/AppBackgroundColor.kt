package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The background behind the whole main content: the theme's primary background. */
val AppBackgroundColor: Color
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.backgroundPrimary
