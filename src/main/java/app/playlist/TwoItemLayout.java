/*
 * Measures two tagged children and hands them to LayoutWrapper for placement. It finds the first
 * "logo" child and measures it. It then scans the list again from the start for the first
 * "rootAccountIcon" child and measures that. Finally it reports a layout sized from the
 * constraints and from spacing.
 */
package app.playlist;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

// Measures the children tagged "logo" and "rootAccountIcon"; the layout takes the full max width.
public final class TwoItemLayout implements y0.x {

    /**
     * Converted to an int with kotlin.collections.b_2.U on each measure. It is used both as the
     * size passed to H after the constraint width and as the extent LayoutWrapper centers within.
     */
    public final float spacing;

    public TwoItemLayout(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final y0.y_2 g(y0.z_2 measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");

        // If no child has id "logo", NoSuchElementException is thrown before the icon is searched
        // for. With several "logo" children, only the first is measured.
        Iterator iterator = measurables.iterator();

        while (true) {

            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            Object next = iterator.next();

            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((y0.w_2) next), "logo")) {
                // Both children are measured with the same U0.a_2.a(constraints, 0, 0, 0, 0, 14)
                // result, so each gets identically derived constraints.
                app.reference.F_2 firstPlaceable = ((y0.w_2) next).b(U0.a_2.a(constraints, 0, 0, 0, 0, 14));

                // The second scan restarts from the beginning, so the icon may come before or
                // after the logo in the list. A missing "rootAccountIcon" throws only after the
                // logo has been measured.
                Iterator iterator2 = measurables.iterator();

                while (true) {

                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    Object next2 = iterator2.next();

                    if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((y0.w_2) next2), "rootAccountIcon")) {
                        app.reference.F_2 secondPlaceable = ((y0.w_2) next2).b(
                            U0.a_2.a(
                              constraints,
                              0,
                              0,
                              0,
                              0,
                              14
                            )
                          );

                        int u = kotlin.collections.b_2.U(this.spacing);
                        // The placement lambda captures both placeables, u and the original
                        // constraints, and reads U0.a_2.h(constraints) again for the icon's x.
                        return y0.z_2.H(
                          measureScope,
                          U0.a_2.h(constraints),
                          u,
                          new LayoutWrapper(firstPlaceable, u, secondPlaceable, constraints)
                        );
                    }
                }
            }
        }
    }
}
