package database

import app.library.SearchHistoryWithTrack
import data.SearchHistoryItem
import kotlinx.coroutines.flow.Flow

/** Data Access Object for the SearchHistory table (implemented by app.cache.MediaTrackReader). */
abstract class SearchHistoryDao {
    /** The history, newest first, re-emitted whenever the SearchHistory or Tracks table changes. */
    abstract fun loadSearchHistoryAllFlow(): Flow<List<SearchHistoryItem>?>

    /** Every row with its track, in no fixed order. */
    abstract suspend fun loadSearchHistoryAll(): List<SearchHistoryWithTrack>?

    /** Stores the item under its id, replacing an earlier entry of it, stamped now. */
    abstract suspend fun insertAll(item: SearchHistoryItem)

    abstract suspend fun deleteSearchHistoryById(ids: List<String>)

    suspend fun deleteSearchHistoryByGameID(gameId: String) = deleteSearchHistoryById(listOf(gameId))

    suspend fun deleteSearchHistoryByPlaylistID(playlistId: String) = deleteSearchHistoryById(listOf(playlistId))

    suspend fun deleteSearchHistoryByTrackID(trackId: String) = deleteSearchHistoryById(listOf(trackId))

    abstract suspend fun clear()
}
