package com.jaldavan.znba.ui

import androidx.compose.animation.core.Animatable

import androidx.compose.animation.core.AnimationVector1D

/** Stops the running animation and limits it to one side of zero, depending on [canSwipe]. */
internal suspend fun snapSwipe(
    animatable: Animatable<Float, AnimationVector1D>,
    canSwipe: () -> Boolean,
) {
    animatable.stop()
    // With canSwipe true the value stays at or above 0, otherwise at or below 0.
    animatable.updateBounds(
        lowerBound = if (canSwipe()) 0f else null,
        upperBound = if (!canSwipe()) 0f else null,
    )
}
