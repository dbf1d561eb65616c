// androidx.compose.foundation.layout.l_2: SizeKt under the obfuscated name Kotlin files give it
// (a = fillMaxWidth(), c = fillMaxWidth(fraction), d = height, j = size, n = width).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
