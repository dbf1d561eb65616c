/*
 * Supplies the app's theme to composable content by building a color set and a typography set and
 * passing them down through two composition locals. ProvideTheme follows the compiled Compose
 * restart-group protocol. It opens a group, then either skips or provides both values around the
 * caller's content, closes the group, and registers itself to run again on recomposition. Screens
 * read lightValues for the ReplacementColors and darkValues for the ReplacementTypography, either
 * directly or through the alias fields at the end.
 */
package app.theme;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import defaults.LocalDefaultFactory;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import runtime.state.CompositionLocalKey;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;



import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

public abstract class ReplacementTheme {

    /**
     * Carries the ReplacementColors provided in ProvideTheme.
     */
    public static final CompositionLocalKey lightValues = new CompositionLocalKey(new LocalDefaultFactory(6));

    /**
     * Carries the ReplacementTypography provided in ProvideTheme.
     */
    public static final CompositionLocalKey darkValues = new CompositionLocalKey(new LocalDefaultFactory(7));

    /**
     * The int is the caller's change-flags word. It is read only by the skip test, and it is
     * passed on with its low bit set when the group restarts.
     */
    public static final void ProvideTheme(ComposableLambda composableLambda, Composer composer, int i) {
        // The group key must stay constant for this function, because the composer matches
        // restarted and skipped groups by it. Every path must reach endRestartGroup below.
        composer.startRestartGroup(1673959754);
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both values are built fresh on each run that is not skipped. They keep no state
            // between runs, and their value-based equals makes the results of two runs compare
            // equal.
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            long fillPrimary = ReplacementPalette.fillPrimary;
            long fillSecondary = ReplacementPalette.fillSecondary;
            long fillTertiary = ReplacementPalette.fillTertiary;
            long standardWhite = ReplacementPalette.standardWhite;
            long standardBlack = ReplacementPalette.standardBlack;
            long standardDarkGray = ReplacementPalette.standardDarkGray;
            long standardGray = ReplacementPalette.standardGray;
            long standardRed = ReplacementPalette.standardRed;
            long standardBlue = ReplacementPalette.standardBlue;
            long standardYellow = ReplacementPalette.standardYellow;
            long standardGreen = ReplacementPalette.standardGreen;
            long utilityDivider = ReplacementPalette.utilityDivider;
            long utilityTrackOverlay = ReplacementPalette.utilityTrackOverlay;
            long utilityGradientOverlayStart = ReplacementPalette.utilityGradientOverlayStart;
            long utilityModeOverlay = ReplacementPalette.utilityModeOverlay;
            long utilityOverlap = ReplacementPalette.utilityOverlap;
            long utilityBannerBlur = ReplacementPalette.utilityBannerBlur;
            long utilityGradientOverlayEnd = ReplacementPalette.utilityGradientOverlayEnd;
            long backgroundTertiary = ReplacementPalette.backgroundTertiary;
            long backgroundSecondary = ReplacementPalette.backgroundSecondary;
            long backgroundPrimary = ReplacementPalette.backgroundPrimary;
            // Arguments go in by position, so palette values fill the constructor's slots in this
            // call's order. For example, the palette's standardWhite becomes backgroundPrimary,
            // fillPrimary also becomes standardWhite, and backgroundSecondary fills both
            // stateFocus and statePress. Check against the constructor's parameter list before
            // reordering anything here.
            ReplacementColors replacementColors = new ReplacementColors(fillPrimary, fillSecondary, fillTertiary, standardWhite, standardBlack, standardDarkGray, fillPrimary, standardWhite, standardBlack, standardDarkGray, standardGray, standardRed, standardBlue, standardYellow, standardGreen, utilityDivider, utilityTrackOverlay, utilityGradientOverlayStart, utilityModeOverlay, utilityModeOverlay, utilityOverlap, utilityBannerBlur, utilityGradientOverlayEnd, backgroundTertiary, backgroundSecondary, backgroundSecondary, backgroundPrimary);
            // The first seven styles pass Double.NaN in the third position, where the later ones
            // pass a letter spacing.
            TextStyle displayLarge = ThemeTextStyles.style(57, 400, Double.NaN, 64);
            TextStyle displayMedium = ThemeTextStyles.style(45, 400, Double.NaN, 52);
            TextStyle displaySmall = ThemeTextStyles.style(36, 400, Double.NaN, 44);
            TextStyle headlineLarge = ThemeTextStyles.style(32, 400, Double.NaN, 40);
            TextStyle headlineMedium = ThemeTextStyles.style(28, 400, Double.NaN, 36);
            TextStyle headlineSmall = ThemeTextStyles.style(24, 400, Double.NaN, 32);
            TextStyle titleLarge = ThemeTextStyles.style(22, 400, Double.NaN, 28);
            // From here on a letter spacing in em is passed.
            TextStyle titleLarge2 = ThemeTextStyles.style(20, 400, 0.1, 26);
            TextStyle titleMedium = ThemeTextStyles.style(16, 500, 0.2, 24);
            TextStyle titleSmall = ThemeTextStyles.style(14, 500, 0.1, 20);
            TextStyle labelLarge = ThemeTextStyles.style(14, 500, 0.1, 20);
            TextStyle labelMedium = ThemeTextStyles.style(12, 500, 0.5, 16);
            TextStyle labelSmall = ThemeTextStyles.style(11, 500, 0.5, 16);
            TextStyle bodyLarge = ThemeTextStyles.style(16, 400, 0.5, 24);
            TextStyle bodyMedium = ThemeTextStyles.style(14, 400, 0.25, 20);
            TextStyle bodySmall = ThemeTextStyles.style(12, 400, 0.4, 16);
            // The constructor rejects any null style before storing it, so every slot here must
            // hold a built TextStyle.
            ReplacementTypography replacementTypography = new ReplacementTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleLarge2, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, bodyLarge, bodyMedium, bodySmall);
            // The array position decides which local receives which value: index 0 sends the
            // colors to lightValues, and index 1 sends the typography to darkValues.
            providedValueArr[0] = lightValues.provides(replacementColors);
            providedValueArr[1] = darkValues.provides(replacementTypography);
            // The content is the caller's composable lambda, which keeps its group identity across
            // recompositions.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, (kotlin.jvm.functions.Function2) composableLambda, composer, 56);
        }
        // A null result means no restart is registered for this call.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> {
                // The restart calls ProvideTheme again with the same content lambda; i | 1 sets
                // the low bit of the flags that the skip test at the top reads.
                ProvideTheme(composableLambda, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The same two locals under the other names the screens read them by. */
    public static final CompositionLocalKey LocalColors = lightValues;
    public static final CompositionLocalKey localColors = lightValues;
    public static final CompositionLocalKey LocalReplacementColors = lightValues;
    public static final CompositionLocalKey LocalTypography = darkValues;
    public static final CompositionLocalKey localTypography = darkValues;
    public static final CompositionLocalKey LocalReplacementTypography = darkValues;
}
