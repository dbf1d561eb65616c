/*
 * Measures children for a layout whose width is U0.a_2.h(j) and whose height comes from U0.b_2.f
 * applied to the largest n among the measured children; placement is left to PlaceChildrenLambda.
 * With two or more children each gets a share of that width, and with one it gets the whole width.
 */
package app.mymusic.ui;

import app.ui.lambda.PlaceChildrenLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.reference.F_2;
import app.reference.w_2;
import app.reference.x;
import app.reference.y_2;
import app.reference.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class SplitRowMeasurePolicy implements x {
	public static final SplitRowMeasurePolicy INSTANCE = new SplitRowMeasurePolicy();

	@Override
	public final y_2 g(z_2 measureScope, List measurableList, long j) {
		Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
		Intrinsics.checkNotNullParameter(measurableList, "measurableList");

		if (measurableList.size() > 1) {
			int h = U0.a_2.h(j);
			int i = h / 2;

			ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurableList, 10));
			Iterator it = measurableList.iterator();
			while (it.hasNext()) {
				arrayList.add(Integer.valueOf(((w_2) it.next()).b0(U0.a_2.g(j))));
			}
			int intValue = ((Number) kotlin.collections.a_2.G0(arrayList)).intValue();
			List multiMap;
			// A wide first child gets what the last child leaves over; otherwise both halves are equal.
			if (((Number) kotlin.collections.a_2.F0(arrayList)).intValue() > i && intValue <= i) {
				ArrayList adjusted = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
				multiMap = adjusted;
				for (Object number : arrayList) {
					int width = ((Number) number).intValue();
					if (width > i) {
						width = h - intValue;
					}
					adjusted.add(Integer.valueOf(width));
				}
			} else {
				multiMap = W9.p_2.W(new Integer[]{Integer.valueOf(i), Integer.valueOf(i)});
			}

			ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurableList, 10));

			int i2 = 0;
			for (Object obj : measurableList) {
				int i3 = i2 + 1;
				if (i2 < 0) {
					W9.p_2.c0();
					throw null;
				}
				// Each child is measured with constraints derived from j and its entry in
				// multiMap, indexed by the child's position.
				arrayList2.add(((w_2) obj).b(U0.a_2.a(j, 0, ((Number) multiMap.get(i2)).intValue(), 0, 0, 8)));
				i2 = i3;
			}
			Iterator it2 = arrayList2.iterator();
			if (!it2.hasNext()) {
				throw new NoSuchElementException();
			}
			int i4 = ((F_2) it2.next()).n;
			while (it2.hasNext()) {
				int i5 = ((F_2) it2.next()).n;
				if (i4 < i5) {
					i4 = i5;
				}
			}
			int d = U0.b_2.f(i4, j);
			return z_2.H(measureScope, U0.a_2.h(j), d, new PlaceChildrenLambda(arrayList2, d, j, 2));
		}

		// Reached for one child or none; an empty measurableList makes the max search below throw
		// NoSuchElementException.
		ArrayList gridItemCount = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurableList, 10));
		for (Object obj : measurableList) {
			gridItemCount.add(((w_2) obj).b(U0.a_2.a(j, 0, U0.a_2.h(j), 0, 0, 8)));
		}
		Iterator it3 = gridItemCount.iterator();
		if (!it3.hasNext()) {
			throw new NoSuchElementException();
		}
		int i6 = ((F_2) it3.next()).n;
		while (it3.hasNext()) {
			int i7 = ((F_2) it3.next()).n;
			if (i6 < i7) {
				i6 = i7;
			}
		}
		int f = U0.b_2.f(i6, j);
		return z_2.H(measureScope, U0.a_2.h(j), f, new PlaceChildrenLambda(gridItemCount, j, f));
	}
}
