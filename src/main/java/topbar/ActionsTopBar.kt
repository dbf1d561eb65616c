package topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The back bar of a detail screen with its action icons ([actions]) at the end; the title shows only
 * while [isShowTitle] holds (once the header has scrolled away).
 */
@Composable
fun ActionsTopBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isShowTitle: Boolean = true,
    actions: @Composable RowScope.() -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp)) {
        TopBar(title, onNavigationIconClick, Modifier, isShowTitle)
        Row(modifier = Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically, content = actions)
    }
}
