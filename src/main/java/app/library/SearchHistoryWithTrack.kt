package app.library

/** A SearchHistory row with the Tracks row its trackId points to (null when there is none). */
data class SearchHistoryWithTrack(
    val searchHistory: SearchHistoryEntity,
    val localTrack: LocalTrack?,
)
