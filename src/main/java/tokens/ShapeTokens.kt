// tokens.ShapeTokens: material3's shape key tokens under an invented name; each stands for its shape.
package tokens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ShapeTokens {
    /** CornerFull: both ends fully round. */
    @JvmField
    val capsule: Shape = CircleShape
}
