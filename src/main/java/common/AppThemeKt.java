// common.AppThemeKt: the replacement theme's colours and type scale (app.theme.ReplacementTheme's locals) under an invented name.
package common;

import androidx.compose.runtime.Composer;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

public final class AppThemeKt {

    private AppThemeKt() {
    }

    public static ReplacementColors colors(Composer composer) {
        return (ReplacementColors) androidx.compose.runtime.d_2.wrap(composer).k(ReplacementTheme.LocalColors);
    }

    public static ReplacementTypography typography(Composer composer) {
        return (ReplacementTypography) androidx.compose.runtime.d_2.wrap(composer).k(ReplacementTheme.LocalTypography);
    }
}
