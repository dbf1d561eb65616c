package app.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The dialog card that AlertDialogs.dialogContainer shows in its Dialog: the title, the optional
 * subtitle and content slots, then the buttons slot, in a rounded surface of the dialog width.
 * Each slot is a composable lambda called with the composer and no change flags.
 */
class PlaylistContentLambda(
    val titleSlot: Any?,
    val subtitleSlot: Any?,
    val contentSlot: Any?,
    val buttonsSlot: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        composeWith(p1 as Composer, (p2 as Number).toInt()) { Content() }
        return Unit
    }

    /** Runs [content] on the composer the lambda was handed, as a compiled composable lambda takes it. */
    @Suppress("UNCHECKED_CAST")
    private fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Slot(slot: Any?) {
        (slot as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }

    @Composable
    private fun Content() {
        Surface(
            modifier = Modifier.width(AlertDialogs.dialogWidth.dp),
            shape = RoundedCornerShape(16.dp),
            color = AppTheme.colors.surface,
        ) {
            Column(Modifier.padding(AlertDialogs.contentPadding)) {
                Slot(titleSlot)
                if (subtitleSlot != null) {
                    Spacer(Modifier.height(12.dp))
                    Slot(subtitleSlot)
                }
                if (contentSlot != null) {
                    Spacer(Modifier.height(12.dp))
                    Slot(contentSlot)
                }
                Spacer(Modifier.height(AlertDialogs.dialogPadding.dp))
                Column(Modifier.fillMaxWidth()) {
                    Slot(buttonsSlot)
                }
            }
        }
    }
}
