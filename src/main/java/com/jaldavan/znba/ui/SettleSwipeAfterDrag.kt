package com.jaldavan.znba.ui

import androidx.compose.animation.core.Animatable

import s.h_2

internal suspend fun settleSwipeAfterDrag(
    startOffset: Float,
    dragOffset: Float,
    maxOffset: Float,
    animatable: Animatable<Float, h_2>,
    onSwipeEnd: () -> Unit,
    onDrag: (Float) -> Unit
) {
    // Same animateSwipe call as settleSwipeAfterRelease, so both paths settle alike.
    animateSwipe(
        startOffset, dragOffset, maxOffset, animatable, onSwipeEnd, onDrag
    )
}
