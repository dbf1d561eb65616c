@file:JvmName("PlaylistCellKt")

package playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import theme.AppTheme

/**
 * An official playlist's card in a row or grid: its thumbnail ([imageUrl], square) over the title and
 * an optional subtitle (the game's name). A tap calls [onClick], a long press [onLongClick].
 */
@Composable
fun PlaylistCell(
    imageUrl: String,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    maxTitleLines: Int,
    maxSubtitleLines: Int,
) {
    PlaylistCellWithArtwork(title, subtitle, onClick, onLongClick, modifier, maxTitleLines, maxSubtitleLines) {
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/** The same card with its square artwork drawn by [artwork] (a user playlist's cover, for one). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistCellWithArtwork(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
    maxTitleLines: Int = 2,
    maxSubtitleLines: Int = 1,
    artwork: @Composable () -> Unit,
) {
    Column(modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.colors.artworkBackground),
            contentAlignment = Alignment.Center,
        ) {
            artwork()
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.cellTitle,
            maxLines = maxTitleLines,
            overflow = TextOverflow.Ellipsis,
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.cellSubTitle,
                maxLines = maxSubtitleLines,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
