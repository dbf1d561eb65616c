/*
 * Starts horizontal drag detection on the pointer scope. On invoke it builds a slop helper, two
 * fling actions and a drag-end handler, all given the same scope, VelocityTracker and Animatable,
 * then suspends in detectHorizontalDragGestures with them.
 */
package com.jaldavan.znba.ui.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.jaldavan.znba.ui.component.utility.SwipeDirection
import com.jaldavan.znba.ui.detectHorizontalDragGestures
import kotlinx.coroutines.CoroutineScope

internal class SwipeDragGesture(
    private val pointerScope: PointerInputScope,
    private val converter: VelocityTracker,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val snapPoints: List<SwipeDirection>,
    private val threshold: Float,
    private val onSwipe: (SwipeDirection) -> Unit,
    private val snapBack: Boolean,
    private val onSwipeEnd: (SwipeDirection) -> Unit,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The slop helper gets the allowed directions but no threshold and no callbacks.
        val dragHelper = DragSlopHelper(
            scope = scope,
            converter = converter,
            animatable = animatable,
            snapPoints = snapPoints,
        )
        // flingLeft and flingRight take identical arguments apart from motionValue, which is 0 for
        // the left action and 1 for the right.
        val flingLeft =
            SwipeFlingAction(
                converter = converter,
                scope = scope,
                animatable = animatable,
                pointerScope = pointerScope,
                threshold = threshold,
                snapPoints = snapPoints,
                onSwipe = onSwipe,
                snapBack = snapBack,
                onSwipeEnd = onSwipeEnd,
                onDismiss = onDismiss,
                motionValue = 0,
            )
        val flingRight =
            SwipeFlingAction(
                converter = converter,
                scope = scope,
                animatable = animatable,
                pointerScope = pointerScope,
                threshold = threshold,
                snapPoints = snapPoints,
                onSwipe = onSwipe,
                snapBack = snapBack,
                onSwipeEnd = onSwipeEnd,
                onDismiss = onDismiss,
                motionValue = 1,
            )
        // Of the callbacks, the drag-end handler receives only onSwipeEnd. The threshold, allowed
        // directions, onSwipe and onDismiss are not passed to it.
        val dragEnd = SwipeDragHandler(
            animatable = animatable,
            scope = scope,
            onSwipeEnd = onSwipeEnd,
            converter = converter,
        )
        pointerScope.detectHorizontalDragGestures(
            dragSlopHelper = dragHelper,
            awaitFlingLeft = flingLeft,
            awaitFlingRight = flingRight,
            onDragEnd = dragEnd,
        )
    }
}
