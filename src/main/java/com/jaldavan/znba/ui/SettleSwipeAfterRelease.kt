/*
 * Passes a release's offsets, bound, animation and callbacks straight to animateSwipe in order,
 * the same call settleSwipeAfterDrag makes.
 */
package com.jaldavan.znba.ui

import androidx.compose.animation.core.Animatable

import androidx.compose.animation.core.AnimationVector1D

internal suspend fun settleSwipeAfterRelease(
    startOffset: Float,
    dragOffset: Float,
    maxOffset: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    onSwipeEnd: () -> Unit,
    onDrag: (Float) -> Unit,
) {
    animateSwipe(
        startOffset, dragOffset, maxOffset, animatable, onSwipeEnd, onDrag
    )
}
