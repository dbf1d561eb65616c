// remembering.InteractionSources: remember { MutableInteractionSource() } under an invented name: the new source is
// stored in the composer's current slot.
package remembering

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object InteractionSources {
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
