// layout.ColumnPolicies: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static i_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // Hands all four arguments unchanged to z.l_2.a and returns its policy as the i_2 type;
        // changed carries the caller's Compose change-flag bits.
        return z.l_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
