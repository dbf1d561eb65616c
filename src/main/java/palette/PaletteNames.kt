// palette.ColorPalette, palette.TypeScale and palette.ThemeLocals: the theme's colours and text styles
// (app.theme.ReplacementColors and ReplacementTypography, provided by ReplacementTheme) under invented names, with
// the role names the decompiled Kotlin composables read.
package palette

import app.theme.ReplacementColors
import app.theme.ReplacementTheme
import app.theme.ReplacementTypography
import androidx.compose.ui.text.TextStyle

typealias ColorPalette = ReplacementColors

typealias TypeScale = ReplacementTypography

object ThemeLocals {
    @JvmField
    val colorPalette = ReplacementTheme.lightValues

    @JvmField
    val typeScale = ReplacementTheme.darkValues
}

/** The brand colour of the Primary and White capsule buttons: white on the red button, its container on the white one. */
val ColorPalette.brand: Long get() = standardWhite

/** The colour on the brand: the red of the Primary button's container and of the White button's label. */
val ColorPalette.onBrand: Long get() = standardRed

val ColorPalette.textPrimary: Long get() = fillPrimary

val ColorPalette.textSecondary: Long get() = fillSecondary

val ColorPalette.surfaceSecondary: Long get() = backgroundSecondary

val ColorPalette.surfaceTertiary: Long get() = backgroundTertiary

val TypeScale.label: TextStyle get() = labelMedium

val TypeScale.emphasizedLabel: TextStyle get() = labelLarge
