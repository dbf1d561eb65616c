package handlers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.component.Loading
import overlay.ProgressOverlay
import theme.AppTheme

/**
 * What the main scaffold shows while the app loads (kind 0: a progress indicator on the background in
 * place of the screens) or works over them (kind 1: a dimmed overlay with an indicator that takes every
 * tap), inside the scaffold's padding.
 */
class LoadingIndicatorContent(
    private val innerPadding: androidx.compose.foundation.layout.PaddingValues,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        if (kind == 0) {
            Loading(AppTheme.colors.background) {}
        } else {
            ProgressOverlay(Modifier.padding(innerPadding))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
