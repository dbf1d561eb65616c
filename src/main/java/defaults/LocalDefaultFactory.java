/*
 * Supplies default theme values lazily as a no-argument function, and the kind chosen at
 * construction decides what invoke builds. Every invoke builds a new object, and nothing is
 * cached. Kind 6 yields a ReplacementColors filled from ReplacementPalette constants. Every other
 * kind yields a ReplacementTypography of sixteen styles from ThemeTextStyles.style.
 */
package defaults;

import app.theme.ReplacementColors;
import app.theme.ReplacementPalette;
import app.theme.ReplacementTypography;
import app.theme.ThemeTextStyles;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the theme's composition locals, for composables drawn outside
 * ReplacementTheme.ProvideTheme: kind 6 the colours, kind 7 the type scale, each as ProvideTheme
 * provides them.
 */
public final class LocalDefaultFactory implements Function0<Object> {
    /**
     * Only the value 6 is tested. Any other value, 7 or not, selects the typography branch.
     */
    private final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The slots are positional and several reuse one entry: fillPrimary, standardWhite,
        // standardBlack and standardDarkGray each appear twice. utilityModeOverlay and
        // backgroundSecondary each fill two adjacent slots. Inserting or removing an argument
        // shifts every later slot.
        if (kind == 6) {
            // The palette slots in ProvideTheme's order.
            return new ReplacementColors(ReplacementPalette.fillPrimary, ReplacementPalette.fillSecondary, ReplacementPalette.fillTertiary,
                    ReplacementPalette.standardWhite, ReplacementPalette.standardBlack, ReplacementPalette.standardDarkGray,
                    ReplacementPalette.fillPrimary, ReplacementPalette.standardWhite, ReplacementPalette.standardBlack,
                    ReplacementPalette.standardDarkGray, ReplacementPalette.standardGray, ReplacementPalette.standardRed,
                    ReplacementPalette.standardBlue, ReplacementPalette.standardYellow, ReplacementPalette.standardGreen,
                    ReplacementPalette.utilityDivider, ReplacementPalette.utilityTrackOverlay, ReplacementPalette.utilityGradientOverlayStart,
                    ReplacementPalette.utilityModeOverlay, ReplacementPalette.utilityModeOverlay, ReplacementPalette.utilityOverlap,
                    ReplacementPalette.utilityBannerBlur, ReplacementPalette.utilityGradientOverlayEnd, ReplacementPalette.backgroundTertiary,
                    ReplacementPalette.backgroundSecondary, ReplacementPalette.backgroundSecondary, ReplacementPalette.backgroundPrimary);
        }
        // The sixteen styles are positional. The tenth and eleventh use identical arguments (14,
        // 500, 0.1, 20). The first seven pass Double.NaN as their third argument, where the rest
        // pass a number. So a style's place in the list, not its values, decides which text role
        // it fills.
        return new ReplacementTypography(
                ThemeTextStyles.style(57, 400, Double.NaN, 64), ThemeTextStyles.style(45, 400, Double.NaN, 52),
                ThemeTextStyles.style(36, 400, Double.NaN, 44), ThemeTextStyles.style(32, 400, Double.NaN, 40),
                ThemeTextStyles.style(28, 400, Double.NaN, 36), ThemeTextStyles.style(24, 400, Double.NaN, 32),
                ThemeTextStyles.style(22, 400, Double.NaN, 28), ThemeTextStyles.style(20, 400, 0.1, 26),
                ThemeTextStyles.style(16, 500, 0.2, 24), ThemeTextStyles.style(14, 500, 0.1, 20),
                ThemeTextStyles.style(14, 500, 0.1, 20), ThemeTextStyles.style(12, 500, 0.5, 16),
                ThemeTextStyles.style(11, 500, 0.5, 16), ThemeTextStyles.style(16, 400, 0.5, 24),
                ThemeTextStyles.style(14, 400, 0.25, 20), ThemeTextStyles.style(12, 400, 0.4, 16));
    }
}
