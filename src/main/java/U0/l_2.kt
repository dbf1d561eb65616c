// U0.l_2: androidx.compose.ui.unit.IntSize (boxed, as onSizeChanged hands it on) under its obfuscated name;
// a = its packed value (width in the high 32 bits, height in the low).
package U0

import androidx.compose.ui.unit.IntSize

object l_2 {
    @JvmStatic
    fun a(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
