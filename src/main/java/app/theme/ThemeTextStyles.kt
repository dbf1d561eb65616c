package app.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The theme's type scale steps: size and line height in sp, weight, letter spacing in em. */
object ThemeTextStyles {
    /** A style with the font padding kept; a NaN [letterSpacingEm] keeps the default spacing. */
    @JvmStatic
    fun style(fontSize: Int, fontWeight: Int, letterSpacingEm: Double, lineHeight: Int): TextStyle = TextStyle(
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight),
        letterSpacing = if (letterSpacingEm.isNaN()) TextUnit.Unspecified else letterSpacingEm.em,
        lineHeight = lineHeight.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true),
    )
}
