// T0.j_2: androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name.
package T0;

import androidx.compose.ui.text.style.TextAlign;

public final class j_2 {

    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    /** The library's boxed TextAlign of the same value. */
    public TextAlign real() {
        return (TextAlign) androidx.compose.material3.J_2.call(androidx.compose.material3.J_2.find(TextAlign.class, "box-impl", int.class), a);
    }
}
