package lambdas;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.f_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The derived-state calculation of the user playlist grid (kind 3): the indexes of the visible
 * items.
 */
public final class StateLambda implements Function0 {
    public final f_2 gridState;
    public final int kind;

    public StateLambda(f_2 gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<Integer> indexes = new ArrayList<>();
        for (LazyGridItemInfo item : gridState.g().g) {
            indexes.add(item.getIndex());
        }
        return indexes;
    }
}
