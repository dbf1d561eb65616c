package playlistmodel

/**
 * Where a cell or header image comes from.
 */
sealed interface ImageSource {
    /** A remote thumbnail, loaded by its URL. */
    data class Thumbnail(val url: String) : ImageSource
}
