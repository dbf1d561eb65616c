/*
 * Reads the queued user-playlist operations of one type from the MyMusicUserPlaylistQueue view in
 * a read-only call. The operation is bound in the form OperationDao.typeToString gives, the same
 * form OperationDao_Impl stores in UserPlaylistQueue. Each row is mapped by column name, with enum
 * columns converted through TypeConverters and downloadStateOf, and nullable columns read as
 * Kotlin null.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.library.MyMusicUserPlaylistQueue
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.OperationType

/**
 * Reads the MyMusicUserPlaylistQueue view: each queued user-playlist operation joined with its My
 * Music and user playlist rows, for the sync that sends them to the server.
 */
class MyMusicUserPlaylistQueueLocalDataSource(private val database: RoomDatabase) {
    /** The queued playlists of one operation, in the order the view returns them. */
    suspend fun getUserPlaylistQueues(operation: OperationType): List<MyMusicUserPlaylistQueue> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM MyMusicUserPlaylistQueue WHERE operation = ?").use { statement ->
                statement.bindText(1, OperationDao.typeToString(operation))
                // Indices are looked up by name on every call, so each row repeats the lookups,
                // and a column missing from the view throws.
                fun column(name: String) = getColumnIndexOrThrow(statement, name)
                // Only columns that may hold SQL NULL go through text(). The others call getText
                // directly and expect a value.
                fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
                val queues = ArrayList<MyMusicUserPlaylistQueue>()
                while (statement.step()) {
                    // downloadState is uppercased and matched with the enum's valueOf, so a stored
                    // value with no matching constant throws and ends the read.
                    queues += MyMusicUserPlaylistQueue(
                        statement.getText(column("playlistId")),
                        TypeConverters.toOperationType(statement.getText(column("operation"))),
                        statement.getLong(column("operatedAt")),
                        TypeConverters.toMyMusicPlaylistType(statement.getText(column("playlistType"))),
                        text("finalStamp"),
                        statement.getLong(column("addedAt")),
                        statement.getLong(column("updateAt")),
                        statement.getLong(column("playedAt")),
                        downloadStateOf(statement.getText(column("downloadState"))),
                        text("playlistThumbnailName"),
                        text("gameThumbnailName"),
                        statement.getText(column("name")),
                        text("description"),
                    )
                }
                // Empty when no queued operation has the given type.
                queues
            }
        }
}
