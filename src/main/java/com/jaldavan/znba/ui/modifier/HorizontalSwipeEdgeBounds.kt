/*
 * Stops any running offset animation, then limits the offset so it can only move toward the
 * allowed directions.
 */
package com.jaldavan.znba.ui.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.jaldavan.znba.ui.component.utility.SwipeDirection
import kotlinx.coroutines.CoroutineScope

internal class HorizontalSwipeEdgeBounds(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val allowedDirections: List<SwipeDirection>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatable.stop()
        // A null bound leaves that side open. With only LeftToRight allowed the range is 0 upward,
        // so the offset stays non-negative.
        animatable.updateBounds(
            lowerBound =
            if (allowedDirections.contains(SwipeDirection.RightToLeft)) null else 0f,
            upperBound =
            if (allowedDirections.contains(SwipeDirection.LeftToRight)) null else 0f,
        )
    }
}
