/*
 * Adapts a NavigationCallback into a Kotlin no-argument function: each invoke calls onAction once
 * and returns Unit.INSTANCE.
 */
package app.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import navigation.NavigationCallback;

public final class ActionCallback implements Function0 {

    /**
     * Set by the constructor but never changes the outcome, since every branch, default included,
     * makes the same onAction call, so any int is accepted.
     */
    public final int kind;
    public final NavigationCallback action;

    public ActionCallback(NavigationCallback navigationCallback, int i) {
        this.kind = i;
        this.action = navigationCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.onAction();
                return Unit.INSTANCE;
            case 1:
                this.action.onAction();
                return Unit.INSTANCE;
            default:
                this.action.onAction();
                return Unit.INSTANCE;
        }
    }
}
