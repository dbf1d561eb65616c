package lambdas;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.f_2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The derived-state calculation of the user playlist grid (kind 3): the first and last visible
 * item indexes, or (-1, -1) while nothing is laid out.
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
        List<LazyGridItemInfo> visible = gridState.g().g;
        if (visible.isEmpty()) {
            return new Pair(-1, -1);
        }
        return new Pair(visible.get(0).getIndex(), visible.get(visible.size() - 1).getIndex());
    }
}
