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
}
