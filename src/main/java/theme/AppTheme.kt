/*
 * Holds the app's colour and text roles and the composition locals that carry them. AppColors
 * keeps twelve colour slots and AppTypography eleven text styles; every other property on them is
 * a getter that returns one of those slots, so many role names share one value. LocalAppColors and
 * LocalAppTypography build the defaults: the colours from ReplacementPalette and the styles
 * through style. ThemeLocals, AppTheme and the LocalZnba values hand out those same two locals
 * under other names.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.ReplacementPalette
import app.theme.ReplacementTheme

/**
 * The app's colour roles, read by name from the screens. The values are the slots that
 * ReplacementTheme.ProvideTheme fills from ReplacementPalette.
 */
@Immutable
class AppColors(
    val fillPrimary: Color,
    val fillSecondary: Color,
    val fillTertiary: Color,
    val backgroundPrimary: Color,
    val backgroundSecondary: Color,
    val backgroundTertiary: Color,
    val standardWhite: Color,
    val standardRed: Color,
    val standardBlue: Color,
    val utilityDivider: Color,
    val utilityModeOverlay: Color,
    val statePress: Color,
) {
    /**
     * Reading current inside composition gives the nearest provided LocalAppColors value, or the
     * default built in LocalAppColors when no ancestor provides one.
     */
    companion object {
        /** The colours of the current theme, for the screens that read AppColors.current. */
        val current: AppColors
            @Composable @ReadOnlyComposable get() = LocalAppColors.current

        /** The root box's background outside composition (AppRootContent): backgroundPrimary's palette value. */
        val background: Long get() = ReplacementPalette.standardWhite
    }

    /** A progress bar's filled part and its track (the storage bar of the data-management screen). */
    val progress get() = fillSecondary
    val track get() = fillTertiary

    /**
     * Each alias below returns a slot rather than storing its own colour, so changing one slot's
     * value moves every role mapped to it; text, icon, onPrimary and progressIndicator, for
     * example, are all fillPrimary.
     */
    val text get() = fillPrimary
    val textPrimary get() = fillPrimary
    val primaryText get() = fillPrimary
    val textColor get() = fillPrimary
    val primary get() = fillPrimary
    val onPrimary get() = fillPrimary
    val onSurface get() = fillPrimary
    val icon get() = fillPrimary
    val iconPrimary get() = fillPrimary
    val iconTint get() = fillPrimary
    val thumbnailIcon get() = fillPrimary
    val progressIndicator get() = fillPrimary
    /**
     * onAccent reads the standardWhite slot, which LocalAppColors fills from the palette's
     * fillPrimary value, not from its standardWhite one.
     */
    val onAccent get() = standardWhite

    val textSecondary get() = fillSecondary
    val secondaryText get() = fillSecondary
    val secondaryTextColor get() = fillSecondary
    val subText get() = fillSecondary
    val secondary get() = fillSecondary
    val onSurfaceVariant get() = fillSecondary
    val iconSecondary get() = fillSecondary

    val placeholder get() = fillTertiary
    val errorIcon get() = fillTertiary
    val progressTrack get() = fillTertiary

    /**
     * This instance background is a Color; the companion's background of the same name is a
     * separate Long read straight from the palette.
     */
    val background get() = backgroundPrimary
    val base get() = backgroundPrimary
    val containerBackground get() = backgroundPrimary
    val playerBackground get() = backgroundPrimary
    val topBarBackground get() = backgroundPrimary

    val surface get() = backgroundSecondary
    val cardBackground get() = backgroundSecondary
    val searchFieldBackground get() = backgroundSecondary

    val imageBackground get() = backgroundTertiary
    val artworkBackground get() = backgroundTertiary
    val artworkPlaceholder get() = backgroundTertiary
    val thumbnailBackground get() = backgroundTertiary

    /**
     * accent, textEmphasis, accentPrimary, iconHighlight, selectedIndicator and
     * swipeActionBackground all read standardRed, which LocalAppColors fills from the palette's
     * standardGray value.
     */
    val accent get() = standardRed
    val textEmphasis get() = standardRed
    val scrim get() = utilityModeOverlay
    val ripple get() = statePress
    val textNormal get() = fillPrimary
    val textSubtleBrand get() = fillSecondary
    val contentPrimary get() = fillPrimary
    val textDisabled get() = fillTertiary
    val accentPrimary get() = standardRed
    val iconHighlight get() = standardRed
    val selectedIndicator get() = standardRed
    val swipeActionBackground get() = standardRed
    val playingOverlay get() = utilityModeOverlay
    val border get() = utilityDivider
    /** The bottom navigation bar behind its destination items. */
    val items get() = backgroundPrimary

    /** textPrimary, textSecondary and background as packed colours, under the getter names the Java screens call. */
    @JvmName("getTextPrimary") fun textPrimaryPacked(): Long = textPrimary.value.toLong()
    /**
     * Color.value is the packed ULong, and toLong keeps its 64 bits unchanged. For an opaque sRGB
     * colour the alpha byte sits in the top bits, so the Long is negative and must be turned back
     * into a Color rather than read as an ARGB int.
     */
    @JvmName("getTextSecondary") fun textSecondaryPacked(): Long = textSecondary.value.toLong()
    @JvmName("getBackground") fun backgroundPacked(): Long = background.value.toLong()
}

/** The app's text roles over the type scale of ReplacementTheme.ProvideTheme. */
@Immutable
class AppTypography(
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val headlineSmall: TextStyle,
    val sectionTitle: TextStyle,
    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
) {
    companion object {
        /** The typography of the current theme, for the screens that read AppTypography.current. */
        val current: AppTypography
            @Composable @ReadOnlyComposable get() = LocalAppTypography.current
    }

    /**
     * Like the colour aliases, these return shared objects: body, body2 and bodyStyle are the same
     * bodyMedium style, and heading is titleLarge while headline is headlineSmall.
     */
    val headline get() = headlineSmall
    val heading get() = titleLarge
    val title get() = titleMedium
    val queueTitle get() = titleSmall
    val body get() = bodyMedium
    val body1 get() = bodyLarge
    val body2 get() = bodyMedium
    val caption get() = bodySmall
    val queueSubTitle get() = bodySmall
    val label get() = labelMedium
    val small get() = labelSmall
    val metadata get() = labelSmall
    val cellTitle get() = bodyLarge
    val cellSubTitle get() = bodySmall
    val navigationLabel get() = labelMedium
    val dropdownLabel get() = labelLarge
    val keyMd get() = labelLarge
    val headingStyle get() = headlineSmall
    val bodyStyle get() = bodyMedium
}

/**
 * Palette values are already in Color's packed form: toULong keeps the bits and Color(ULong) takes
 * them as packed, so backgroundPacked on the default colours returns exactly
 * ReplacementPalette.standardWhite.
 */
private fun paletteColor(value: Long) = Color(value.toULong())

/**
 * Sizes become sp and spacing becomes em; with no spacing, the TextStyle.Default letter spacing is
 * kept. For example, style(16, 24, FontWeight.Medium, 0.2) is 16 sp text on 24 sp lines with 0.2
 * em between letters.
 */
private fun style(size: Int, line: Int, weight: FontWeight, spacing: Double? = null) = TextStyle(
    fontSize = size.sp,
    lineHeight = line.sp,
    fontWeight = weight,
    letterSpacing = spacing?.em ?: TextStyle.Default.letterSpacing,
)

/**
 * When its value changes, a static local recomposes everything under its provider instead of
 * tracking each read; this lambda only supplies the value seen where no provider sits above.
 */
val LocalAppColors = staticCompositionLocalOf {
    // Same slots as ReplacementTheme.ProvideTheme: the palette names do not match the roles.
    AppColors(
        fillPrimary = paletteColor(ReplacementPalette.fillPrimary),
        fillSecondary = paletteColor(ReplacementPalette.fillSecondary),
        fillTertiary = paletteColor(ReplacementPalette.fillTertiary),
        backgroundPrimary = paletteColor(ReplacementPalette.standardWhite),
        backgroundSecondary = paletteColor(ReplacementPalette.standardBlack),
        backgroundTertiary = paletteColor(ReplacementPalette.standardDarkGray),
        standardWhite = paletteColor(ReplacementPalette.fillPrimary),
        standardRed = paletteColor(ReplacementPalette.standardGray),
        standardBlue = paletteColor(ReplacementPalette.standardRed),
        utilityDivider = paletteColor(ReplacementPalette.standardGreen),
        utilityModeOverlay = paletteColor(ReplacementPalette.utilityModeOverlay),
        statePress = paletteColor(ReplacementPalette.backgroundSecondary),
    )
}

val LocalAppTypography = staticCompositionLocalOf {
    AppTypography(
        titleLarge = style(22, 28, FontWeight.Normal),
        titleMedium = style(16, 24, FontWeight.Medium, 0.2),
        titleSmall = style(14, 20, FontWeight.Medium, 0.1),
        headlineSmall = style(24, 32, FontWeight.Normal),
        sectionTitle = style(20, 26, FontWeight.Normal, 0.1),
        labelLarge = style(14, 20, FontWeight.Medium, 0.1),
        labelMedium = style(12, 16, FontWeight.Medium, 0.5),
        labelSmall = style(11, 16, FontWeight.Medium, 0.5),
        bodyLarge = style(16, 24, FontWeight.Normal, 0.5),
        bodyMedium = style(14, 20, FontWeight.Normal, 0.25),
        bodySmall = style(12, 16, FontWeight.Normal, 0.4),
    )
}

/** The composition locals under the names the Java screens read them by. */
object ThemeLocals {
    @JvmField
    val LocalColors = LocalAppColors

    @JvmField
    val LocalTypography = LocalAppTypography
}

object AppTheme {
    /**
     * This getter returns the top-level local itself, so AppTheme.LocalAppColors,
     * ThemeLocals.LocalColors and LocalZnbaColors all name one object, and colors, localColors and
     * current below read the same value.
     */
    val LocalAppColors get() = theme.LocalAppColors

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = theme.LocalAppColors.current

    val localColors: AppColors
        @Composable @ReadOnlyComposable get() = theme.LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = theme.LocalAppTypography.current

    val current: AppColors
        @Composable @ReadOnlyComposable get() = theme.LocalAppColors.current

    /** app.theme.ReplacementTheme.ProvideTheme for Kotlin callers: the replacement colours and type scale around [content]. */
    @Composable
    fun ProvideTheme(content: @Composable () -> Unit) {
        // content is wrapped by rememberComposableLambda under a fixed key with tracking on. The
        // current composer and a changed mask of 0 are passed as plain arguments, so nothing is
        // claimed about whether content changed.
        ReplacementTheme.ProvideTheme(
            androidx.compose.runtime.internal.rememberComposableLambda(1673959754, true, content),
            androidx.compose.runtime.currentComposer,
            0,
        )
    }
}

/** The same composition locals under the names the onboarding screens read them by. */
val LocalZnbaColors = LocalAppColors
val LocalZnbaTypography = LocalAppTypography
