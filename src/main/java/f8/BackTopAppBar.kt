package f8

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.TopNavigationBar

/** A debug screen's top bar with its back button (topbar.TopNavigationBar). */
@Composable
fun BackTopAppBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = title, onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}
