// androidx.compose.material3.x: androidx.compose.material3.ContentColorKt under its obfuscated name
// (b = LocalContentColor).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x {

    public static final ProvidableCompositionLocal b = ContentColorKt.getLocalContentColor();

    private x() {
    }
}
