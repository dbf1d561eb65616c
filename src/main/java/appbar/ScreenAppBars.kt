package appbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A screen's back bar (back button, title); the notices screen calls it. */
@Composable
fun TopBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    topbar.TopNavigationBar(title = title, onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}

/** The same back bar under the name the shared-playlist screen uses while it loads or fails. */
@Composable
fun DefaultTopAppBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    topbar.TopNavigationBar(title = title, onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}

/**
 * A back bar whose title and [actions] fade in while [isShowContents] holds (once the screen's
 * header has scrolled away) and fade out otherwise; the back button always shows.
 */
@Composable
fun TopAppBarWithAnimation(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isShowContents: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onNavigationIconClick) {
            Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = AppTheme.colors.icon)
        }
        AnimatedVisibility(
            visible = isShowContents,
            modifier = Modifier.weight(1f),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleMedium,
                maxLines = 1,
            )
        }
        AnimatedVisibility(visible = isShowContents, enter = fadeIn(), exit = fadeOut()) {
            Row(verticalAlignment = Alignment.CenterVertically, content = actions)
        }
    }
}

/**
 * A screen's back bar under the names the user playlist editor passes: [titleText] and [actions]
 * show unless [isHiddenHeader] holds.
 */
@Composable
fun TopAppBar(
    titleText: String,
    onNavigationIconClick: () -> Unit,
    isHiddenHeader: Boolean,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBarWithAnimation(titleText, onNavigationIconClick, modifier, !isHiddenHeader, actions)
}
