/*
 * Measures one child with constraints built from a value read from paddingProvider at measure
 * time, then reports a layout the size of the measured child and places it through a LayoutPlacer.
 * The mode decides which sign of the value counts: mode 0 and the default use only negative
 * values, and mode 1 uses only positive ones. Each of these three paths passes a different placer
 * tag (0, 2 and 1).
 */
package app.ui.lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Measures the content with constraints derived from the provided value.
 */
public final class LayoutPaddingMeasure implements ja.o_2 {
    public final int mode;
    public final ja.a_2 paddingProvider;

    public LayoutPaddingMeasure(int mode, ja.a_2 paddingProvider) {
        this.mode = mode;
        this.paddingProvider = paddingProvider;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        int mode = this.mode;
        y0.z_2 measureScope = (y0.z_2) o1;
        y0.w_2 measurable = (y0.w_2) o2;
        U0.a_2 constraints = (U0.a_2) o3;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                float floatValue = ((Number) paddingProvider.b()).floatValue();
                // A negative value becomes its magnitude and anything else becomes 0. The int cast
                // then truncates, so -12.7 gives 12 and 3.0 gives 0.
                float f2 = floatValue < 0.0f ? (-1.0f) * floatValue : 0.0f;
                int i = (int) f2;
                // The same int is passed twice to U0.a_2.a along with constraints.a. The reported
                // size is taken from the placeable's k and n fields.
                app.reference.F_2 placeable = measurable.b(U0.a_2.a(constraints.a, i, i, 0, 0, 12));
                return y0.z_2.H(measureScope, placeable.k, placeable.n, new LayoutPlacer(placeable, 0));
            case 1:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                float floatValue2 = ((Number) paddingProvider.b()).floatValue();
                // Written as !(v > 0) so that NaN, as well as zero and negatives, becomes 0. For
                // example, 8.9 gives 8 after the cast.
                if (!(floatValue2 > 0.0f)) {
                    floatValue2 = 0.0f;
                }
                int i2 = (int) floatValue2;
                app.reference.F_2 placeable2 = measurable.b(U0.a_2.a(constraints.a, i2, i2, 0, 0, 12));
                return y0.z_2.H(measureScope, placeable2.k, placeable2.n, new LayoutPlacer(placeable2, 2));
            default:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                float floatValue3 = ((Number) paddingProvider.b()).floatValue();
                float f4 = floatValue3 < 0.0f ? (-1.0f) * floatValue3 : 0.0f;
                int i3 = (int) f4;
                app.reference.F_2 placeable3 = measurable.b(U0.a_2.a(constraints.a, i3, i3, 0, 0, 12));
                return y0.z_2.H(measureScope, placeable3.k, placeable3.n, new LayoutPlacer(placeable3, 1));
        }
    }
}
