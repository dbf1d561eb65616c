package thumbnail

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library.UserPlaylistCoverArt
import common.NetworkImage

/**
 * A user playlist's cover: its stored image, else its downloaded one, else its first track's
 * thumbnail; the placeholder when it has none.
 */
@Composable
fun UserPlaylistThumbnail(artwork: UserPlaylistCoverArt?, modifier: Modifier = Modifier) {
    val url = artwork?.localThumbnailURL
        ?: artwork?.downloadedThumbnailURL
        ?: artwork?.trackThumbnailURLs?.firstOrNull() as String?
    NetworkImage(url, null, modifier.aspectRatio(1f), cornerRadius = 8.dp)
}
