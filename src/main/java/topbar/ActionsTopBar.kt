package topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A detail screen's bar: back button, the title only while [isShowTitle] holds (it appears once the
 * header has scrolled away), and the screen's [actions] at the end. The Java screens reach it as
 * android.support.v4.media.session.b_2.n.
 */
@Composable
fun ActionsTopBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier,
    isShowTitle: Boolean,
    actions: (@Composable RowScope.() -> Unit)?,
) {
    Box(modifier.fillMaxWidth()) {
        TopBar(title, onNavigationIconClick, Modifier, isShowTitle)
        if (actions != null) {
            Row(Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically, content = actions)
        }
    }
}
