package graphics

import androidx.compose.ui.graphics.Color

/**
 * Packs an ARGB colour into the long form of a Compose Color; ReplacementPalette builds its table
 * with it.
 */
object ColorFactory {
    @JvmStatic
    fun ofInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun ofLong(argb: Long): Long = Color(argb).value.toLong()
}
