// app.ui.layout.CardScope: ColumnScope's weight under an invented holder name (wrap(modifier) = weight(1f), as z.m_2.a).
package app.ui.layout;

import androidx.compose.ui.Modifier;

public final class CardScope {
    private CardScope() {
    }

    public static Modifier wrap(Modifier modifier) {
        return z.m_2.a(modifier);
    }
}
