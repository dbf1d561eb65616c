package titlebar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.TopNavigationBar

/** A settings screen's top bar (topbar.TopNavigationBar) under the name the notification settings use. */
@Composable
fun TitleBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = title, onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}
