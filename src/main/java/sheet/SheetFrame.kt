package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A sheet's frame: its title above its content, in one column. */
object SheetFrame {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier, title: @Composable () -> Unit, content: @Composable () -> Unit) {
        Column(modifier) {
            title()
            content()
        }
    }
}
