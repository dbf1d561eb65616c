/*
 * Draws a circle in the theme's image background colour. When the URL is not empty, a cropped
 * image is loaded over the circle and fills it.
 */
package icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import theme.AppTheme

/** The account's round profile picture, loaded from its URL over a placeholder circle. */
@Composable
fun ProfileIcon(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(AppTheme.colors.imageBackground),
    ) {
        // matchParentSize adds nothing to the box's size, so the caller's modifier must size it.
        // An empty URL skips the loader.
        if (imageUrl.isNotEmpty()) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.matchParentSize(),
            )
        }
    }
}
