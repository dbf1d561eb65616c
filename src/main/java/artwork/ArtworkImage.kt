package artwork

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.Artwork
import thumbnail.UserPlaylistThumbnail

/** A user playlist's cover art in a cell. */
@Composable
fun ArtworkImage(artwork: Artwork.Playlist, modifier: Modifier = Modifier) {
    UserPlaylistThumbnail(artwork.coverArt, modifier)
}
