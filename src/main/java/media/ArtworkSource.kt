package media

import com.jaldavan.znba.api.model.Track
import playlistmodel.ImageSource

/** Where a cell's artwork comes from. */
object ArtworkSource {
    /** A track's own thumbnail. */
    object TrackArtwork {
        fun from(track: Track): ImageSource = ImageSource.Thumbnail(track.thumbnailURL)
    }
}
