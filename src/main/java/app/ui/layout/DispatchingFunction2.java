package app.ui.layout;

import app.reference.E_2;
import app.reference.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout modifier: places the measured child at the layout's origin (kind
 * 5, the favourites list row drawn wider than the grid's padding).
 */
public final class DispatchingFunction2 implements Function1 {
    public final F_2 placeable;

    public DispatchingFunction2(F_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        E_2.f((E_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
