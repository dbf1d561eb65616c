/*
 * Answers a yes-or-no question about a lazy grid's visible items. invoke takes the element that
 * a_2.v0 returns from the list read through gridState.g().g, and reports true when that item's
 * index is above zero, or when it is zero and startOffset's value is not greater than endOffset's.
 * Both $arity branches run the same steps, so the result does not depend on $arity.
 */
package app.playlist.ui;

import Q.J_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.f_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyGridEndReached implements Function0 {
    public final int $arity;
    public final f_2 gridState;
    /**
     * getValue on both holders must return a Number, or the cast in invoke fails; they are
     * compared as floats only when the item index is zero.
     */
    public final J_2 startOffset;
    public final J_2 endOffset;

    public LazyGridEndReached(f_2 gridState, J_2 startOffset, J_2 endOffset, int $arity) {
        this.$arity = $arity;
        this.gridState = gridState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke() {
        switch ($arity) {
            case 0 -> {
                List origin = (List) gridState.g().g;
                Object last = kotlin.collections.a_2.v0(origin);
                LazyGridItemInfo item = (LazyGridItemInfo) last;
                boolean result;
                // When v0 yields null the answer is false and neither offset is read.
                if (item != null) {
                    int offset = item.getIndex();
                    // at zero the two stored values decide, otherwise the sign does
                    if (offset == 0)
                        offset = ((Number) startOffset.getValue()).floatValue() <= ((Number) endOffset.getValue()).floatValue() ? 1 : 0;
                    else offset = offset > 0 ? 1 : 0;
                    // Worked: index 4 gives 1, so true; index 0 with start 10.0 and end 12.5 gives
                    // 1, so true; index 0 with start 3.0 and end 1.0 gives 0, so false.
                    result = offset != 0;
                } else {
                    result = false;
                }
                return result;
            }
            default -> {
                List origin = (List) gridState.g().g;
                Object last = kotlin.collections.a_2.v0(origin);
                LazyGridItemInfo item = (LazyGridItemInfo) last;
                boolean result;
                if (item != null) {
                    int offset = item.getIndex();
                    if (offset == 0)
                        offset = ((Number) startOffset.getValue()).floatValue() <= ((Number) endOffset.getValue()).floatValue() ? 1 : 0;
                    else offset = offset > 0 ? 1 : 0;
                    result = offset != 0;
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
