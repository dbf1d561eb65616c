package app.theme;

import android.support.v4.media.session.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.lambda.ContentSlotLambda;

import defaults.LocalDefaultFactory;

import androidx.compose.ui.text.font.FontWeight;

import lambdas.ComposableLambdaFactory;

import runtime.state.CompositionLocalKey;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;

import sharedflow.DispatchingFunction;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

public abstract class ReplacementTheme {

    /**
     * ProvideTheme puts the ReplacementColors under lightValues and the ReplacementTypography
     * under darkValues.
     */
    public static final CompositionLocalKey lightValues = new CompositionLocalKey(new LocalDefaultFactory(6));

    public static final CompositionLocalKey darkValues = new CompositionLocalKey(new LocalDefaultFactory(7));

    /**
     * Composable wrapper that supplies the theme colors and typography to the given content. The
     * caller's change flags arrive in i and are passed back unchanged on restart.
     */
    public static final void ProvideTheme(ComposableLambda composableLambda, Composer composer, int i) {
        // startRestartGroup and endRestartGroup must pair on every path, including the skip
        // branch.
        composer.startRestartGroup(1673959754);
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colors and all 16 text styles are built anew on every composition that is not
            // skipped. Nothing is cached between runs.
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
            // These 27 longs bind by the constructor's parameter position (fills, backgrounds,
            // standards, utilities, states), not by the local names used here.
            ReplacementColors replacementColors = new ReplacementColors(fillPrimary, fillSecondary, fillTertiary, standardWhite, standardBlack, standardDarkGray, fillPrimary, standardWhite, standardBlack, standardDarkGray, standardGray, standardRed, standardBlue, standardYellow, standardGreen, utilityDivider, utilityTrackOverlay, utilityGradientOverlayStart, utilityModeOverlay, utilityModeOverlay, utilityOverlap, utilityBannerBlur, utilityGradientOverlayEnd, backgroundTertiary, backgroundSecondary, backgroundSecondary, backgroundPrimary);
            // Each style pairs a font size with a line height in sp. For example, displayLarge
            // sets 57sp text on a 64sp line.
            TextStyle displayLarge = new TextStyle(0L, TextUnitKt.sp(57), FontWeight.Normal, 0L, 0, TextUnitKt.sp(64), new PlatformTextStyle(true), 16121817);
            TextStyle displayMedium = new TextStyle(0L, TextUnitKt.sp(45), FontWeight.Normal, 0L, 0, TextUnitKt.sp(52), new PlatformTextStyle(true), 16121817);
            TextStyle displaySmall = new TextStyle(0L, TextUnitKt.sp(36), FontWeight.Normal, 0L, 0, TextUnitKt.sp(44), new PlatformTextStyle(true), 16121817);
            TextStyle headlineLarge = new TextStyle(0L, TextUnitKt.sp(32), FontWeight.Normal, 0L, 0, TextUnitKt.sp(40), new PlatformTextStyle(true), 16121817);
            TextStyle headlineMedium = new TextStyle(0L, TextUnitKt.sp(28), FontWeight.Normal, 0L, 0, TextUnitKt.sp(36), new PlatformTextStyle(true), 16121817);
            TextStyle headlineSmall = new TextStyle(0L, TextUnitKt.sp(24), FontWeight.Normal, 0L, 0, TextUnitKt.sp(32), new PlatformTextStyle(true), 16121817);
            TextStyle titleLarge = new TextStyle(0L, TextUnitKt.sp(22), FontWeight.Normal, 0L, 0, TextUnitKt.sp(28), new PlatformTextStyle(true), 16121817);
            // From here on a letter spacing in em is passed, and the trailing int changes from
            // 16121817 to 16121689 along with it.
            TextStyle titleLarge2 = new TextStyle(0L, TextUnitKt.sp(20), FontWeight.Normal, TextUnitKt.em(0.1), 0, TextUnitKt.sp(26), new PlatformTextStyle(true), 16121689);
            TextStyle titleMedium = new TextStyle(0L, TextUnitKt.sp(16), FontWeight.Medium, TextUnitKt.em(0.2), 0, TextUnitKt.sp(24), new PlatformTextStyle(true), 16121689);
            TextStyle titleSmall = new TextStyle(0L, TextUnitKt.sp(14), FontWeight.Medium, TextUnitKt.em(0.1), 0, TextUnitKt.sp(20), new PlatformTextStyle(true), 16121689);
            TextStyle labelLarge = new TextStyle(0L, TextUnitKt.sp(14), FontWeight.Medium, TextUnitKt.em(0.1), 0, TextUnitKt.sp(20), new PlatformTextStyle(true), 16121689);
            TextStyle labelMedium = new TextStyle(0L, TextUnitKt.sp(12), FontWeight.Medium, TextUnitKt.em(0.5), 0, TextUnitKt.sp(16), new PlatformTextStyle(true), 16121689);
            TextStyle labelSmall = new TextStyle(0L, TextUnitKt.sp(11), FontWeight.Medium, TextUnitKt.em(0.5), 0, TextUnitKt.sp(16), new PlatformTextStyle(true), 16121689);
            TextStyle bodyLarge = new TextStyle(0L, TextUnitKt.sp(16), FontWeight.Normal, TextUnitKt.em(0.5), 0, TextUnitKt.sp(24), new PlatformTextStyle(true), 16121689);
            TextStyle bodyMedium = new TextStyle(0L, TextUnitKt.sp(14), FontWeight.Normal, TextUnitKt.em(0.25), 0, TextUnitKt.sp(20), new PlatformTextStyle(true), 16121689);
            TextStyle bodySmall = new TextStyle(0L, TextUnitKt.sp(12), FontWeight.Normal, TextUnitKt.em(0.4), 0, TextUnitKt.sp(16), new PlatformTextStyle(true), 16121689);
            ReplacementTypography replacementTypography = new ReplacementTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleLarge2, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, bodyLarge, bodyMedium, bodySmall);
            // Both values go into one CompositionLocalProvider call, so the content always sees
            // the colors and typography from the same run.
            providedValueArr[0] = lightValues.provides(replacementColors);
            providedValueArr[1] = darkValues.provides(replacementTypography);
            // The content is wrapped in a composable lambda under a fixed key, which keeps its
            // group identity across recompositions.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(1401453706, new ContentSlotLambda(composableLambda, 3), composer), composer, 56);
        }
        // When a scope comes back, it gets an update function built from the same lambda and i, so
        // a restart reruns with identical inputs.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new DispatchingFunction(composableLambda, i, 15);
        }
    }
}
