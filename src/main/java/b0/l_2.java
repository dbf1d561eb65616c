// b0.l_2: androidx.compose.ui.Modifier.Companion under its obfuscated name (a = the empty Modifier, itself a b0.o_2 modifier).
package b0;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {

    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
