/*
 * Wraps a Kotlin no-argument function so it can be run through the b() method of ja.a_2, with an
 * int kind fixed at construction choosing the return value and whether a logging step runs first.
 * Kinds 0 and 1 return Boolean.TRUE; every other kind, including values outside 0 to 28, returns
 * Unit.INSTANCE. Kinds 8, 16 and 19 call Analytics.tag and TaggedHolder.logVerbose before the
 * wrapped function, and the rest call it directly. The wrapped function's own return value is
 * always discarded.
 */
package app.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import logging.Analytics;

import app.settings.TaggedHolder;

public final class ConditionalActionCallback implements ja.a_2 {

    /**
     * Not range-checked; the default branch takes any value without a case of its own.
     */
    public final int kind;
    public final Function0 action;

    public ConditionalActionCallback(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object b() {
        // Shared Unit result returned by every branch except kinds 0 and 1.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Example: kind 0 runs the action and yields Boolean.TRUE, while kind 2 runs the same
            // action and yields Unit.INSTANCE.
            case 0:
                this.action.invoke();
                return Boolean.TRUE;
            case 1:
                this.action.invoke();
                return Boolean.TRUE;
            case 2:
                this.action.invoke();
                return unit;
            case 3:
                this.action.invoke();
                return unit;
            case 4:
                this.action.invoke();
                return unit;
            case 5:
                this.action.invoke();
                return unit;
            case 6:
                this.action.invoke();
                return unit;
            case 7:
                this.action.invoke();
                return unit;
            case 8:
                // Tagging and verbose logging run before the action, so they have already happened
                // even if the action throws.
                Analytics.tag("Action");
                TaggedHolder.logVerbose();
                this.action.invoke();
                return unit;
            case 9:
                this.action.invoke();
                return unit;
            case 10:
                this.action.invoke();
                return unit;
            case 11:
                this.action.invoke();
                return unit;
            case 12:
                this.action.invoke();
                return unit;
            case 13:
                this.action.invoke();
                return unit;
            case 14:
                this.action.invoke();
                return unit;
            case 15:
                this.action.invoke();
                return unit;
            case 16:
                Analytics.tag("Action");
                TaggedHolder.logVerbose();
                this.action.invoke();
                return unit;
            case 17:
                this.action.invoke();
                return unit;
            case 18:
                this.action.invoke();
                return unit;
            case 19:
                Analytics.tag("Action");
                TaggedHolder.logVerbose();
                this.action.invoke();
                return unit;
            case 20:
                this.action.invoke();
                return unit;
            case 21:
                this.action.invoke();
                return unit;
            case 22:
                this.action.invoke();
                return unit;
            case 23:
                this.action.invoke();
                return unit;
            case 24:
                this.action.invoke();
                return unit;
            case 25:
                this.action.invoke();
                return unit;
            case 26:
                this.action.invoke();
                return unit;
            case 27:
                this.action.invoke();
                return unit;
            case 28:
                this.action.invoke();
                return unit;
            // Reached by negative kinds and kinds above 28, which behave like the plain
            // Unit-returning cases.
            default:
                this.action.invoke();
                return unit;
        }
    }
}
