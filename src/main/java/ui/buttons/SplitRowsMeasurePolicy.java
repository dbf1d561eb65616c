/*
 * Measures children and always reports the full maximum width as the layout width. With more than
 * one child, it derives a width for each child from per-child b0 values and half the maximum
 * width, then measures each child with that width. Otherwise each child gets the maximum width. In
 * both cases the height is the tallest child, clamped to the constraints, and placement goes to a
 * callback object.
 */
package ui.buttons;

import app.myMusic.ui.SwipeActionCallback;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.ui.lambda.PlaceChildrenLambda;

import units.ConstraintUtils;
import units.SizeUtils;

import collections.CollectionUtils;
import collections.FieldInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class SplitRowsMeasurePolicy implements MeasurePolicy {
    public static final SplitRowsMeasurePolicy INSTANCE = new SplitRowsMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        List widths;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurableList");
        // The split path runs only with two or more children; one child or none goes to the
        // full-width path below.
        if (list.size() > 1) {
            int maxWidth = ConstraintUtils.maxWidth(constraints);
            // This is integer division: with maxWidth 301, halfWidth is 150, and the equal split
            // [150, 150] leaves one pixel unassigned.
            int halfWidth = maxWidth / 2;
            ArrayList intrinsicWidths = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each child's b0 value is taken at the maximum height, one entry per child in
                // list order.
                intrinsicWidths.add(Integer.valueOf(((Measurable) iterator.next()).b0(ConstraintUtils.maxHeight(constraints))));
            }
            int lastWidth = ((Number) kotlin.collections.a_2.G0(intrinsicWidths)).intValue();
            // A wide first child takes what the narrow last one leaves; otherwise both halves are equal.
            if (((Number) kotlin.collections.a_2.F0(intrinsicWidths)).intValue() <= halfWidth || lastWidth > halfWidth) {
                widths = FieldInfo.listOf(new Integer[]{Integer.valueOf(halfWidth), Integer.valueOf(halfWidth)});
            } else {
                widths = new ArrayList(CollectionUtils.collectionSizeOrDefault(intrinsicWidths, 10));
                for (Number number : (List<Number>) intrinsicWidths) {
                    int width = number.intValue();
                    // Every value above halfWidth, not just the F0 value, becomes maxWidth minus
                    // lastWidth. Entries equal to lastWidth stay, because lastWidth is at most
                    // halfWidth here.
                    if (width > halfWidth) {
                        width = maxWidth - lastWidth;
                    }
                    widths.add(Integer.valueOf(width));
                }
            }
            ArrayList placeables = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator measurables = list.iterator();
            int index = 0;
            while (measurables.hasNext()) {
                Object next = measurables.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, and that case is routed to
                // FieldInfo.throwIndexOverflow.
                if (index < 0) {
                    FieldInfo.throwIndexOverflow();
                    throw null;
                }
                // Each child is measured with constraints copied from the original, using
                // widths.get(index) as the width argument, so widths needs an entry for every
                // child.
                placeables.add(((Measurable) next).measure(ConstraintUtils.copy(constraints, 0, ((Number) widths.get(index)).intValue(), 0, 0, 8)));
                index = nextIndex;
            }
            Iterator placeableIterator = placeables.iterator();
            if (!placeableIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxHeight = ((Placeable) placeableIterator.next()).height;
            while (placeableIterator.hasNext()) {
                int height = ((Placeable) placeableIterator.next()).height;
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }
            // The tallest height is clamped to the constraints, while the layout width is the
            // maximum width whatever child widths were chosen.
            int layoutHeight = SizeUtils.constrainHeight(maxHeight, constraints);
            return MeasureScope.layout(measureScope, ConstraintUtils.maxWidth(constraints), layoutHeight, new PlaceChildrenLambda(placeables, layoutHeight, constraints, 1));
        }
        ArrayList placeables = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            placeables.add(((Measurable) iterator.next()).measure(ConstraintUtils.copy(constraints, 0, ConstraintUtils.maxWidth(constraints), 0, 0, 8)));
        }
        Iterator placeableIterator = placeables.iterator();
        // An empty child list reaches this point and throws NoSuchElementException, so this policy
        // needs at least one child.
        if (!placeableIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((Placeable) placeableIterator.next()).height;
        while (placeableIterator.hasNext()) {
            int height = ((Placeable) placeableIterator.next()).height;
            if (maxHeight < height) {
                maxHeight = height;
            }
        }
        int layoutHeight = SizeUtils.constrainHeight(maxHeight, constraints);
        return MeasureScope.layout(measureScope, ConstraintUtils.maxWidth(constraints), layoutHeight, new SwipeActionCallback(placeables, layoutHeight, 3));
    }
}
