// W4.a_2: R8-merged statics under an obfuscated name (PainterResources_androidKt.painterResource).
package W4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {

    private a_2() {
    }

    public static Painter l0(int id, int changed, Composer composer) {
        // The arguments are reordered to the library's (id, composer, changed) order, with changed
        // passed through as given.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
