/*
 * Lays out a centred column with a title, an explanation and a reload text button for a screen
 * whose data failed to load. Tapping reload only calls the caller's onRetry, so retrying and any
 * change of screen state stay with the caller.
 */
package error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import theme.AppTheme

/** The body of a screen whose data could not be loaded: a network-error message and a reload button. */
@Composable
fun ErrorContent(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the 24 dp side padding and 56 dp top and bottom
    // padding are added after it, with 8 dp between the three children.
    Column(
        modifier = modifier.padding(horizontal = 24.dp, vertical = 56.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.info_network_error_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.home_error_message),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        TextButton(onClick = onRetry) {
            // The reload label is drawn in the theme's accent colour, unlike the two texts above
            // it.
            Text(text = stringResource(R.string.reload), color = AppTheme.colors.accent)
        }
    }
}
