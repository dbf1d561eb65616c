/*
 * Reports an Animatable's value as progress: abs(value / range) clamped to 0..1 and passed to
 * callback. For range 100, a value of -50 gives 0.5 and a value of 250 gives 1.0.
 */
package app.main;

import kotlin.Unit;

public final class AnimationProgressListener implements ja.k {
    public final float range;
    public final ja.k callback;

    public AnimationProgressListener(ja.k callback, float range) {
        this.callback = callback;
        this.range = range;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) o;
        Float progress = kotlin.ranges.RangesKt.coerceIn(Math.abs(((Number) animatable.getValue()).floatValue() / this.range), 0.0F, 1.0F);
        this.callback.invoke(progress);
        return Unit.INSTANCE;
    }
}
