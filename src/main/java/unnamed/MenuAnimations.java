/*
 * Builds the menu's enter and exit transitions, either a horizontal slide paired with a fade or a
 * fade paired with a scale about the center. Every slide and scale lasts 300 ms with
 * fast-out-slow-in easing. Exits fade during their first 105 ms; enters wait 105 ms and then fade
 * over the remaining time. The two scale functions are reached through method handles that are
 * looked up once when the class loads.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.TransformOriginKt;

import java.lang.invoke.MethodHandle;

public abstract class MenuAnimations {
    public static final float menuOffset;

    /** scaleIn and scaleOut take the transform origin as an inline class, so their names are mangled */
    private static final MethodHandle SCALE_IN = androidx.compose.material3.J_2.find(EnterExitTransitionKt.class, "scaleIn-", FiniteAnimationSpec.class, float.class, long.class);
    private static final MethodHandle SCALE_OUT = androidx.compose.material3.J_2.find(EnterExitTransitionKt.class, "scaleOut-", FiniteAnimationSpec.class, float.class, long.class);

    /**
     * 300 * 0.35f is 105.0f, so the cast gives 105 ms.
     */
    public static final int fadeDuration() {
        return (int) (300 * 0.35f);
    }

    public static EnterTransition enterTransition(final int offset, final boolean reversed) {
        final int fadeDuration = fadeDuration();
        // With fadeDuration 105, the fade runs from 105 to 300 ms and ends with the slide. Kind 1
        // starts the slide at -offset unless reversed is true.
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new SignedOffsetFunction(offset, 1, reversed)).plus(EnterExitTransitionKt.fadeIn(new TweenSpec(300 - fadeDuration, fadeDuration, EasingKt.getLinearOutSlowInEasing()), 0.0f));
    }

    public static ExitTransition exitTransition(final int offset, final boolean reversed) {
        // Kind 0 ends the slide at +offset unless reversed. An exit therefore moves the same way
        // as the matching enter, which comes in from -offset.
        final ExitTransition c = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new SignedOffsetFunction(offset, 0, reversed));
        final int fadeDuration = fadeDuration();
        // The exit fade starts with no delay and finishes at 105 ms, well before the 300 ms slide
        // ends.
        return c.plus(EnterExitTransitionKt.fadeOut(new TweenSpec(fadeDuration, 0, EasingKt.getFastOutLinearInEasing()), 0.0f));
    }

    public static EnterTransition scaleEnterTransition(final boolean forward) {
        final int fadeDuration = fadeDuration();
        // A forward enter grows from 0.8 scale and a backward one shrinks from 1.1.
        // scaleExitTransition mirrors this, so a forward exit grows to 1.1 and a backward exit
        // shrinks to 0.8.
        return EnterExitTransitionKt.fadeIn(new TweenSpec(300 - fadeDuration, fadeDuration, EasingKt.getLinearOutSlowInEasing()), 0.0f).plus((EnterTransition) androidx.compose.material3.J_2.call(SCALE_IN, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), forward ? 0.8f : 1.1f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)));
    }

    public static ExitTransition scaleExitTransition(final boolean forward) {
        final int fadeDuration = fadeDuration();
        return EnterExitTransitionKt.fadeOut(new TweenSpec(fadeDuration, 0, EasingKt.getFastOutLinearInEasing()), 0.0f).plus((ExitTransition) androidx.compose.material3.J_2.call(SCALE_OUT, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), forward ? 1.1f : 0.8f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)));
    }

    static {
        menuOffset = 30;
    }
}
