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

    /**
     * For a navigation entry this is the Hilt view-model factory of the entry (the callers hold it as
     * that type); for any other owner it is null.
     */
    public static dagger.hilt.android.internal.lifecycle.HiltViewModelFactory t(ViewModelStoreOwner owner, Composer composer) {
        return (dagger.hilt.android.internal.lifecycle.HiltViewModelFactory) HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long e(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
