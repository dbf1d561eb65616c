package app.playlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dialog.AlertDialogs

/**
 * Draws one of six layouts chosen by kind. first, second and third are untyped and are cast on
 * each composition, so a caller must pass the types that kind expects. A mismatch throws
 * ClassCastException while composing, not at construction.
 */
class MenuContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Reorders the arguments so that onClick lands in first and title in second, matching the
     * casts for kind 2.
     */
    constructor(title: String, subtitle: String, onClick: () -> Unit) : this(onClick, title, subtitle, 2)

    /**
     * Stored as a composable lambda so that invoke can cast it to a function that takes the
     * composer and change flags.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST") val onClick = first as () -> Unit
                val title = second as String
                val subtitle = third as String
                AlertDialogs.titledContent(title, subtitle, ja.a_2<Unit> { onClick() }, Modifier.fillMaxWidth(), androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), 0)
                // Keeps a 24dp gap below the message.
                Spacer(Modifier.height(24.dp))
            }
        }
    }

    // Runs the composable body with the composer handed in by the caller.
    override fun invoke(composer: Composer, changed: Int) {
        // Hands the caller's composer and change flags straight to the stored body.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
