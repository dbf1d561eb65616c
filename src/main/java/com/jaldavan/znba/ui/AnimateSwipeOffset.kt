/*
 * Moves the animation straight to the given offset with snapTo, without animating there.
 */
package com.jaldavan.znba.ui

import androidx.compose.animation.core.Animatable

import androidx.compose.animation.core.AnimationVector1D

internal suspend fun animateSwipeOffset(
    animatable: Animatable<Float, AnimationVector1D>,
    offset: Float,
) {
    animatable.snapTo(offset)
}
