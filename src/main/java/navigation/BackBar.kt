package navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.TopNavigationBar

/** A settings screen's top bar with its back button (topbar.TopNavigationBar) under the name the screen-display setting uses. */
@Composable
fun BackBar(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = text, onNavigationIconClick = onClick, modifier = modifier)
}
