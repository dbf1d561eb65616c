@file:JvmName("PlaceholderKt")

package app.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** What a screen shows in place of its content while that is not there yet: a progress indicator. */
@Composable
fun Placeholder(modifier: Modifier?) {
    CircularProgressIndicator(modifier = modifier ?: Modifier, color = AppTheme.colors.progressIndicator)
}
