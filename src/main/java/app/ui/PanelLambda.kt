/*
 * Two Material Button wrappers that pass the caller's onClick through ThrottledClickAction before
 * it reaches the button. Panel shows an icon and a label and removes the minimum interactive size,
 * so minHeight alone sets how short it can be. PanelButton keeps the default touch target, sets a
 * 32dp minimum height and takes its colors, enabled state and content from the caller.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.throttle.ThrottledClickAction

@Composable
fun Panel(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: Painter,
    minHeight: Dp,
    contentColor: Color,
    labelStyle: TextStyle
) {
    // Drop the minimum touch target so the button can be smaller than the default
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        val throttledOnClick = ThrottledClickAction(onAction = onClick)

        Button(
            onClick = throttledOnClick,
            modifier = modifier.heightIn(min = minHeight),
            colors = ButtonDefaults.buttonColors(contentColor = contentColor),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 6.dp)
        ) {
            // The icon has no description because the label Text beside it carries the button's
            // meaning.
            Icon(painter = icon, contentDescription = null)
            Text(label, style = labelStyle)
        }
    }
}

@Composable
fun PanelButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
    content: @Composable () -> Unit
) {
    val throttledOnClick = ThrottledClickAction(onAction = onClick)

    Button(
        onClick = throttledOnClick,
        modifier = modifier.heightIn(min = 32.dp),
        enabled = enabled,
        colors = colors,
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp)
    ) {
        content()
    }
}
