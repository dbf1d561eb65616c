package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The progress circle of a list that is loading (its first results, or the page after the last). */
@Composable
fun LoadingIndicator(modifier: Modifier?) {
    CircularProgressIndicator(modifier = modifier ?: Modifier, color = AppTheme.colors.progressIndicator)
}
