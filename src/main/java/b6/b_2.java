// b6.b_2: R8-merged statics under an obfuscated name; here StringResources_androidKt.stringResource and
// pluralStringResource, lifecycle's ViewModelKt.viewModel and kotlin.comparisons compareValues.
package b6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.comparisons.ComparisonsKt;

/**
 * Static entry points that each call one Compose, lifecycle or Kotlin library function. The
 * composable ones pass a changed mask of 0, so no argument is marked as known to be unchanged.
 */
public final class b_2 {

    private b_2() {
    }

    /** stringResource(id). */
    public static String U(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String V(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String K(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras). */
    public static ViewModel Y(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Passes null as the key, so the view model is kept under the default key for modelClass
        // in owner's store. The trailing zeros are the changed and default masks, so every given
        // argument is used as passed rather than replaced by a default.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /**
     * A null sorts before any non-null value, and two non-null values use compareTo. For example,
     * n(null, 3) is negative and n(2, 2) is zero.
     */
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
