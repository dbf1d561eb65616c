// The theme as the Java screens read it through common.ThemeKt (the sleep-timer detail screen): the colours
// they use as packed values (Color is a value class Java cannot read) and the text styles, taken from the
// composer they are drawing with.
@file:JvmName("ThemeKt")
@file:OptIn(InternalComposeApi::class)

package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle
import theme.LocalAppColors
import theme.LocalAppTypography

/** The colours a Java screen reads by role. */
class ThemeColors(@JvmField val primaryText: Long, @JvmField val secondaryText: Long, @JvmField val background: Long)

/** The text styles a Java screen reads by role. */
class ThemeTypography(@JvmField val title: TextStyle, @JvmField val body: TextStyle)

fun colors(composer: Composer): ThemeColors = composer.consume(LocalAppColors).let {
    ThemeColors(it.textPrimary.value.toLong(), it.textSecondary.value.toLong(), it.background.value.toLong())
}

fun typography(composer: Composer): ThemeTypography = composer.consume(LocalAppTypography).let {
    ThemeTypography(it.title, it.body)
}
