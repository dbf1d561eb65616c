/*
 * Persists the play queue in PlayQueueList. PlaylistInfo, Track and PayloadSeed are stored as JSON
 * text through JsonProvider's Json, and the queue type is stored by its enum name, which
 * toPlayQueueType turns back into a constant. performBlocking holds the calling thread until the
 * query or transaction ends. insert writes the whole list in one transaction with one reused
 * statement.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import app.json.JsonProvider
import app.library.PlayQueueItem
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/** Room's DAO of the PlayQueueList table. */
class PlayQueueDao(val database: RoomDatabase) {
    /**
     * The match is case-sensitive, so "main" throws just like an unknown value.
     */
    companion object {
        /** Only LAST, MAIN and NEXT convert, compared exactly; any other stored value throws. */
        @JvmStatic
        fun toPlayQueueType(value: String): PlayQueueType = when (value) {
            "LAST" -> PlayQueueType.LAST
            "MAIN" -> PlayQueueType.MAIN
            "NEXT" -> PlayQueueType.NEXT
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }

    /** Every stored queue item; playlistInfo, track and payloadSeed are JSON text. */
    fun getAll(): List<PlayQueueItem> = performBlocking(database, true, false) { connection ->
        connection.prepare("SELECT * FROM PlayQueueList").use { statement ->
            val json = JsonProvider.get()
            val items = mutableListOf<PlayQueueItem>()
            while (statement.step()) {
                // Both nullable columns get their indices here so that isNull and the read use the
                // same index. The lookup is repeated for every row.
                val seedColumn = getColumnIndexOrThrow(statement, "payloadSeed")
                val screenColumn = getColumnIndexOrThrow(statement, "playlistConversionScreenID")
                // Reading a row throws if any JSON column fails to decode or if the type is not
                // LAST, MAIN or NEXT, and then the whole getAll call fails.
                items += PlayQueueItem(
                    statement.getText(getColumnIndexOrThrow(statement, "playlistItemID")),
                    json.decodeFromString(PlaylistInfo.serializer(), statement.getText(getColumnIndexOrThrow(statement, "playlistInfo"))),
                    json.decodeFromString(Track.serializer(), statement.getText(getColumnIndexOrThrow(statement, "track"))),
                    toPlayQueueType(statement.getText(getColumnIndexOrThrow(statement, "type"))),
                    statement.getLong(getColumnIndexOrThrow(statement, "indexOfPlaylist")),
                    statement.getText(getColumnIndexOrThrow(statement, "operationID")),
                    if (statement.isNull(screenColumn)) null else statement.getText(screenColumn),
                    if (statement.isNull(seedColumn)) null else json.decodeFromString(PayloadSeed.serializer(), statement.getText(seedColumn)),
                )
            }
            items
        }
    }

    /**
     * All items go into one write transaction, and an empty list writes nothing.
     */
    fun insert(items: List<PlayQueueItem>) {
        performBlocking(database, false, true) { connection ->
            val json = JsonProvider.get()
            connection.prepare(
                "INSERT OR REPLACE INTO `PlayQueueList` (`playlistItemID`,`playlistInfo`,`track`,`type`,`indexOfPlaylist`,`operationID`,`playlistConversionScreenID`,`payloadSeed`) VALUES (?,?,?,?,?,?,?,?)"
            ).use { statement ->
                for (item in items) {
                    // Resetting returns the statement to its start so it can run again. SQLite
                    // keeps earlier bindings across a reset, so every parameter below is bound
                    // again for each item.
                    statement.reset()
                    statement.bindText(1, item.playlistItemID)
                    statement.bindText(2, json.encodeToString(PlaylistInfo.serializer(), item.playlistInfo))
                    statement.bindText(3, json.encodeToString(Track.serializer(), item.track))
                    // Stores the constant's name, the form toPlayQueueType reads back.
                    statement.bindText(4, item.type.name)
                    statement.bindLong(5, item.indexOfPlaylist)
                    statement.bindText(6, item.operationID)
                    // NULL is bound explicitly because the previous item's value would otherwise
                    // stay bound after the reset.
                    item.playlistConversionScreenID?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
                    item.payloadSeed?.let { statement.bindText(8, json.encodeToString(PayloadSeed.serializer(), it)) } ?: statement.bindNull(8)
                    // Because of OR REPLACE, an item that conflicts with a stored row replaces it.
                    statement.step()
                }
            }
        }
    }

    fun deleteAll() {
        performBlocking(database, false, true) { connection ->
            connection.prepare("DELETE FROM PlayQueueList").use { it.step() }
        }
    }
}
