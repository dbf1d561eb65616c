/*
 * Wraps a navigation callback as a no-argument function: invoking it runs the callback once and
 * returns Unit, whatever kind value it was built with.
 */
package app.ui2;

import app.navigation.destinations.NavigationCallback2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PlaylistSearchAction implements Function0 {
    public final int kind;
    public final NavigationCallback2 callback;
    public PlaylistSearchAction(NavigationCallback2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The default branch and case 0 make the same call, so the kind value does not change what
        // invoke does.
        switch (this.kind) {
            default: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
