/*
 * Singleton layout policy that divides U0.a_2.h of the incoming constraints between measurables.
 * It measures each one with its share and hands the results to PlaceChildrenLambda kind 0.
 */
package app.ui.lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements y0.x {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public final y0.y_2 g(y0.z_2 measureScope, List list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurableList");
        int maxWidth = U0.a_2.h(j);
        // iH is the half share, with integer division, so 301 gives 150.
        int iH = maxWidth / 2;
        ArrayList<Integer> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // One int per measurable from b0, fed with U0.a_2.g(j); these decide between the two
            // width splits below.
            arrayList.add(Integer.valueOf(((y0.w_2) it.next()).b0(U0.a_2.g(j))));
        }
        int iIntValue = ((Number) kotlin.collections.a_2.G0(arrayList)).intValue();
        int iIntValue2 = ((Number) kotlin.collections.a_2.F0(arrayList)).intValue();
        List listW;
        // Each child gets half the width, unless only the wider one overflows its half; then it takes what the other leaves.
        if (iIntValue2 <= iH || iIntValue > iH) {
            // This list has only two entries, so it expects two measurables; a third would make
            // listW.get(2) throw.
            listW = W9.p_2.W(new Integer[]{Integer.valueOf(iH), Integer.valueOf(iH)});
        } else {
            ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Number number : arrayList) {
                // Example: maxWidth 300, iH 150, values [100, 220], with G0 yielding 100 and F0
                // yielding 220, produces widths [100, 200].
                arrayList2.add(Integer.valueOf(number.intValue() > iH ? maxWidth - iIntValue : number.intValue()));
            }
            listW = arrayList2;
        }
        ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object measurable : list) {
            int i2 = i + 1;
            // i starts at 0 and only grows, so it is negative only after overflowing past
            // Integer.MAX_VALUE.
            if (i < 0) {
                W9.p_2.c0();
                throw null;
            }
            // Each measurable is measured with U0.a_2.a over j, with its chosen width from listW
            // as the third argument.
            arrayList3.add(((y0.w_2) measurable).b(U0.a_2.a(j, 0, ((Number) listW.get(i)).intValue(), 0, 0, 8)));
            i = i2;
        }
        Iterator it2 = arrayList3.iterator();
        if (!it2.hasNext()) {
            // With no results this throws; otherwise the loop keeps the largest n among them.
            throw new NoSuchElementException();
        }
        int i3 = ((app.reference.F_2) it2.next()).n;
        while (it2.hasNext()) {
            int i4 = ((app.reference.F_2) it2.next()).n;
            if (i3 < i4) {
                i3 = i4;
            }
        }
        // iF, from that largest n and j via U0.b_2.f, goes to z_2.H after U0.a_2.h(j) and becomes
        // PlaceChildrenLambda's maxHeight.
        int iF = U0.b_2.f(i3, j);
        return y0.z_2.H(measureScope, U0.a_2.h(j), iF, new PlaceChildrenLambda(arrayList3, iF, j, 0));
    }
}
