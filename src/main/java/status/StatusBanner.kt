/*
 * Draws one centred Text whose fill and text colours both follow isActive: accent with onAccent
 * when it is true, surface with textPrimary otherwise.
 */
package status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * A notice box under the pay wall's headline. [isActive] draws it in the accent colour; a null
 * [label] shows nothing.
 */
@Composable
fun StatusBanner(isActive: Boolean, label: String?, modifier: Modifier = Modifier) {
    // Returning early emits nothing, so the caller's modifier takes up no space.
    if (label == null) return
    // Because background comes before padding, the 8 dp rounded fill also covers the 16 by 12 dp
    // padding around the text.
    Text(
        text = label,
        modifier = modifier
            .background(
                color = if (isActive) AppTheme.colors.accent else AppTheme.colors.surface,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (isActive) AppTheme.colors.onAccent else AppTheme.colors.textPrimary,
        style = AppTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}
