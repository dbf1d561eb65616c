package cache

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.library.FavoriteTrackQueue

/** Room's DAO of the FavoriteTrackQueue table: favourite changes waiting to reach the server. */
class FavoriteTrackQueueDao(val database: RoomDatabase) {
    /** Removes these queued changes; a change queued again since (another time) stays. */
    suspend fun delete(entries: List<FavoriteTrackQueue>) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM FavoriteTrackQueue WHERE trackId = ? AND operatedAt = ?").use { statement ->
                entries.forEach {
                    statement.reset()
                    statement.bindText(1, it.trackID)
                    statement.bindLong(2, it.operatedAt)
                    statement.step()
                }
            }
        }
    }

    /** The queued favourite change of the track; null when none is queued. */
    suspend fun getQueueItem(trackId: String): FavoriteTrackQueue? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM FavoriteTrackQueue WHERE trackID = ?").use { statement ->
                statement.bindText(1, trackId)
                if (statement.step()) FavoriteTrackQueue(statement.getLong(2), statement.getText(0), statement.getLong(1) != 0L) else null
            }
        }

    /** Sets the queued change of the track to [isFavorite] at [operatedAt]. */
    suspend fun updateQueueItem(operatedAt: Long, trackId: String, isFavorite: Boolean) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE FavoriteTrackQueue SET isFavorite = ?, operatedAt = ? WHERE trackID = ?").use {
                it.bindLong(1, if (isFavorite) 1L else 0L)
                it.bindLong(2, operatedAt)
                it.bindText(3, trackId)
                it.step()
            }
        }
    }

    /** Queues a favourite change of a track. */
    suspend fun insertQueueItem(entry: FavoriteTrackQueue) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR ABORT INTO `FavoriteTrackQueue` (`trackId`,`isFavorite`,`operatedAt`) VALUES (?,?,?)").use {
                it.bindText(1, entry.trackID)
                it.bindLong(2, if (entry.isFavorite) 1L else 0L)
                it.bindLong(3, entry.operatedAt)
                it.step()
            }
        }
    }

    /** The queued additions ([isFavorite] true) or removals (false), oldest first. */
    suspend fun getPendingTracks(isFavorite: Boolean): List<FavoriteTrackQueue> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM FavoriteTrackQueue WHERE isFavorite = ? ORDER BY operatedAt ASC").use { statement ->
                statement.bindLong(1, if (isFavorite) 1L else 0L)
                buildList { while (statement.step()) add(FavoriteTrackQueue(statement.getLong(2), statement.getText(0), statement.getLong(1) != 0L)) }
            }
        }
}
