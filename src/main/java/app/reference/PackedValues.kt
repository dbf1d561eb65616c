// app.reference.PackedValues: androidx.compose.ui.layout.LayoutCoordinates under an invented name, around the real
// coordinates, with its two packed reads: readFirst is localToRoot (an Offset), readSecond the size (an IntSize)
package app.reference

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class PackedValues(val real: LayoutCoordinates) {
    /** localToRoot(relativeToLocal), both as packed Offsets (x in the high 32 bits, y in the low). */
    fun readFirst(relativeToLocal: Long): Long {
        val local = Offset(Float.fromBits((relativeToLocal ushr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
        val root = real.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** size as a packed IntSize (width in the high 32 bits, height in the low). */
    fun readSecond(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
