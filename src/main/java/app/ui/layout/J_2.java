// app.ui.layout.J_2: androidx.compose.foundation.layout.WindowInsetsHolder's companion under an obfuscated name. Its
// v is the holders' per-view map, which the library keeps private; the screens read it only for the class
// initialisation before they ask for the system bar insets, so this holds a map of its own.
package app.ui.layout;

import java.util.WeakHashMap;

public final class J_2 {
    public static final WeakHashMap v = new WeakHashMap();

    private J_2() {
    }
}
