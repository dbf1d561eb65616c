package extensions

import J0.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The current theme's colours and text styles for the Java screens, which cannot call the theme's
 * Color getters: colours as packed Compose colour values, styles as J0.z_2.
 */
object ThemeAccess {
    class Colors(colors: AppColors) {
        @JvmField val textPrimary: Long = colors.textPrimary.value.toLong()
        @JvmField val textSecondary: Long = colors.textSecondary.value.toLong()
        @JvmField val background: Long = colors.background.value.toLong()
    }

    class Typography(typography: AppTypography) {
        @JvmField val title: z_2 = z_2(typography.title)
        @JvmField val body: z_2 = z_2(typography.body)
        @JvmField val caption: z_2 = z_2(typography.caption)
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): Colors = Colors(composer.consume(LocalAppColors))

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun typography(composer: Composer): Typography = Typography(composer.consume(LocalAppTypography))
}
