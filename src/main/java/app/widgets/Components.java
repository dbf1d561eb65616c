// app.widgets.Components: Compose helpers under an invented name (label = a one-line Text, painterResource).
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Components {

    private Components() {
    }

    /** Text(text, modifier) on one line, in the surrounding text style. */
    public static void label(String text, Modifier modifier, Composer composer, int changed) {
        androidx.compose.material3.J_2.b(text, modifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, changed, 3120, 120830);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return W4.a_2.l0(id, changed, composer);
    }
}
