/*
 * Writes to the UserPlaylists table: every method sends its SQL and string arguments to write,
 * which binds them in order and runs one statement inside a Room write transaction.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import entity.UserPlaylistEntity

/** Room's DAO of the UserPlaylists table. */
class QueueDao(val database: RoomDatabase) {
    /**
     * INSERT OR REPLACE, so a row that already has this id is replaced whole by the argument's
     * four values.
     */
    suspend fun upsertPlaylist(playlist: UserPlaylistEntity) = write(
        "INSERT OR REPLACE INTO `UserPlaylists` (`id`,`name`,`description`,`finalStamp`) VALUES (?,?,?,?)",
        playlist.id, playlist.name, playlist.description, playlist.finalStamp,
    )

    /** An unknown id changes no row. */
    suspend fun updatePlaylist(id: String, name: String, description: String?, finalStamp: String) =
        write("UPDATE UserPlaylists SET name = ?, description = ?, finalStamp = ? WHERE id = ?", name, description, finalStamp, id)

    suspend fun deletePlaylist(id: String) = write("DELETE FROM UserPlaylists WHERE id = ?", id)

    suspend fun deleteAll() = write("DELETE FROM UserPlaylists")

    /**
     * SQL placeholders count from 1, so argument i binds at index i + 1, and a null argument binds
     * SQL NULL.
     */
    private suspend fun write(sql: String, vararg values: String?) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                values.forEachIndexed { index, value ->
                    if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value)
                }
                statement.step()
            }
        }
    }
}
