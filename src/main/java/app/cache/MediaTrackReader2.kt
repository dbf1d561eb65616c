/*
 * Keeps a play history of track ids in TrackPlayHistory and reads it back with each entry's track.
 * Writes run through performSuspending as write transactions. The read runs through createFlow,
 * which watches Media, Tracks and TrackPlayHistory, so the list is emitted again after a change to
 * any of them. Each emission first reads the history rows, then fills a map of their track ids
 * through MediaTrackLoader.loadTracks on the same connection, and pairs each row with its track,
 * which can be null.
 */
package app.cache

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.library.LocalTrack
import app.library.TrackPlayHistoryEntity
import app.library.TrackPlayHistoryItem
import kotlinx.coroutines.flow.Flow

/** Room's DAO of the TrackPlayHistory table; each row is read with its track from Tracks and Media. */
class MediaTrackReader2(val database: RoomDatabase) {
    /** An id of 0 lets the table number the row. */
    suspend fun insertTrackPlayHistory(entity: TrackPlayHistoryEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR ABORT INTO `TrackPlayHistory` (`id`,`trackId`) VALUES (nullif(?, 0),?)").use {
                // Any id other than 0 is stored as given, and because of OR ABORT an id that
                // conflicts with an existing row fails the insert instead of replacing it.
                it.bindLong(1, entity.id.toLong())
                it.bindText(2, entity.trackID)
                it.step()
            }
        }
    }

    /** The history newest first, again whenever it or the tracks change. */
    fun observeTrackPlayHistory(): Flow<List<TrackPlayHistoryItem>> =
        createFlow(database, true, arrayOf("Media", "Tracks", "TrackPlayHistory")) { connection ->
            connection.prepare("SELECT * FROM TrackPlayHistory ORDER BY id DESC").use { statement ->
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val trackIdIndex = getColumnIndexOrThrow(statement, "trackId")
                val entities = buildList {
                    // Ids are stored as longs and narrowed to Int here, and rows arrive newest
                    // first because of ORDER BY id DESC.
                    while (statement.step()) add(TrackPlayHistoryEntity(statement.getLong(idIndex).toInt(), statement.getText(trackIdIndex)))
                }
                // Keys are the distinct track ids, so a track played several times is looked up
                // once, and every value starts as null until loadTracks fills it.
                val tracks = ArrayMap<String, LocalTrack?>()
                entities.forEach { tracks[it.trackID] = null }
                // This uses the flow's own connection, so tracks are read in the same transaction
                // as the history rows.
                MediaTrackLoader(database).loadTracks(connection, tracks)
                // Entries keep the history order, and an id left without a track yields an item
                // whose track is null.
                entities.map { TrackPlayHistoryItem(it, tracks[it.trackID]) }
            }
        }

    suspend fun deleteTrackPlayHistoryByIds(ids: List<Int>) {
        // One placeholder per id, for example three ids give "DELETE FROM TrackPlayHistory WHERE
        // id IN (?,?,?)".
        val sql = StringBuilder("DELETE FROM TrackPlayHistory WHERE id IN (").apply {
            appendPlaceholders(this, ids.size)
            append(")")
        }.toString()
        // Parameters are 1-based, so the id at list index 0 binds to parameter 1.
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id.toLong()) }
                statement.step()
            }
        }
    }

    /**
     * Removes every play of that track at once, not only the newest one.
     */
    suspend fun deleteTrackPlayHistoryByTrackId(trackId: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM TrackPlayHistory WHERE trackId = ?").use {
                it.bindText(1, trackId)
                it.step()
            }
        }
    }

    /** Removes every play. */
    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM TrackPlayHistory").use { it.step() }
        }
    }
}
