package topbar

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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The bar of a list screen whose header carries the title: a back button, the title fading in once
 * [isTitleVisible] holds (the header has scrolled away), and the screen's [actions] at the end.
 */
@Composable
fun TopAppBarWithTitleAnimation(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isTitleVisible: Boolean,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(modifier = modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigationIconClick) {
            Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = AppTheme.colors.icon)
        }
        AnimatedVisibility(visible = isTitleVisible, modifier = Modifier.weight(1f), enter = fadeIn(), exit = fadeOut()) {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        actions()
    }
}
