// b6.ComposeViewModels: lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under
// another name of the obfuscated b6 package (b6.b_2.Y is the same call).
package b6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeViewModels {

    private ComposeViewModels() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return b_2.Y(modelClass, owner, factory, extras, composer);
    }
}
