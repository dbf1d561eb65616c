// U0: obfuscated names of androidx.compose.ui.unit types.
package U0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** c_2: Density under its obfuscated name, around the real one (C = toPx, M = roundToPx, q0/s0 = toDp, e = density). */
class c_2(val real: Density) : Density by real {
    fun C(dp: Float): Float = dp.dp.toPx()

    fun M(dp: Float): Int = dp.dp.roundToPx()

    fun q0(px: Int): Float = px.toDp().value

    fun s0(px: Float): Float = px.toDp().value

    fun e(): Float = density

    // One adapter per consume: it compares as the density it wraps, so remembered values keyed on it stay.
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
