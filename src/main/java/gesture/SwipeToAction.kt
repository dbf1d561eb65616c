package gesture

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.jaldavan.znba.ui.component.utility.SwipeDirection
import kotlin.math.abs

/**
 * Horizontal swipe on a list row. While [isEnabled] holds, each drag step in one of [directions]
 * is handed to [onDrag]; a release past a third of the row's width calls [onSwiped] with that
 * direction. The row is then dragged back to its place, unless it was swiped and [keepSwiped]
 * holds (the row is about to leave the list).
 */
fun swipeToAction(
    isEnabled: () -> Boolean,
    onDrag: (Float) -> Unit,
    onSwiped: (SwipeDirection) -> Unit,
    directions: List<SwipeDirection>,
    keepSwiped: Boolean,
): Modifier = Modifier.pointerInput(directions, keepSwiped) {
    var total = 0f
    fun settle(swiped: Boolean) {
        if (!swiped || !keepSwiped) {
            onDrag(-total)
        }
        total = 0f
    }
    detectHorizontalDragGestures(
        onDragStart = { total = 0f },
        onDragEnd = {
            val direction = when {
                total < 0f -> SwipeDirection.RightToLeft
                total > 0f -> SwipeDirection.LeftToRight
                else -> null
            }
            val swiped = direction != null && abs(total) >= size.width / 3f
            if (swiped) {
                onSwiped(direction!!)
            }
            settle(swiped)
        },
        onDragCancel = { settle(false) },
    ) { change, dragAmount ->
        if (!isEnabled()) return@detectHorizontalDragGestures
        val next = total + dragAmount
        val allowed = (next < 0f && SwipeDirection.RightToLeft in directions) ||
            (next > 0f && SwipeDirection.LeftToRight in directions) || next == 0f
        if (allowed) {
            change.consume()
            onDrag(dragAmount)
            total = next
        }
    }
}
