/*
 * Settles the offset after a fling. It carries the same fields as HorizontalSwipeDragEnd and makes
 * the same call to HorizontalSwipeModifier.snapAnimation, which picks between returning to zero
 * and animating to an edge.
 */
package com.jaldavan.znba.ui.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Velocity
import com.jaldavan.znba.ui.component.utility.SwipeDirection
import kotlinx.coroutines.CoroutineScope

internal class HorizontalSwipeFling(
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
