/*
 * Performs the placement step of a two-child layout. It holds two already measured children, an
 * int used as the vertical extent for centering, and the constraints. When invoked with the
 * placement scope, it positions both children through app.reference.E_2.f. TwoItemLayout creates
 * it after measuring both children.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Places the first item at the start and the second at the end, both centered vertically.
public final class LayoutWrapper implements ja.k {

    public final app.reference.F_2 firstPlaceable;
    /**
     * Used only for vertical offsets: each child's y is (width - child.n) / 2.
     */
    public final int width;
    public final app.reference.F_2 secondPlaceable;
    public final long constraints;

    public LayoutWrapper(
      app.reference.F_2 firstPlaceable,
      int width,
      app.reference.F_2 secondPlaceable,
      long constraints
    ) {
        this.firstPlaceable = firstPlaceable;
        this.width = width;
        this.secondPlaceable = secondPlaceable;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object scope) {
        app.reference.E_2 placementScope = (app.reference.E_2) scope;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        app.reference.F_2 first = this.firstPlaceable;
        int i = this.width;
        // The first child goes at x 0. For example, width 56 and first.n 24 give y 16. An odd gap
        // such as 57 - 24 = 33 truncates to 16, and a child larger than width gets a negative y.
        app.reference.E_2.f(placementScope, first, 0, (i - first.n) / 2);

        // The second child's x is U0.a_2.h(constraints) minus second.k; with 400 and 40 it lands
        // at x 360.
        int h = U0.a_2.h(this.constraints);
        app.reference.F_2 second = this.secondPlaceable;
        app.reference.E_2.f(
          placementScope,
          second,
          h - second.k,
          (i - second.n) / 2
        );

        return Unit.INSTANCE;
    }
}
