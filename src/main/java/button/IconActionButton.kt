/*
 * Draws one material3 IconButton with the theme's primary icon colour as its content colour and
 * passes enabled and content through. It hands the button onClick wrapped in ThrottledClickAction
 * instead of the bare callback.
 */
package button

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.throttle.ThrottledClickAction
import theme.AppTheme

/** A round button around one icon ([content]); quick repeated taps count once. */
@Composable
fun IconActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    IconButton(
        onClick = ThrottledClickAction(onAction = onClick),
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(contentColor = AppTheme.colors.iconPrimary),
        content = content,
    )
}
