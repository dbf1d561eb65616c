// layout.LayoutModifiers: androidx.compose.foundation.layout window-inset modifiers under an invented holder name.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    /** systemBarsPadding(): a full-screen page kept clear of the status and navigation bars. */
    public static Modifier screenPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
