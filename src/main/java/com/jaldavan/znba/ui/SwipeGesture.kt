/*
 * Sets up swipe handling on the receiver by building shared state and a fixed position, then
 * handing four handlers for drag start, drag, end and cancel to e inside g_2.c.
 */
package com.jaldavan.znba.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.e
import androidx.compose.ui.input.pointer.util.a_2

import kotlinx.coroutines.g_2

import androidx.compose.animation.core.AnimationVector1D
import s.s_2

import t0.y_2

suspend fun y_2.swipeGesture(
    startOffset: Float,
    dragOffset: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    canSwipe: () -> Boolean,
    onSwipeEnd: () -> Unit,
    onDrag: (Float) -> Unit
) {
    // Used only to build dragState on the next line.
    val draggableState = r.y_2(this)
    // Shared by the drag and end handlers only.
    val dragState = s_2<Float>(draggableState)
    // One instance shared by all four handlers.
    val velocityTracker = a_2()
    // Height of the input area (low half of the packed size) minus both offsets.
    val position = (b() and 0xffffffffL).toInt() - (startOffset + dragOffset)

    g_2.c {
        // The drag, end and cancel handlers receive the same position, computed once before this
        // block.
        e(
            SwipeDragStartHandler(
                this@c, velocityTracker, animatable, canSwipe
            ),
            SwipeDragHandler(
                velocityTracker,
                canSwipe,
                dragState,
                animatable,
                this@c,
                position,
                onSwipeEnd,
                onDrag
            ),
            SwipeDragEndHandler(
                velocityTracker,
                canSwipe,
                dragState,
                animatable,
                this@c,
                position,
                onSwipeEnd,
                onDrag
            ),
            SwipeDragCancelHandler(
                animatable, this@c, onDrag, position, velocityTracker
            )
        )
    }
}
