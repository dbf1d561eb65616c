@file:JvmName("IconButtons")

package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import button.IconActionButton
import theme.AppTheme

/** A round icon button on the surface colour ([icon] inside); quick repeated taps count once. */
@Composable
fun CircleIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    isSelected: Boolean = false,
    isOutlined: Boolean = false,
    icon: @Composable () -> Unit,
) {
    IconActionButton(
        onClick = onClick,
        modifier = modifier.background(AppTheme.colors.surface, CircleShape),
        enabled = enabled,
        content = icon,
    )
}
