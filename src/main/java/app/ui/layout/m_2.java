// app.ui.layout.m_2: androidx.compose.foundation.layout.ColumnScope's weight under its obfuscated name (a(modifier) = weight(1f), as z.m_2.a)
package app.ui.layout;

import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** The modifier weighted 1f in its column, filling the height the other children leave. */
    public static b0.o_2 a(Modifier modifier) {
        return z.m_2.a(modifier);
    }
}
