package widgets

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.throttle.throttledClickAction
import coil.compose.AsyncImage

/** Small widgets of the welcome screen (app.playback.ContentUtils.WelcomeScreen). */
object CommonWidgets {
    /** The account's icon, round; nothing while the URL is missing or loading. */
    @JvmStatic
    @Composable
    fun image(url: String?, modifier: Modifier) {
        AsyncImage(model = url, contentDescription = null, modifier = modifier.clip(CircleShape))
    }

    /** The click handler kept across recompositions, which lets a click through at most every 300 ms. */
    @JvmStatic
    @Composable
    fun rememberClickHandler(onClick: () -> Unit): () -> Unit = remember(onClick) { throttledClickAction(onClick) }
}
