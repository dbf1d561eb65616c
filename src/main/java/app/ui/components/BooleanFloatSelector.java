/*
 * Kotlin one-argument function that maps a Boolean to one of two fixed floats and returns that
 * float boxed.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;

public final class BooleanFloatSelector
    implements Function1 {

    public final float ifTrue;
    public final float ifFalse;

    public BooleanFloatSelector(float ifTrue, float ifFalse) {
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean; anything else fails with ClassCastException or
        // NullPointerException.
        return ((Boolean)value).booleanValue()
            ? this.ifTrue
            : this.ifFalse;
    }
}
