package app.ui.content

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The progress indicator that the avoid-spoiler screens' loading box (unnamed/MenuBoxContent) centres. */
object BoxedContent {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?) {
        CircularProgressIndicator(modifier = modifier ?: Modifier, color = AppTheme.colors.progressIndicator)
    }
}
