// layout.ColumnScopes: ColumnScope's weight under an invented holder name (weight 1, fill).
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnScopes {

    private ColumnScopes() {
    }

    public static Modifier weight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(b0.o_2.unwrap(modifier), 1.0f, true);
    }
}
