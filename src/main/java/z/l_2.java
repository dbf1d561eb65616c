// z.l_2: androidx.compose.foundation.layout.ColumnKt under its obfuscated name (a = columnMeasurePolicy).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Only a static entry point; the private constructor means it has no instances.
 */
public final class l_2 {

    private l_2() {
    }

    /**
     * Builds the column measure policy inside the current composition; changed carries Compose's
     * argument change flags and is passed on as given. The policy goes to the i_2 constructor
     * rather than being returned directly.
     */
    public static i_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new i_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
