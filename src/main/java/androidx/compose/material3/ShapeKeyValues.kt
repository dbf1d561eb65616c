// androidx.compose.material3.z_2: material3's ShapeKeyTokens.value (the shape a key stands for) under its obfuscated
// name (Kotlin files); the keys handed in are their shapes.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object z_2 {
    @JvmStatic
    fun a(token: Shape, composer: Composer): Shape = token
}
