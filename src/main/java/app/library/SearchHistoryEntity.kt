package app.library

/**
 * A row of the SearchHistory table: the game or playlist as JSON, or the id of the track, and when
 * it was last searched for.
 */
data class SearchHistoryEntity(
    val updatedAt: Long,
    val id: String,
    val gameJSONString: String?,
    val playlistJSONString: String?,
    val trackId: String?,
) {
    /** The row's own game: the id of a game stored as JSON, else null. */
    val gameId: String?
        get() = gameJSONString?.let { id }
}
