/*
 * Draws one clickable grid cell: a square network image with rounded corners, an 8dp gap, the
 * title and, only when a subtitle is given, a second text block below it. Each text is cut with an
 * ellipsis at its own line limit.
 */
package playlistcell

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import common.NetworkImage
import theme.AppTheme

/**
 * An official playlist card of the section grids: the cover art at [imageURL] over the title
 * ([titleMaxLines] lines) and, when given, the game name ([subtitleMaxLines] lines).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistTile(
    imageURL: String,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    titleMaxLines: Int = 2,
    subtitleMaxLines: Int = 2,
) {
    // The whole column takes both the tap and the long press, so the image and the texts share one
    // touch target.
    Column(modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
        // aspectRatio(1f) makes the image's height equal to the width it fills, so every image is
        // square whatever the loaded picture's size.
        NetworkImage(imageURL, null, Modifier.fillMaxWidth().aspectRatio(1f), cornerRadius = 8.dp, crossfade = true)
        Spacer(Modifier.height(8.dp))
        Text(
            text = title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.cellTitle,
            maxLines = titleMaxLines,
            overflow = TextOverflow.Ellipsis,
        )
        // A null subtitle adds no text and no space, so the cell ends right under the title.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.cellSubTitle,
                maxLines = subtitleMaxLines,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
