/*
 * Function0 whose Boolean result reports whether a lazy grid counts as scrolled past a point: it
 * reads an entry of the grid's visible items through kotlin.collections.a_2.v0 and, when that
 * entry has index 0, compares two float states. Each kind runs the same logic.
 */
package app.sleeptimer;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.foundation.lazy.grid.f_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class GridScrollCondition implements Function0 {

    public final f_2 gridState;
    public final MutableFloatState firstVisible;
    /**
     * Compared against firstVisible only while the selected item has index 0.
     */
    public final MutableFloatState threshold;
    public final int kind;

    public GridScrollCondition(f_2 gridState,
                               MutableFloatState firstVisible,
                               MutableFloatState threshold,
                               int i) {
        this.kind = i;
        this.gridState = gridState;
        this.firstVisible = firstVisible;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LazyGridItemInfo tabItem = (LazyGridItemInfo) kotlin.collections.a_2.v0((List) gridState.real.getLayoutInfo().getVisibleItemsInfo());
                // A null lookup result yields false rather than an exception.
                if (tabItem == null) return false;
                int i = tabItem.getIndex();
                // Index 0 with firstVisible 12f and threshold 40f gives true, with firstVisible
                // 50f false; index 3 gives true whatever the floats are, and a negative index
                // gives false.
                boolean d = i == 0
                        ? firstVisible.getFloatValue() <= threshold.getFloatValue()
                        : i > 0;
                return d;
            case 1:
                LazyGridItemInfo tabItem2 = (LazyGridItemInfo) kotlin.collections.a_2.v0((List) gridState.real.getLayoutInfo().getVisibleItemsInfo());
                boolean d2;
                if (tabItem2 == null) return false;
                int i2 = tabItem2.getIndex();
                d2 = i2 == 0
                        ? firstVisible.getFloatValue() <= threshold.getFloatValue()
                        : i2 > 0;
                return d2;
            default:
                LazyGridItemInfo tabItem3 = (LazyGridItemInfo) kotlin.collections.a_2.v0((List) gridState.real.getLayoutInfo().getVisibleItemsInfo());
                if (tabItem3 == null) return false;
                int i3 = tabItem3.getIndex();
                boolean d3 = i3 == 0
                        ? firstVisible.getFloatValue() <= threshold.getFloatValue()
                        : i3 > 0;
                return d3;
        }
    }
}
