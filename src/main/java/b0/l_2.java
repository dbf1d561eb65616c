// b0.l_2: androidx.compose.ui.Modifier.Companion under its obfuscated name (a = the empty Modifier).
package b0;

import androidx.compose.ui.Modifier;

public final class l_2 {

    public static final o_2 a = o_2.of(Modifier.Companion);

    private l_2() {
    }
}
