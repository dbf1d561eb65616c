/*
 * Places one stored placeable at offset (0, 0) in the scope passed as the single argument. kind
 * decides two things: whether app.reference.E_2.d (every kind but 4) or app.reference.E_2.f (kind
 * 4) does the placing, and whether the scope is checked for null first.
 */
package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacer implements ja.k {

    public final int kind;

    public final app.reference.F_2 placeable;

    public LayoutPlacer(app.reference.F_2 placeable, int i) {
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so an argument that is not an E_2 throws
        // ClassCastException for every kind. A null passes the cast and, in kinds 0, 1, 2, 5 and
        // default, fails the null check before anything is placed.
        app.reference.E_2 scope = (app.reference.E_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                app.reference.E_2.d(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                app.reference.E_2.d(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                app.reference.E_2.d(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            // Unlike the other kinds, kind 3 skips the Intrinsics.checkNotNullParameter call on scope.
            case 3:
                app.reference.E_2.d(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            // Kind 4 also has no null check, and it is the only kind that calls f instead of d.
            case 4:
                app.reference.E_2.f(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                app.reference.E_2.d(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                app.reference.E_2.d(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
