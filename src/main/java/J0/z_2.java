// J0.z_2: androidx.compose.ui.text.TextStyle under its obfuscated name, around the real style.
package J0;

import androidx.compose.ui.text.TextStyle;

public final class z_2 {

    public final TextStyle real;

    public z_2(TextStyle real) {
        this.real = real;
    }

    /** The library's style for one given as z_2 (or already as TextStyle). */
    public static TextStyle real(Object style) {
        return style instanceof z_2 ? ((z_2) style).real : (TextStyle) style;
    }
}
