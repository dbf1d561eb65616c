/*
 * Holds sixteen immutable text styles, one per display, headline, title, label and body size, plus
 * buttonLabel, which is derived from labelLarge. The constructor rejects nulls and stores every
 * style, so later methods call hashCode on the fields without null checks. equals and hashCode
 * cover the sixteen styles in constructor order. buttonLabel is not compared, but the labelLarge
 * it is built from is. toString lists the sixteen styles by name.
 */
package app.theme;

import hashcodes.HashMixer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * Final, so the instanceof test in equals cannot accept a subclass that carries extra fields.
 */
public final class ReplacementTypography {

    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    public final TextStyle displayLarge;

    public final TextStyle displayMedium;

    public final TextStyle displaySmall;

    public final TextStyle headlineLarge;

    public final TextStyle headlineMedium;

    public final TextStyle headlineSmall;

    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    public final TextStyle labelSmall;

    public final TextStyle titleLarge;

    /**
     * Sits between titleLarge and titleMedium in the constructor and in equals, hashCode and
     * toString; keep that position in all four when changing the order.
     */
    public final TextStyle titleLarge2;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    /**
     * Each null check throws, naming the parameter, before any field is assigned, so a failed
     * construction never leaves a partly built object.
     */
    public ReplacementTypography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleLarge2, TextStyle titleMedium, TextStyle titleSmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall) {
        Intrinsics.checkNotNullParameter(displayLarge, "displayLarge");
        Intrinsics.checkNotNullParameter(displayMedium, "displayMedium");
        Intrinsics.checkNotNullParameter(displaySmall, "displaySmall");
        Intrinsics.checkNotNullParameter(headlineLarge, "headlineLarge");
        Intrinsics.checkNotNullParameter(headlineMedium, "headlineMedium");
        Intrinsics.checkNotNullParameter(headlineSmall, "headlineSmall");
        Intrinsics.checkNotNullParameter(titleLarge, "titleLarge");
        Intrinsics.checkNotNullParameter(titleLarge2, "titleLarge2");
        Intrinsics.checkNotNullParameter(titleMedium, "titleMedium");
        Intrinsics.checkNotNullParameter(titleSmall, "titleSmall");
        Intrinsics.checkNotNullParameter(labelLarge, "labelLarge");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        Intrinsics.checkNotNullParameter(bodyLarge, "bodyLarge");
        Intrinsics.checkNotNullParameter(bodyMedium, "bodyMedium");
        Intrinsics.checkNotNullParameter(bodySmall, "bodySmall");
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleLarge2 = titleLarge2;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        // Built last, after labelLarge is stored. It depends only on labelLarge and takes no part
        // in equals, hashCode or toString.
        this.buttonLabel = new J0.z_2(labelLarge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false.
        if (!(obj instanceof ReplacementTypography)) {
            return false;
        }
        ReplacementTypography replacementTypography = (ReplacementTypography) obj;
        // Intrinsics.areEqual is a null-tolerant equals, applied to each of the sixteen styles and
        // stopping at the first mismatch. Fields are never null after construction, so each check
        // comes down to TextStyle.equals.
        if (!Intrinsics.areEqual(this.displayLarge, replacementTypography.displayLarge) || !Intrinsics.areEqual(this.displayMedium, replacementTypography.displayMedium) || !Intrinsics.areEqual(this.displaySmall, replacementTypography.displaySmall) || !Intrinsics.areEqual(this.headlineLarge, replacementTypography.headlineLarge) || !Intrinsics.areEqual(this.headlineMedium, replacementTypography.headlineMedium) || !Intrinsics.areEqual(this.headlineSmall, replacementTypography.headlineSmall) || !Intrinsics.areEqual(this.titleLarge, replacementTypography.titleLarge) || !Intrinsics.areEqual(this.titleLarge2, replacementTypography.titleLarge2) || !Intrinsics.areEqual(this.titleMedium, replacementTypography.titleMedium) || !Intrinsics.areEqual(this.titleSmall, replacementTypography.titleSmall) || !Intrinsics.areEqual(this.labelLarge, replacementTypography.labelLarge) || !Intrinsics.areEqual(this.labelMedium, replacementTypography.labelMedium) || !Intrinsics.areEqual(this.labelSmall, replacementTypography.labelSmall) || !Intrinsics.areEqual(this.bodyLarge, replacementTypography.bodyLarge) || !Intrinsics.areEqual(this.bodyMedium, replacementTypography.bodyMedium) || !Intrinsics.areEqual(this.bodySmall, replacementTypography.bodySmall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge.hashCode() * 31 and folds in the fourteen styles from
        // displayMedium through bodyMedium with HashMixer.mix and multiplier 31, each call
        // wrapping the previous result.
        int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(this.displayLarge.hashCode()
                * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleLarge2), 31, this.titleMedium), 31, this.titleSmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.bodyLarge), 31, this.bodyMedium);
        // bodySmall is added rather than mixed, so it enters the final sum without a multiplier.
        // No field can be null, so none of these hashCode calls throws.
        return this.bodySmall.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Each style prints through its own toString; buttonLabel is left out.
        return "ReplacementTypography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ", displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleLarge2=" + this.titleLarge2 + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ")";
    }

    /** The buttons' label style (labelLarge) as the J0.z_2 that the button content reads its sizes from. */
    public final J0.z_2 buttonLabel;
}
