// common.CommonComposables: Compose calls under an invented name; stringResource is
// androidx.compose.ui.res.stringResource(id) (b6.b_2.U).
package common;

import androidx.compose.runtime.Composer;

public final class CommonComposables {

    private CommonComposables() {
    }

    public static String stringResource(int id, Composer composer) {
        return b6.b_2.U(id, composer);
    }
}
