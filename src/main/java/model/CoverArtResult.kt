package model

/** What a playlist cover-art creator made. */
sealed interface CoverArtResult {
    /** The image the cover art is made from, with the path of the file made from it (null when none was made anew). */
    data class CoverArtSource(val coverArtId: String?, val coverArtPath: String?) : CoverArtResult
}
