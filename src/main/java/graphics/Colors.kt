// graphics.Colors: androidx.compose.ui.graphics.Color's static helpers (equals, toString, Transparent) for
// colours held as packed longs, under an invented holder name.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** What Color's companion initialisation leaves in the hash's seed. */
    @JvmField
    val hashSeed: Int = 0

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /** The boxed Color of a packed colour, as a composition local (LocalContentColor) provides it. */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
