/*
 * Stores search history in the SearchHistory table. insertAll writes one row per entry, keeping a
 * game or playlist as JSON text and a track only as its id. load reads rows back with their stored
 * tracks, and toItem turns each row into a SearchHistoryItem. The flow reruns its query when
 * Media, Tracks or SearchHistory change and lists rows newest updatedAt first.
 */
package app.cache

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.json.JsonProvider
import app.library.GameSearchResult
import app.library.LocalTrack
import app.library.PlaylistSearchResult
import app.library.SearchHistoryEntity
import app.library.SearchEvent
import app.library.SearchHistoryWithTrack
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import data.SearchHistoryItem
import database.SearchHistoryDao
import kotlinx.coroutines.flow.Flow

/** Room's DAO of the SearchHistory table. */
class MediaTrackReader(val database: RoomDatabase) : SearchHistoryDao() {
    /**
     * Rows that toItem maps to null, such as tracks no longer stored, are dropped from the emitted
     * list.
     */
    override fun loadSearchHistoryAllFlow(): Flow<List<SearchHistoryItem>?> =
        createFlow(database, false, arrayOf("Media", "Tracks", "SearchHistory")) { connection ->
            load(connection, "SELECT * FROM SearchHistory ORDER BY updatedAt DESC").mapNotNull { toItem(it) }
        }

    /**
     * This query has no ORDER BY, so the row order is not fixed, and the rows stay unconverted.
     */
    override suspend fun loadSearchHistoryAll(): List<SearchHistoryWithTrack>? =
        performSuspending(database, true, false) { connection -> load(connection, "SELECT * FROM SearchHistory") }

    override suspend fun insertAll(item: SearchHistoryItem) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `SearchHistory` (`id`,`updatedAt`,`gameJSONString`,`playlistJSONString`,`trackId`) VALUES (?,?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, item.id)
                // updatedAt is the time of writing, not a value from the item, and it sets the
                // order of the flow.
                statement.bindLong(2, System.currentTimeMillis())
                // Each of the three payload columns is filled only when the item has the matching
                // type; otherwise it is null.
                if (item is GameSearchResult) {
                    statement.bindText(3, JsonProvider.json.encodeToString(GameSummary.serializer(), item.game))
                } else {
                    statement.bindNull(3)
                }
                if (item is PlaylistSearchResult) {
                    statement.bindText(4, JsonProvider.json.encodeToString(OfficialPlaylistSummary.serializer(), item.playlist))
                } else {
                    statement.bindNull(4)
                }
                // Only the track id is stored. The track itself is read back from the track map in
                // load.
                if (item is SearchEvent) statement.bindText(5, item.track.id) else statement.bindNull(5)
                statement.step()
            }
        }
    }

    override suspend fun deleteSearchHistoryById(ids: List<String>) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM SearchHistory WHERE id = ?").use { statement ->
                for (id in ids) {
                    statement.bindText(1, id)
                    statement.step()
                    // reset lets the one prepared statement run again with the next id. An empty
                    // list deletes nothing.
                    statement.reset()
                }
            }
        }
    }

    override suspend fun clear() {
        // This removes every search history row.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE From SearchHistory").use { it.step() }
        }
    }

    /** The rows of the query, each with its Tracks row (read in a second pass, as Room does). */
    private fun load(connection: SQLiteConnection, sql: String): List<SearchHistoryWithTrack> =
        connection.prepare(sql).use { statement ->
            fun text(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            val tracks = ArrayMap<String, LocalTrack>()
            // The first pass only gathers track ids as map keys with null values, so repeated ids
            // collapse to one key.
            while (statement.step()) text("trackId")?.let { tracks[it] = null }
            // reset rewinds the statement so the second pass reads the same rows again.
            statement.reset()
            // After this call, tracks[id] stays null for any id that is left without a track.
            MyMusicPlaylistTrackLocalDataSource(database).fillTrackMap(connection, tracks)
            val rows = ArrayList<SearchHistoryWithTrack>()
            while (statement.step()) {
                val entity = SearchHistoryEntity(
                    statement.getLong(getColumnIndexOrThrow(statement, "updatedAt")),
                    statement.getText(getColumnIndexOrThrow(statement, "id")),
                    text("gameJSONString"),
                    text("playlistJSONString"),
                    text("trackId"),
                )
                // localTrack is null when the row has no trackId or the map holds no track for it.
                rows += SearchHistoryWithTrack(entity, entity.trackId?.let { tracks[it] })
            }
            rows
        }

    /** A row as a history entry; a track row whose track is no longer stored is left out. */
    private fun toItem(row: SearchHistoryWithTrack): SearchHistoryItem? {
        val entity = row.searchHistory
        // The game JSON wins, then the playlist JSON, then the track. For example, a row with both
        // gameJSONString and trackId becomes a GameSearchResult.
        entity.gameJSONString?.let { return GameSearchResult(JsonProvider.json.decodeFromString(GameSummary.serializer(), it)) }
        entity.playlistJSONString?.let {
            return PlaylistSearchResult(JsonProvider.json.decodeFromString(OfficialPlaylistSummary.serializer(), it))
        }
        // Returns null when neither JSON column is set and no track was found.
        return row.localTrack?.getTrack()?.let { SearchEvent(it) }
    }
}
