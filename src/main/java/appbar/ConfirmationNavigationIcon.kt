/*
 * Draws a 56 dp bar for a screen that is closed rather than left: a Close IconButton that calls
 * onClick, then a one-line title. Unlike the back bars, it takes no actions slot.
 */
package appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The top bar of a screen that is closed rather than left: a close button and the title. */
@Composable
fun ConfirmationNavigationIcon(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick goes straight to the button, and the caller decides what closing does.
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Close, contentDescription = "Close", tint = AppTheme.colors.icon)
        }
        // weight(1f) lets the title take all width left after the button.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium,
            maxLines = 1,
        )
    }
}
