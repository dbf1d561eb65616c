// z.g_2: androidx.compose.foundation.layout.Arrangement.SpacedAligned (what Arrangement.spacedBy gives) under an
// obfuscated name, around the real arrangement; written in Kotlin so that it hands on spacing too.
package z

import androidx.compose.foundation.layout.Arrangement

class g_2(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
