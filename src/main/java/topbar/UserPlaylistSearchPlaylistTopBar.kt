package topbar

import androidx.compose.runtime.Composable

/** The pick-from-playlist screen's bar: back button and the official playlist's name. */
@Composable
fun UserPlaylistSearchPlaylistTopBar(title: String, onBack: () -> Unit) {
    TopNavigationBar(title = title, onNavigationIconClick = onBack)
}
