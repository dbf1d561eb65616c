// theme.ModifierExtensions: Compose's Modifier.clip(RoundedCornerShape(radius)) and Modifier.alpha under an invented
// holder name.
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Static forms of two modifier steps for Java callers. cornerClip clips to a rounded rectangle
 * whose radius is taken as dp, so 8f rounds all four corners by 8 dp, and alpha draws the content
 * at the given opacity.
 */
object ModifierExtensions {
    @JvmStatic
    fun cornerClip(modifier: Modifier, radius: Float, composer: Composer): Modifier = modifier.clip(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
