// layout.ColumnWeights: ColumnScope.weight(1f) under an invented name (the space a column's child takes)
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import b0.o_2;

public final class ColumnWeights {

    private ColumnWeights() {
    }

    public static o_2 weighted(Modifier modifier) {
        return o_2.of(ColumnScopeInstance.INSTANCE.weight(o_2.unwrap(modifier), 1.0f, true));
    }
}
