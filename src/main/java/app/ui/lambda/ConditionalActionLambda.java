/*
 * Runs at most one of two captured callbacks on each invocation, choosing by two captured
 * booleans, and always returns Unit.
 */
package app.ui.lambda;

import kotlin.Unit;

/**
 * Invokes [onShown] or [onHidden] according to the captured flags.
 */
public final class ConditionalActionLambda implements ja.a_2 {
    public final boolean hidden;
    public final boolean visible;
    public final ja.a_2 onShown;
    public final ja.a_2 onHidden;

    public ConditionalActionLambda(boolean hidden, boolean visible, ja.a_2 onShown, ja.a_2 onHidden) {
        this.hidden = hidden;
        this.visible = visible;
        this.onShown = onShown;
        this.onHidden = onHidden;
    }

    @Override
    public final Object b() {
        // hidden takes priority over visible. When hidden is true nothing runs. Otherwise visible
        // true runs onShown and visible false runs onHidden.
        if (!hidden) {
            if (visible) {
                onShown.b();
            } else {
                onHidden.b();
            }
        }
        return Unit.INSTANCE;
    }
}
