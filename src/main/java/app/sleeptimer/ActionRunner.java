/*
 * Adapts a NavigationCallback2 into a Kotlin Function0, so code that expects a no-argument lambda
 * can trigger it; invoke() runs the stored action once and returns Unit.INSTANCE.
 */
package app.sleeptimer;

import kotlin.Unit;

import app.navigation.destinations.NavigationCallback2;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    public final NavigationCallback2 action;
    public final int kind;

    public ActionRunner(NavigationCallback2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All five branches, default included, make the same call, so kind never alters behaviour
        // and any int value is accepted.
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
