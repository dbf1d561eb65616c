/*
 * Places children one after another with a fixed gap, then shifts the whole group by an offset
 * from an optional alignment function when space is left over. arrange passes left-to-right
 * direction to arrangeWithDirection, which fills outPositions in place. Each position is capped so
 * that its child ends within totalSize, and each gap shrinks to the room left, so children pile up
 * at the end instead of running past it. equals, hashCode and toString use the spacing and the
 * alignment function.
 */
package app.ui.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.reference.LayoutDensity
import app.util.ColumnSetBuilder

internal class SpacedAlignedArrangement(
    private val spacing: Dp,
    private val customArrangement: Function2<Int, LayoutDirection, Number>?
) : Arrangement {
    private val spacingValue = spacing.value

    override fun getSpacing(): Float = spacingValue

    override fun arrange(
        totalSize: Int,
        density: LayoutDensity,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        arrangeWithDirection(
            density,
            totalSize,
            sizes,
            LayoutDirection.Ltr,
            outPositions
        )
    }

    override fun arrangeWithDirection(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        direction: LayoutDirection,
        outPositions: IntArray
    ) {
        if (sizes.isEmpty()) return

        val spacingPx = with(density) { spacing.roundToPx() }
        val isRtl = direction == LayoutDirection.Rtl
        var offset = 0
        var totalUsedSpace = 0

        if (!isRtl) {
            for (i in sizes.indices) {
                outPositions[i] = minOf(offset, totalSize - sizes[i])
                val remainingAfter = totalSize - outPositions[i] - sizes[i]
                totalUsedSpace = minOf(spacingPx, remainingAfter)
                offset = outPositions[i] + sizes[i] + totalUsedSpace
            }
        } else {
            // In right-to-left order, the last child is placed first at position 0, so the order
            // is reversed on screen.
            for (i in sizes.indices.reversed()) {
                outPositions[i] = minOf(offset, totalSize - sizes[i])
                val remainingAfter = totalSize - outPositions[i] - sizes[i]
                totalUsedSpace = minOf(spacingPx, remainingAfter)
                offset = outPositions[i] + sizes[i] + totalUsedSpace
            }
        }

        // offset includes one trailing gap after the last child, so that gap is taken off. For
        // example, sizes 10 and 20 with spacing 4 in totalSize 50 give positions 0 and 14, offset
        // 38 and contentWidth 34, which leaves 16 for the alignment function.
        val contentWidth = offset - totalUsedSpace
        val customArr = customArrangement
        if (customArr != null && contentWidth < totalSize) {
            val arrangedSpace = totalSize - contentWidth
            // The function receives the unused space and the direction, and its result is added to
            // every position.
            val offset = customArr.invoke(arrangedSpace, direction).toInt()
            for (i in outPositions.indices) {
                outPositions[i] = outPositions[i] + offset
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return if (other is SpacedAlignedArrangement) {
            val otherSpacing = other.spacing
            spacing == otherSpacing && customArrangement == other.customArrangement
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        val start = ColumnSetBuilder.combineHash(31 * spacing.hashCode(), 31, true)
        val end = customArrangement?.hashCode() ?: 0
        return start + end
    }

    override fun toString(): String {
        return "Arrangement#spacedAligned($spacing, $customArrangement)"
    }

}
