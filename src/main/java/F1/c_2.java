// F1.c_2: androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name (a = LocalLifecycleOwner)
package F1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class c_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private c_2() {
    }
}
