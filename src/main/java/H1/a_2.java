// H1.a_2: androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name; b is its INSTANCE
package H1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras.Empty b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
