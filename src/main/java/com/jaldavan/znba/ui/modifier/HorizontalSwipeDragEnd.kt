/*
 * Runs the release step of a horizontal drag. It holds the callbacks, allowed directions, release
 * velocity and snap-back flag, and on invoke hands them to HorizontalSwipeModifier.snapAnimation,
 * which either returns the offset to zero or animates it to an edge.
 */
package com.jaldavan.znba.ui.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Velocity
import com.jaldavan.znba.ui.component.utility.SwipeDirection
import kotlinx.coroutines.CoroutineScope

internal class HorizontalSwipeDragEnd(
    private val pointerScope: PointerInputScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val snapPoints: List<SwipeDirection>,
    private val onSwipe: (SwipeDirection) -> Unit,
    private val snapBack: Boolean,
    private val onSwipeEnd: (SwipeDirection) -> Unit,
    private val onDismiss: () -> Unit,
    private val velocity: Velocity,
    private val velocityThreshold: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        HorizontalSwipeModifier.snapAnimation(
            allowedDirections = snapPoints,
            onSwipe = onSwipe,
            snapBack = snapBack,
            onSwipeEnd = onSwipeEnd,
            onDismiss = onDismiss,
            animatable = animatable,
            threshold = pointerScope.size.width.toFloat(),
            velocity = velocity,
            velocityThreshold = velocityThreshold,
        )
    }
}
