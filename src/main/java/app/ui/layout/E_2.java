// app.ui.layout.E_2: androidx.compose.foundation.layout.RowKt under an obfuscated name (a = rowMeasurePolicy).
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class E_2 {

    private E_2() {
    }

    /**
     * Builds the row's measure policy from the horizontal arrangement and vertical alignment and
     * wraps it in p_2; composer and changed go straight to RowKt.rowMeasurePolicy, so it must run
     * during composition.
     */
    public static p_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new p_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
