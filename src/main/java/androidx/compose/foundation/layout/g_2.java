// androidx.compose.foundation.layout.g_2: androidx.compose.foundation.layout.BoxScopeInstance under its
// obfuscated name (a = the instance, a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import b0.o_2;

public final class g_2 {

    public static final g_2 a = new g_2();

    private g_2() {
    }

    public o_2 a(Modifier modifier, Alignment alignment) {
        return o_2.of(BoxScopeInstance.INSTANCE.align(o_2.unwrap(modifier), alignment));
    }
}
