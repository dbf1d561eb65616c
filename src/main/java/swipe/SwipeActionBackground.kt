/*
 * Draws the layer shown beneath a row while it is swiped: a box filled with the given colour, its
 * icon padded 16 dp from one side and tinted with the theme's onAccent colour.
 */
package swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.ui.component.utility.SwipeDirection
import theme.AppTheme

/**
 * What shows under a row as it is swiped in [direction]: [color] with [icon] at the edge the row
 * leaves from.
 */
@Composable
fun SwipeActionBackground(
    direction: SwipeDirection,
    color: Color,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // RightToLeft holds the icon at the end edge; every other direction puts it at the start.
    Box(
        modifier = modifier.background(color),
        contentAlignment = if (direction == SwipeDirection.RightToLeft) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            // An icon tinted from LocalContentColor, as a material3 Icon is by default, draws in
            // onAccent.
            CompositionLocalProvider(LocalContentColor provides AppTheme.colors.onAccent) {
                icon()
            }
        }
    }
}
