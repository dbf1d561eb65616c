// themeaccess.AppTheme: the theme's colour and text roles as the Java avoid-spoiler screens (list and add) read them, fields over the
// composition's ReplacementColors and ReplacementTypography (theme.AppTheme holds them as Kotlin properties of
// inline-class type, which Java cannot name).
package themeaccess;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.text.TextStyle;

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
        public final long background;
        public final long textPrimary;
        public final long textSecondary;

        Colors(ReplacementColors colors) {
            background = colors.backgroundPrimary;
            textPrimary = colors.fillPrimary;
            textSecondary = colors.fillSecondary;
        }
    }

    /** The text roles of theme.AppTypography under the same names. */
    public static final class Typography {
        public final TextStyle headline;
        public final TextStyle title;
        public final TextStyle body;
        public final TextStyle caption;

        Typography(ReplacementTypography typography) {
            headline = typography.headlineSmall;
            title = typography.titleMedium;
            body = typography.bodyMedium;
            caption = typography.bodySmall;
        }
    }
}
