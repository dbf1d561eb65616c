// androidx.compose.foundation.lazy.grid.g_2: androidx.compose.foundation.lazy.grid.LazyGridStateKt under its obfuscated
// name (a = rememberLazyGridState).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;

public final class g_2 {

    private g_2() {
    }

    public static f_2 a(Composer composer) {
        return f_2.of(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
