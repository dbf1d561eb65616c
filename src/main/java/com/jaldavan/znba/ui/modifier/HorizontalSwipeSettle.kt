/*
 * Moves the offset instantly to the stored target with no animation, which stops any animation
 * running on it.
 */
package com.jaldavan.znba.ui.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal class HorizontalSwipeSettle(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatable.snapTo(target)
    }
}
