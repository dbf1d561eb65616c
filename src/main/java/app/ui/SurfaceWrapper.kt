/*
 * IconButton wrapper that, when wrapInView is true, plays a context-click haptic on the current
 * view before calling onClick, then sends the chosen action through ThrottledClickAction.
 */
package app.ui

import android.view.HapticFeedbackConstants
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import theme.AppTheme as ReplacementTheme
import app.ui.throttle.ThrottledClickAction

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    wrapInView: Boolean = false,
    content: @Composable () -> Unit
) {
    val actualOnClick: () -> Unit = if (wrapInView) {
        // LocalView is read only when feedback is wanted.
        val view = LocalView.current
        val withFeedback: () -> Unit = {
            view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            onClick()
        }
        withFeedback
    } else {
        onClick
    }
    val throttledOnClick = ThrottledClickAction(onAction = actualOnClick)

    IconButton(
        onClick = throttledOnClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = ReplacementTheme.current.fillPrimary,
            disabledContentColor = ReplacementTheme.current.fillPrimary.copy(alpha = 0.2f)
        ),
        content = content
    )
}
