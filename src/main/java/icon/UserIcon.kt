/*
 * Loads the image straight into a cropped, circle-clipped image whose background is the artwork
 * placeholder colour. The caller's modifier sets its size.
 */
package icon

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import theme.AppTheme

/** The signed-in account's icon, round; an empty [url] leaves the placeholder circle. */
@Composable
fun UserIcon(url: String, modifier: Modifier = Modifier) {
    // An empty URL becomes a null model, so nothing is loaded over the placeholder.
    AsyncImage(
        model = url.ifEmpty { null },
        contentDescription = null,
        modifier = modifier.clip(CircleShape).background(AppTheme.colors.artworkPlaceholder),
        contentScale = ContentScale.Crop,
    )
}
