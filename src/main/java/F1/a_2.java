// F1.a_2: an R8-merged lambda class under an obfuscated name (no library class); kind 2 is the
// search-resources screen's dismiss of its confirm dialog.
package F1;

import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;
import kotlin.Unit;

public final class a_2 implements ja.a_2 {
    private final SearchResourcesViewModel viewModel;

    public a_2(int kind, Object dialog, SearchResourcesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Closes the dialog without acting on it. */
    @Override
    public final Object b() {
        viewModel.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
