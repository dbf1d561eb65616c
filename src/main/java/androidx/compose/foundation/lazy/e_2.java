// androidx.compose.foundation.lazy.e_2: androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name
// (a = rememberLazyListState).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class e_2 {

    private e_2() {
    }

    public static d_2 a(Composer composer) {
        return d_2.of(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
