/*
 * Holds one immutable set of 27 theme colors, each packed in a long and grouped into fill,
 * background, standard, utility and state roles. Values are set only by the constructor, and the
 * public final fields are read directly by whoever receives the object. equals, hashCode and
 * toString each walk the colors in the constructor's parameter order. They compare with
 * Colors.colorEquals, hash with Long.hashCode folded through ColumnSetBuilder.combineHash, and
 * print with Colors.colorToString.
 */
package app.theme;

import app.di.ToStringHelper;

import graphics.Colors;

import util.ColumnSetBuilder;

/**
 * Final, so the instanceof test in equals can never accept a subclass that adds state the
 * comparison would miss.
 */
public final class ReplacementColors {
    /**
     * The fields are declared alphabetically, which differs from the constructor's parameter
     * order. The constructor's assignments, not this listing, decide which argument lands in which
     * field.
     */
    public final long backgroundPrimary;
    public final long backgroundSecondary;
    public final long backgroundTertiary;
    public final long fillPrimary;
    public final long fillSecondary;
    public final long fillTertiary;
    public final long standardBlack;
    public final long standardBlue;
    public final long standardDarkGray;
    public final long standardGray;
    public final long standardGreen;
    public final long standardRed;
    public final long standardWhite;
    public final long standardYellow;
    public final long stateDrag;
    public final long stateFocus;
    public final long stateHover;
    public final long statePress;
    public final long utilityBannerBlur;
    public final long utilityDestruction;
    public final long utilityDivider;
    public final long utilityGradientOverlayEnd;
    public final long utilityGradientOverlayStart;
    public final long utilityModeOverlay;
    public final long utilityOverlap;
    public final long utilityPlayerBlur;
    public final long utilityTrackOverlay;

    /**
     * Takes the colors strictly by position, in groups of fill (3), background (3), standard (8),
     * utility (9) and state (4). Every parameter is a long, so swapping two arguments still
     * compiles and quietly moves a color into another role. No value is checked or converted here.
     */
    public ReplacementColors(long fillPrimary, long fillSecondary, long fillTertiary, long backgroundPrimary, long backgroundSecondary, long backgroundTertiary, long standardWhite, long standardBlack, long standardDarkGray, long standardGray, long standardRed, long standardBlue, long standardYellow, long standardGreen, long utilityDivider, long utilityOverlap, long utilityPlayerBlur, long utilityBannerBlur, long utilityModeOverlay, long utilityTrackOverlay, long utilityGradientOverlayStart, long utilityGradientOverlayEnd, long utilityDestruction, long stateHover, long stateFocus, long statePress, long stateDrag) {
        // One assignment per field in parameter order; each final field must be assigned exactly
        // once here or the class does not compile.
        this.fillPrimary = fillPrimary;
        this.fillSecondary = fillSecondary;
        this.fillTertiary = fillTertiary;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundTertiary = backgroundTertiary;
        this.standardWhite = standardWhite;
        this.standardBlack = standardBlack;
        this.standardDarkGray = standardDarkGray;
        this.standardGray = standardGray;
        this.standardRed = standardRed;
        this.standardBlue = standardBlue;
        this.standardYellow = standardYellow;
        this.standardGreen = standardGreen;
        this.utilityDivider = utilityDivider;
        this.utilityOverlap = utilityOverlap;
        this.utilityPlayerBlur = utilityPlayerBlur;
        this.utilityBannerBlur = utilityBannerBlur;
        this.utilityModeOverlay = utilityModeOverlay;
        this.utilityTrackOverlay = utilityTrackOverlay;
        this.utilityGradientOverlayStart = utilityGradientOverlayStart;
        this.utilityGradientOverlayEnd = utilityGradientOverlayEnd;
        this.utilityDestruction = utilityDestruction;
        this.stateHover = stateHover;
        this.stateFocus = stateFocus;
        this.statePress = statePress;
        this.stateDrag = stateDrag;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an object equals itself without comparing any colors.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here rather than
        // throwing.
        if (!(obj instanceof ReplacementColors)) {
            return false;
        }
        ReplacementColors replacementColors = (ReplacementColors) obj;
        // Compares each of the 27 colors through Colors.colorEquals rather than ==, in constructor
        // order, and stops at the first mismatch. For example, two instances that differ only in
        // stateDrag pass 26 checks and fail on the last one. A new field must be added here, in
        // hashCode and in toString together.
        if (!Colors.colorEquals(this.fillPrimary, replacementColors.fillPrimary) || !Colors.colorEquals(this.fillSecondary, replacementColors.fillSecondary) || !Colors.colorEquals(this.fillTertiary, replacementColors.fillTertiary) || !Colors.colorEquals(this.backgroundPrimary, replacementColors.backgroundPrimary) || !Colors.colorEquals(this.backgroundSecondary, replacementColors.backgroundSecondary) || !Colors.colorEquals(this.backgroundTertiary, replacementColors.backgroundTertiary) || !Colors.colorEquals(this.standardWhite, replacementColors.standardWhite) || !Colors.colorEquals(this.standardBlack, replacementColors.standardBlack) || !Colors.colorEquals(this.standardDarkGray, replacementColors.standardDarkGray) || !Colors.colorEquals(this.standardGray, replacementColors.standardGray) || !Colors.colorEquals(this.standardRed, replacementColors.standardRed) || !Colors.colorEquals(this.standardBlue, replacementColors.standardBlue) || !Colors.colorEquals(this.standardYellow, replacementColors.standardYellow) || !Colors.colorEquals(this.standardGreen, replacementColors.standardGreen) || !Colors.colorEquals(this.utilityDivider, replacementColors.utilityDivider) || !Colors.colorEquals(this.utilityOverlap, replacementColors.utilityOverlap) || !Colors.colorEquals(this.utilityPlayerBlur, replacementColors.utilityPlayerBlur) || !Colors.colorEquals(this.utilityBannerBlur, replacementColors.utilityBannerBlur) || !Colors.colorEquals(this.utilityModeOverlay, replacementColors.utilityModeOverlay) || !Colors.colorEquals(this.utilityTrackOverlay, replacementColors.utilityTrackOverlay) || !Colors.colorEquals(this.utilityGradientOverlayStart, replacementColors.utilityGradientOverlayStart) || !Colors.colorEquals(this.utilityGradientOverlayEnd, replacementColors.utilityGradientOverlayEnd) || !Colors.colorEquals(this.utilityDestruction, replacementColors.utilityDestruction) || !Colors.colorEquals(this.stateHover, replacementColors.stateHover) || !Colors.colorEquals(this.stateFocus, replacementColors.stateFocus) || !Colors.colorEquals(this.statePress, replacementColors.statePress) || !Colors.colorEquals(this.stateDrag, replacementColors.stateDrag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Colors.hashSeed;
        // Read from the innermost call outward. The seed is Long.hashCode(fillPrimary) * 31, and
        // fillSecondary through stateHover are each folded in by combineHash with multiplier 31.
        // Then stateFocus's hash is added, the sum is multiplied by 31, statePress is folded the
        // same way, and stateDrag's hash is added last. All 27 fields take part, so every color
        // that equals compares also feeds the hash.
        return Long.hashCode(this.stateDrag) + ColumnSetBuilder.combineHash(this.statePress, (Long.hashCode(this.stateFocus)
                + ColumnSetBuilder.combineHash(this.stateHover, ColumnSetBuilder.combineHash(this.utilityDestruction, ColumnSetBuilder.combineHash(this.utilityGradientOverlayEnd, ColumnSetBuilder.combineHash(this.utilityGradientOverlayStart, ColumnSetBuilder.combineHash(this.utilityTrackOverlay,
                ColumnSetBuilder.combineHash(this.utilityModeOverlay, ColumnSetBuilder.combineHash(this.utilityBannerBlur, ColumnSetBuilder.combineHash(this.utilityPlayerBlur, ColumnSetBuilder.combineHash(this.utilityOverlap, ColumnSetBuilder.combineHash(this.utilityDivider,
                ColumnSetBuilder.combineHash(this.standardGreen, ColumnSetBuilder.combineHash(this.standardYellow, ColumnSetBuilder.combineHash(this.standardBlue, ColumnSetBuilder.combineHash(this.standardRed, ColumnSetBuilder.combineHash(this.standardGray,
                ColumnSetBuilder.combineHash(this.standardDarkGray, ColumnSetBuilder.combineHash(this.standardBlack, ColumnSetBuilder.combineHash(this.standardWhite, ColumnSetBuilder.combineHash(this.backgroundTertiary, ColumnSetBuilder.combineHash(this.backgroundSecondary,
                ColumnSetBuilder.combineHash(this.backgroundPrimary, ColumnSetBuilder.combineHash(this.fillTertiary, ColumnSetBuilder.combineHash(this.fillSecondary, Long.hashCode(this.fillPrimary) * 31,
                31), 31), 31), 31), 31),
                31), 31), 31), 31), 31),
                31), 31), 31), 31), 31),
                31), 31), 31), 31), 31),
                31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Every color is turned into text up front through Colors.colorToString, in constructor
        // order, before any appending starts.
        String colorToString = Colors.colorToString(this.fillPrimary);
        String colorToString2 = Colors.colorToString(this.fillSecondary);
        String colorToString3 = Colors.colorToString(this.fillTertiary);
        String colorToString4 = Colors.colorToString(this.backgroundPrimary);
        String colorToString5 = Colors.colorToString(this.backgroundSecondary);
        String colorToString6 = Colors.colorToString(this.backgroundTertiary);
        String colorToString7 = Colors.colorToString(this.standardWhite);
        String colorToString8 = Colors.colorToString(this.standardBlack);
        String colorToString9 = Colors.colorToString(this.standardDarkGray);
        String colorToString10 = Colors.colorToString(this.standardGray);
        String colorToString11 = Colors.colorToString(this.standardRed);
        String colorToString12 = Colors.colorToString(this.standardBlue);
        String colorToString13 = Colors.colorToString(this.standardYellow);
        String colorToString14 = Colors.colorToString(this.standardGreen);
        String colorToString15 = Colors.colorToString(this.utilityDivider);
        String colorToString16 = Colors.colorToString(this.utilityOverlap);
        String colorToString17 = Colors.colorToString(this.utilityPlayerBlur);
        String colorToString18 = Colors.colorToString(this.utilityBannerBlur);
        String colorToString19 = Colors.colorToString(this.utilityModeOverlay);
        String colorToString20 = Colors.colorToString(this.utilityTrackOverlay);
        String colorToString21 = Colors.colorToString(this.utilityGradientOverlayStart);
        String colorToString22 = Colors.colorToString(this.utilityGradientOverlayEnd);
        String colorToString23 = Colors.colorToString(this.utilityDestruction);
        String colorToString24 = Colors.colorToString(this.stateHover);
        String colorToString25 = Colors.colorToString(this.stateFocus);
        String colorToString26 = Colors.colorToString(this.statePress);
        String colorToString27 = Colors.colorToString(this.stateDrag);
        // The builder starts with the class name and the first label, so the result reads
        // ReplacementColors(fillPrimary=..., fillSecondary=..., ..., stateDrag=...).
        StringBuilder sb = new StringBuilder("ReplacementColors(fillPrimary=");
        sb.append(colorToString);
        sb.append(", fillSecondary=");
        sb.append(colorToString2);
        sb.append(", fillTertiary=");
        // From here each appendAll call passes a value, the next label, the following value and
        // the label after that, so each call advances two fields. The last string of one call is
        // the label for the first value of the next call.
        ToStringHelper.appendAll(sb, colorToString3, ", backgroundPrimary=", colorToString4, ", backgroundSecondary=");
        ToStringHelper.appendAll(sb, colorToString5, ", backgroundTertiary=", colorToString6, ", standardWhite=");
        ToStringHelper.appendAll(sb, colorToString7, ", standardBlack=", colorToString8, ", standardDarkGray=");
        ToStringHelper.appendAll(sb, colorToString9, ", standardGray=", colorToString10, ", standardRed=");
        ToStringHelper.appendAll(sb, colorToString11, ", standardBlue=", colorToString12, ", standardYellow=");
        ToStringHelper.appendAll(sb, colorToString13, ", standardGreen=", colorToString14, ", utilityDivider=");
        ToStringHelper.appendAll(sb, colorToString15, ", utilityOverlap=", colorToString16, ", utilityPlayerBlur=");
        ToStringHelper.appendAll(sb, colorToString17, ", utilityBannerBlur=", colorToString18, ", utilityModeOverlay=");
        ToStringHelper.appendAll(sb, colorToString19, ", utilityTrackOverlay=", colorToString20, ", utilityGradientOverlayStart=");
        ToStringHelper.appendAll(sb, colorToString21, ", utilityGradientOverlayEnd=", colorToString22, ", utilityDestruction=");
        ToStringHelper.appendAll(sb, colorToString23, ", stateHover=", colorToString24, ", stateFocus=");
        ToStringHelper.appendAll(sb, colorToString25, ", statePress=", colorToString26, ", stateDrag=");
        // Appends the final stateDrag value and the closing parenthesis, then returns the finished
        // string.
        return ToStringHelper.appendAndBuild(sb, colorToString27, ")");
    }
}
