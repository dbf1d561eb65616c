package error

import app.library.LocalTrack

/**
 * A downloaded track whose stored cover art no longer matches the catalog: which of its two images,
 * the track thumbnail or the game artwork, changed URL.
 */
data class CoverArtUpdateTarget(
    val localTrack: LocalTrack,
    val isThumbnailChanged: Boolean,
    val isGameArtworkChanged: Boolean,
)
