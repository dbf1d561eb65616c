/*
 * Turns horizontal drags into an animated offset and decides, on release, whether that offset
 * returns to zero or travels to an edge. The composed invoke remembers one Animatable and one
 * VelocityTracker across recompositions, builds a SwipeGestureHandler from them and the callbacks,
 * and installs it with pointerInput. snapAnimation is the release step shared by the drag-end and
 * fling classes, and it leaves the offset at zero on every path.
 */
package com.jaldavan.znba.ui.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import app.adapters.ActionCallbackWrapper
import app.playback.ui.SelectionCallback
import com.jaldavan.znba.ui.component.utility.SwipeDirection
import dimens.SwipeVelocityThreshold
import kotlin.math.abs
import kotlinx.coroutines.delay

/**
 * Composed modifier factory that tracks horizontal swipe gestures in an animated offset
 * and snaps it back or to the edge when the gesture ends.
 */
class HorizontalSwipeModifier(
    private val onDismiss: () -> Unit,
    private val onSwipe: (SwipeDirection) -> Unit,
    private val onSwipeEnd: (SwipeDirection) -> Unit,
    private val allowedDirections: List<SwipeDirection>,
    private val snapBack: Boolean,
) : (Modifier, Composer, Int) -> Modifier {
    companion object {
        suspend fun snapAnimation(
            allowedDirections: List<SwipeDirection>,
            onSwipe: (SwipeDirection) -> Unit,
            snapBack: Boolean,
            onSwipeEnd: (SwipeDirection) -> Unit,
            onDismiss: () -> Unit,
            animatable: Animatable<Float, AnimationVector1D>,
            threshold: Float,
            velocity: Velocity,
            velocityThreshold: Float,
        ) {
            // A fast release keeps the swipe unless the motion was mostly vertical. A slow release
            // keeps it only if the offset reached half the threshold: with threshold 1000, an
            // offset of -400 returns because 400 < 500, while -600 goes on to -1000.
            val snapBackRequired = when (abs(velocity.x) >= velocityThreshold) {
                true -> abs(velocity.x) < abs(velocity.y)
                false -> abs(animatable.value) < threshold / 2f
            }

            if (snapBackRequired) {
                animatable.animateTo(
                    targetValue = 0f,
                    block = SelectionCallback(
                        onDismiss = onDismiss,
                        onSwipeEnd = onSwipeEnd,
                    ),
                )
            } else {
                // The sign of the current offset picks the edge, and an offset of exactly 0 goes
                // to +threshold.
                val target = if (animatable.value < 0f) {
                    -threshold
                } else {
                    threshold
                }
                animatable.animateTo(
                    targetValue = target,
                    block = ActionCallbackWrapper(
                        onSwipeEnd = onSwipeEnd,
                        data = 12,
                    ),
                )

                // The direction is read after the animation finishes, from where the offset
                // landed, and is null only when the offset sits at 0.
                val swipeDirection =
                    animatable.value.run {
                        when {
                            this < 0f -> SwipeDirection.RightToLeft
                            this > 0f -> SwipeDirection.LeftToRight
                            else -> null
                        }
                    }

                // onSwipe fires only for an allowed direction. The 200 ms pause holds the offset
                // at the edge before the optional return.
                if (swipeDirection != null && allowedDirections.contains(swipeDirection)) {
                    onSwipe(swipeDirection)
                    delay(200)

                    if (snapBack) {
                        animatable.animateTo(
                            targetValue = 0f,
                            block = SelectionCallback(
                                onDismiss = onDismiss,
                                onSwipeEnd = onSwipeEnd,
                            ),
                        )
                    }
                }
            }

            // This runs on every path, so the offset is always 0 when this returns, even when
            // snapBack is false and the item was left at an edge.
            animatable.snapTo(0f)
        }
    }

    // Remembered values are stored through the composer handed in by the composed modifier.
    @OptIn(InternalComposeApi::class)
    override fun invoke(extendedModifier: Modifier, composer: Composer, motionValue: Int): Modifier {
        // Every start in this method has a matching endReplaceGroup, with the outer one closed
        // just before the return. Unbalanced groups would misalign the composer's slots.
        composer.startReplaceGroup(1532333886)
        val density = composer.consume(LocalDensity)
        composer.startReplaceGroup(1849434622)
        var rememberedAnimatable = composer.rememberedValue()
        // Composer.Empty marks a slot that was never written, so the Animatable is created once at
        // 0 and then reused on every recomposition.
        if (rememberedAnimatable === Composer.Empty) {
            rememberedAnimatable = Animatable(0f)
            composer.updateRememberedValue(rememberedAnimatable)
        }
        val animatable = rememberedAnimatable as Animatable<Float, AnimationVector1D>
        composer.endReplaceGroup()
        // SwipeVelocityThreshold is converted to pixels with the current density and handed to the
        // handler as touchSlop.
        val touchSlop = with(density) { SwipeVelocityThreshold.toPx() }
        composer.startReplaceGroup(1849434622)
        var rememberedConverter = composer.rememberedValue()
        if (rememberedConverter === Composer.Empty) {
            rememberedConverter = VelocityTracker()
            composer.updateRememberedValue(rememberedConverter)
        }
        val converter = rememberedConverter as VelocityTracker
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1224400529)
        // The non-short-circuit `or` makes every changed call run on each composition. Each of
        // those calls records its value in a slot, and skipping one would shift the later slots.
        // Any change rebuilds the handler.
        val inputsChanged = composer.changedInstance(animatable) or
            composer.changedInstance(allowedDirections) or
            composer.changedInstance(converter) or
            composer.changed(onSwipe) or
            composer.changed(onSwipeEnd) or
            composer.changed(snapBack) or
            composer.changed(onDismiss) or
            composer.changed(touchSlop)
        var rememberedHandler = composer.rememberedValue()
        if (inputsChanged || rememberedHandler === Composer.Empty) {
            rememberedHandler = SwipeGestureHandler(
                converter = converter,
                animatable = animatable,
                allowedDirections = allowedDirections,
                touchSlop = touchSlop,
                onSwipeEnd = onSwipeEnd,
                snapBack = snapBack,
                onSwipe = onSwipe,
                onDismiss = onDismiss,
            )
            composer.updateRememberedValue(rememberedHandler)
        }
        val handler = rememberedHandler as PointerInputEventHandler
        composer.endReplaceGroup()

        // The key is the constant Unit and never changes, so the handler rebuilt above is what
        // carries new callbacks or flags.
        val swipeModifier = extendedModifier.pointerInput(
            key1 = Unit,
            handler,
        )
        composer.endReplaceGroup()
        return swipeModifier
    }
}
