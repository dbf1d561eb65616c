package button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.throttle.ThrottledClickAction
import theme.AppTheme

/** A text button without container, in the primary content colour; quick repeated taps count once. */
@Composable
fun PlainTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = ThrottledClickAction(onAction = onClick),
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.textPrimary),
        content = content,
    )
}
