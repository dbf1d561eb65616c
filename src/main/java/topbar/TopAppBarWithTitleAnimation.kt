package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bar of a list screen whose header carries the title, under the name the Java screens call: the
 * detail screens' [ActionsTopBar], the title shown once [isTitleVisible] holds (the header has scrolled away).
 */
@Composable
fun TopAppBarWithTitleAnimation(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isTitleVisible: Boolean,
    actions: @Composable RowScope.() -> Unit = {},
) {
    ActionsTopBar(title, onNavigationIconClick, modifier, isTitleVisible, actions)
}
