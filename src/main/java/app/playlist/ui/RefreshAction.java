/*
 * Runs the stored refresh callback when b is called.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.destinations.NavigationCallback2;

public final class RefreshAction implements ja.a_2 {
    public final int $arity;
    /**
     * Invoked with no arguments, so the callback needs no state from this object.
     */
    public final NavigationCallback2 onRefreshClick;

    public RefreshAction(NavigationCallback2 onRefreshClick, int $arity) {
        this.$arity = $arity;
        this.onRefreshClick = onRefreshClick;
    }

    @Override
    public final Object b() {
        // Every case, including default, makes the same single call to onRefreshClick and returns
        // Unit, so $arity has no effect on what happens.
        switch ($arity) {
            case 0 -> {
                onRefreshClick.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                onRefreshClick.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                onRefreshClick.invoke();
                return Unit.INSTANCE;
            }
            case 3 -> {
                onRefreshClick.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                onRefreshClick.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
