package app.ui.common;

// HiltViewModelFactoryProvider: androidx.hilt.navigation.compose.HiltViewModelKt's factory call under another name

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltViewModelFactoryProvider {
    private HiltViewModelFactoryProvider() {
    }

    /** The Hilt view-model factory for a back stack entry or other owner, as hiltViewModel() uses it. */
    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
