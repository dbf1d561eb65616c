/*
 * Writes and clears the queue of playlist operations waiting to be synced. Each method runs one
 * statement in a write transaction.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.library.PlaylistOperation

/** Room's implementation of [OperationDao] over the UserPlaylistQueue table. */
class OperationDao_Impl(private val __db: RoomDatabase) : OperationDao() {
    /**
     * Because of OR REPLACE, a new operation that conflicts with a queued row replaces that row
     * instead of failing.
     */
    override suspend fun insertOperation(operation: PlaylistOperation) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `UserPlaylistQueue` (`playlistId`,`operation`,`operatedAt`) VALUES (?,?,?)"
            ).use { statement ->
                statement.bindText(1, operation.playlistID)
                // Stored through typeToString, the same conversion the queue view's readers bind
                // when they filter by operation.
                statement.bindText(2, typeToString(operation.operation))
                statement.bindLong(3, operation.operatedAt)
                statement.step()
            }
        }
    }

    /**
     * Only operations at or before the given time are deleted. For example, with markSynced 150,
     * an operation at 120 is removed but one queued at 200 stays for the next sync.
     */
    override suspend fun markSynced(playlistId: String, markSynced: Long) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM UserPlaylistQueue WHERE playlistId = ? AND operatedAt <= ?").use { statement ->
                statement.bindText(1, playlistId)
                statement.bindLong(2, markSynced)
                statement.step()
            }
        }
    }

    override suspend fun deleteAll() {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM UserPlaylistQueue").use { it.step() }
        }
    }
}
