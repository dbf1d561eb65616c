// s0.c_2: R8-merged statics under an obfuscated name (HiltViewModelKt.createHiltViewModelFactory,
// LazyGridSpanKt.GridItemSpan).
package s0;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {

    private c_2() {
    }

    public static ViewModelProvider.Factory t(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long e(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
