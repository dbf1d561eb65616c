package com.jaldavan.znba.ui

import androidx.compose.animation.core.Animatable

import s.h_2

internal suspend fun animateSwipeOffset(
    animatable: Animatable<Float, h_2>,
    offset: Float,
) {
    // Jumps to offset with no animation and cancels any animation still running.
    animatable.snapTo(offset)
}
