package reload

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import error.ErrorContent

/** A network-error message with a reload button, under the name the My Music screen calls. */
@Composable
fun NetworkErrorContent(
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ErrorContent(onRetry = onReloadClick, modifier = modifier)
}
