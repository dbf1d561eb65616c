/*
 * Keeps a queue of favorite and unfavorite actions on playlists in the FavoritePlaylistQueue table
 * of a Room database. Each method runs inside performSuspending, prepares one SQL statement, binds
 * its values by position and steps it once. Writes run on a writable connection in a transaction,
 * and the read runs read-only outside one.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.library.FavoritePlaylistQueue

/** Room's implementation of [FavoriteQueueDao] over the FavoritePlaylistQueue table. */
class FavoriteQueueDao_Impl(private val __db: RoomDatabase) : FavoriteQueueDao() {
    override suspend fun insertQueueItem(favoritePlaylistQueue: FavoritePlaylistQueue) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `FavoritePlaylistQueue` (`playlistId`,`isFavorite`,`operatedAt`) VALUES (?,?,?)"
            ).use { statement ->
                statement.bindText(1, favoritePlaylistQueue.playlistID)
                // The binding order follows the column list in the SQL: playlistId, then
                // isFavorite, then operatedAt.
                statement.bindBoolean(2, favoritePlaylistQueue.isFavorite)
                statement.bindLong(3, favoritePlaylistQueue.operatedAt)
                statement.step()
            }
        }
    }

    /**
     * Rows come back oldest operatedAt first. The list is empty when no row has the given flag.
     */
    override suspend fun getFavoriteQueue(isFavorite: Boolean): List<FavoritePlaylistQueue> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM FavoritePlaylistQueue WHERE isFavorite = ? ORDER BY operatedAt ASC"
            ).use { statement ->
                statement.bindBoolean(1, isFavorite)
                val queue = mutableListOf<FavoritePlaylistQueue>()
                while (statement.step()) {
                    // The constructor takes operatedAt first, then playlistId and isFavorite. Each
                    // column is found by name, so the table's column order does not matter.
                    queue += FavoritePlaylistQueue(
                        statement.getLong(getColumnIndexOrThrow(statement, "operatedAt")),
                        statement.getText(getColumnIndexOrThrow(statement, "playlistId")),
                        statement.getBoolean(getColumnIndexOrThrow(statement, "isFavorite")),
                    )
                }
                queue
            }
        }

    /**
     * This only updates an existing row and changes nothing when no row has this playlistId.
     */
    override suspend fun insertFavorite(playlistId: String, isFavorite: Boolean, operatedAt: Long) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare(
                "UPDATE FavoritePlaylistQueue SET isFavorite = ?, operatedAt = ? WHERE playlistId = ?"
            ).use { statement ->
                statement.bindBoolean(1, isFavorite)
                statement.bindLong(2, operatedAt)
                statement.bindText(3, playlistId)
                statement.step()
            }
        }
    }

    override suspend fun removeFavoritesByIds(isFavorite: Boolean, favoriteIds: List<String>) {
        val sql = StringBuilder("DELETE FROM FavoritePlaylistQueue WHERE isFavorite = ? AND playlistId IN (").apply {
            // This writes one placeholder per id, so three ids give "IN (?,?,?)".
            appendPlaceholders(this, favoriteIds.size)
            append(")")
        }.toString()
        performSuspending(__db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindBoolean(1, isFavorite)
                // Slot 1 holds isFavorite, so the ids start at slot 2. For example, ids [a, b] go
                // to slots 2 and 3.
                favoriteIds.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
                statement.step()
            }
        }
    }

    /**
     * This empties the table but does not drop or recreate it.
     */
    override suspend fun dropAndCreateFavoritePlaylistsQueueTable() {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM FavoritePlaylistQueue").use { it.step() }
        }
    }
}
