package errorview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import error.ErrorContent

/** The error bodies the Java search screen shows. */
object ErrorViews {
    /** The results could not be loaded: the network-error message and a reload button. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ReloadableError(onReloadClick: () -> Unit, modifier: Modifier = Modifier, message: String? = null) {
        ErrorContent(onReloadClick, modifier)
    }
}
