/*
 * Draws a full-size scrim with a centred progress indicator, to be laid over other content so that
 * its empty click handler, with no ripple shown, receives the taps.
 */
package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme

/** A dimmed layer with a progress indicator that takes every tap while work is running. */
@Composable
fun ProgressOverlay(modifier: Modifier = Modifier) {
    // Size comes first so the scrim fills the whole area, and the interaction source is remembered
    // so recomposition reuses it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.scrim)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = AppTheme.colors.progressIndicator)
    }
}
