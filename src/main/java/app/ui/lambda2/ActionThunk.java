/*
 * Adapts a NavigationCallback2 to a Kotlin no-argument function: each invoke calls the callback
 * once and returns Unit.
 */
package app.ui.lambda2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.navigation.destinations.NavigationCallback2;

public final class ActionThunk implements Function0 {
    public final int variant;
    public final NavigationCallback2 callback;

    public ActionThunk(NavigationCallback2 navigationCallback2, int i) {
        this.variant = i;
        this.callback = navigationCallback2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches behave the same, so the stored variant does not change what invoke does.
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
