package topappbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The section-detail screen's bar: a back bar whose title (none without a section) shows only while [isShowTitle] holds. */
@Composable
fun DetailTopAppBar(
    title: String?,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isShowTitle: Boolean = true,
) {
    topbar.TopBar(title.orEmpty(), onNavigationIconClick, modifier, isShowTitle)
}
