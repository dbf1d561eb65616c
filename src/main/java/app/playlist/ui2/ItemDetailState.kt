package app.playlist.ui2

/**
 * What the playlist description sheet shows: the playlist's name and its full description.
 */
data class ItemDetailState(
    val name: String,
    val description: String,
)
