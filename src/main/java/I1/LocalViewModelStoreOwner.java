// I1.LocalViewModelStoreOwner: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under
// another name of the obfuscated I1 package (I1.a_2 is the same call).
package I1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return a_2.a(composer);
    }
}
