// androidx.compose.material3.n_2: androidx.compose.material3.IconKt under its obfuscated name (a = Icon(painter)).
package androidx.compose.material3;

import static androidx.compose.material3.J_2.call;
import static androidx.compose.material3.J_2.find;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import b0.o_2;

import java.lang.invoke.MethodHandle;

public final class n_2 {

    /**
     * Resolved once at class load, for this parameter order: painter, contentDescription,
     * modifier, tint as a packed long, composer and two flag ints. If there is no match, class
     * initialisation fails.
     */
    private static final MethodHandle ICON = find(IconKt.class, "Icon-", Painter.class, String.class, Modifier.class, long.class,
            Composer.class, int.class, int.class);

    private n_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // A null modifier stays null, and changed and defaults pass through unchanged, so the
        // caller's defaults decide which arguments the library replaces.
        call(ICON, painter, contentDescription, modifier == null ? null : o_2.unwrap(modifier), tint, composer, changed, defaults);
    }
}
