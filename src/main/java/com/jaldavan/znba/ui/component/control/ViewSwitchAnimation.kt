/*
 * Drives a float Animatable to the target with a 100 ms tween; the call suspends until the
 * animation ends or is cancelled by another animation on the same Animatable.
 */
package com.jaldavan.znba.ui.component.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Animates the view switch to [targetValue] over 100 ms.
 */
internal suspend fun animateViewSwitch(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float) {
    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = tween(durationMillis = 100),
    )
}
