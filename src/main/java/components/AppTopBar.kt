package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.TopNavigationBar

/** The settings screens' top bar (topbar.TopNavigationBar) under the name the Wi-Fi quality screen uses. */
@Composable
fun AppTopBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = title, onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}
