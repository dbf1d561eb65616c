/*
 * Hands Java callers the theme's colours and text styles as plain objects. Each call to colors or
 * typography builds them fresh from what the composer returns for ThemeLocals.LocalColors or
 * LocalTypography.
 */
package uikit

import androidx.compose.runtime.d_2
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals

/** The theme's colour and text roles (theme.AppTheme) as the Java search screen reads them: plain fields. */
object AppTheme {
    /**
     * Each colour's packed value is kept bit for bit as a Long, so Java code holds it as a
     * primitive.
     */
    class Colors(colors: AppColors) {
        @JvmField val primaryText: Long = colors.primaryText.value.toLong()
        @JvmField val secondaryText: Long = colors.secondaryText.value.toLong()
        @JvmField val background: Long = colors.backgroundPrimary.value.toLong()
    }

    class Typography(typography: AppTypography) {
        @JvmField val titleMedium = J0.z_2(typography.titleMedium)
        @JvmField val bodyMedium = J0.z_2(typography.bodyMedium)
    }

    @JvmStatic
    fun colors(composer: d_2): Colors = Colors(composer.k(ThemeLocals.LocalColors) as AppColors)

    @JvmStatic
    fun typography(composer: d_2): Typography = Typography(composer.k(ThemeLocals.LocalTypography) as AppTypography)
}
