// androidx.compose.foundation.layout.u_2: androidx.compose.foundation.layout.WindowInsetsPaddingKt under its
// obfuscated name (b = windowInsetsPadding).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import b0.o_2;

public final class u_2 {

    private u_2() {
    }

    /**
     * Adds padding for the given insets after the modifier, then hands the library's Modifier back
     * through o_2.of.
     */
    public static o_2 b(Modifier modifier, WindowInsets insets) {
        return o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(o_2.unwrap(modifier), insets));
    }
}
