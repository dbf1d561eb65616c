// design.AppTheme: the theme's colour and text roles as the Java avoid-spoiler add screen reads them, fields over the
// composition's ReplacementColors and ReplacementTypography (styles as J0.z_2, the form J_2.b takes).
package design;

import J0.z_2;

import androidx.compose.runtime.d_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

public final class AppTheme {

    private AppTheme() {
    }

    public static Colors colors(d_2 composer) {
        return new Colors((ReplacementColors) composer.k(ReplacementTheme.LocalColors));
    }

    public static Typography typography(d_2 composer) {
        return new Typography((ReplacementTypography) composer.k(ReplacementTheme.LocalTypography));
    }

    /** The colour roles of theme.AppColors under the same names. */
    public static final class Colors {
        public final long primaryText;
        public final long secondaryText;

        Colors(ReplacementColors colors) {
            primaryText = colors.fillPrimary;
            secondaryText = colors.fillSecondary;
        }
    }

    /** The text roles of theme.AppTypography under the same names. */
    public static final class Typography {
        public final z_2 title;
        public final z_2 body;

        Typography(ReplacementTypography typography) {
            title = new z_2(typography.titleMedium);
            body = new z_2(typography.bodyMedium);
        }
    }
}
