/*
 * One-argument function that passes measured placeables, with offsets, to E_2.f on the scope it
 * receives. Kinds 0 to 2 give the first placeable x 0 and the second x equal to U0.a_2.h(width)
 * minus its k. Kind 3 places only the first placeable, at that right-hand x. Each vertical value
 * is A1.a_2.a applied to (maxHeight minus the placeable's n) / 2.
 */
package app.ui.lambda;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceChildrenLambda implements ja.k {
    public final int kind;
    public final ArrayList placeables;
    public final int maxHeight;
    public final long width;

    /**
     * The caller supplies the kind, and RowMeasurePolicy passes 0; kinds 0, 1 and 2 run identical
     * code.
     */
    public PlaceChildrenLambda(ArrayList arrayList, int i, long j, int i2) {
        this.kind = i2;
        this.placeables = arrayList;
        this.maxHeight = i;
        this.width = j;
    }

    /**
     * Always sets kind 3, which reads only index 0, so at least one placeable is needed.
     */
    public PlaceChildrenLambda(ArrayList arrayList, long j, int i) {
        this.kind = 3;
        this.placeables = arrayList;
        this.width = j;
        this.maxHeight = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        app.reference.E_2 placementScope = (app.reference.E_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Kinds 0 to 2 read indices 0 and 1, so placeables must hold at least two items,
                // or get throws IndexOutOfBoundsException.
                app.reference.F_2 first = (app.reference.F_2) this.placeables.get(0);
                app.reference.E_2.f(placementScope, first, 0, A1.a_2.a(1, 0.0f, (this.maxHeight - first.n) / 2.0f));
                app.reference.F_2 second = (app.reference.F_2) this.placeables.get(1);
                // Example: U0.a_2.h(width) 300, maxHeight 40, k 100 and n 20 give x = 200, and
                // A1.a_2.a receives (40 - 20) / 2 = 10.0f.
                app.reference.E_2.f(placementScope, second, U0.a_2.h(this.width) - second.k, A1.a_2.a(1, 0.0f, (this.maxHeight - second.n) / 2.0f));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                app.reference.F_2 first2 = (app.reference.F_2) this.placeables.get(0);
                app.reference.E_2.f(placementScope, first2, 0, A1.a_2.a(1, 0.0f, (this.maxHeight - first2.n) / 2.0f));
                app.reference.F_2 second2 = (app.reference.F_2) this.placeables.get(1);
                app.reference.E_2.f(placementScope, second2, U0.a_2.h(this.width) - second2.k, A1.a_2.a(1, 0.0f, (this.maxHeight - second2.n) / 2.0f));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                app.reference.F_2 first3 = (app.reference.F_2) this.placeables.get(0);
                app.reference.E_2.f(placementScope, first3, 0, A1.a_2.a(1, 0.0f, (this.maxHeight - first3.n) / 2.0f));
                app.reference.F_2 second3 = (app.reference.F_2) this.placeables.get(1);
                app.reference.E_2.f(placementScope, second3, U0.a_2.h(this.width) - second3.k, A1.a_2.a(1, 0.0f, (this.maxHeight - second3.n) / 2.0f));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                app.reference.F_2 only = (app.reference.F_2) this.placeables.get(0);
                app.reference.E_2.f(placementScope, only, U0.a_2.h(this.width) - only.k, A1.a_2.a(1, 0.0f, (this.maxHeight - only.n) / 2.0f));
                return Unit.INSTANCE;
        }
    }
}
