// widgets.ComposeRenderer: painterResource (W4.a_2.l0) and the app's progress overlay under an invented holder name.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeRenderer {

    private ComposeRenderer() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return W4.a_2.l0(id, changed, composer);
    }

    /** The overlay that dims the screen and takes every tap while work runs; a null modifier is the default. */
    public static void progressOverlay(Modifier modifier, Composer composer, int changed) {
        overlay.ProgressOverlayKt.ProgressOverlay(modifier == null ? Modifier.Companion : modifier, composer, changed, 0);
    }
}
