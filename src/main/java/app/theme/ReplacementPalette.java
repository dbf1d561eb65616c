/*
 * Defines the fixed colors, as packed longs from ColorFactory, that the theme reads when it builds
 * its color set. All of them are computed once, during class initialization: most inline and four
 * inside the static block.
 */
package app.theme;

import graphics.ColorFactory;

/**
 * Abstract and holding only static members, so it is never instantiated; callers read the
 * constants directly.
 */
public abstract class ReplacementPalette {

    public static final long backgroundPrimary = ColorFactory.ofInt(703919348);

    public static final long backgroundSecondary = ColorFactory.ofInt(536147188);

    public static final long backgroundTertiary = ColorFactory.ofInt(351597812);

    public static final long fillPrimary = ColorFactory.ofLong(4294243572L);

    public static final long fillSecondary = ColorFactory.ofLong(2582967540L);

    public static final long fillTertiary = ColorFactory.ofInt(1643443444);

    public static final long standardBlack = ColorFactory.ofLong(4280821800L);

    public static final long standardBlue = ColorFactory.ofLong(4294429440L);

    public static final long standardDarkGray = ColorFactory.ofLong(4282137660L);

    public static final long standardGray = ColorFactory.ofLong(4293263378L);

    public static final long standardGreen = ColorFactory.ofInt(871691508);

    public static final long standardRed = ColorFactory.ofLong(4278217727L);

    public static final long standardWhite = ColorFactory.ofLong(4279308561L);

    public static final long standardYellow = ColorFactory.ofLong(4278231040L);

    public static final long utilityBannerBlur = ColorFactory.ofLong(3422552064L);

    public static final long utilityDivider = ColorFactory.ofInt(452261108);

    /**
     * This and the other blank finals below are assigned in the static block; Java requires each
     * one to be set there exactly once before initialization ends.
     */
    public static final long utilityGradientOverlayEnd;

    public static final long utilityGradientOverlayStart;

    public static final long utilityModeOverlay;

    public static final long utilityOverlap = ColorFactory.ofInt(0);

    public static final long utilityPlayerBlur = ColorFactory.ofLong(4278190080L);

    public static final long utilityTrackOverlay;

    static {
        // Result is discarded.
        ColorFactory.ofLong(2734686208L);
        // Static initializers run in source order, so the inline constants above are already set
        // when this block runs; none of these assignments reads them.
        utilityModeOverlay = ColorFactory.ofLong(2566914048L);
        // Result is discarded.
        ColorFactory.ofInt(704643071);
        utilityTrackOverlay = ColorFactory.ofLong(2735348250L);
        utilityGradientOverlayStart = ColorFactory.ofLong(3088718362L);
        utilityGradientOverlayEnd = ColorFactory.ofLong(4294918440L);
    }
}
