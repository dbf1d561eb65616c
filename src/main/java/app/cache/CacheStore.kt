/*
 * Writes CountNewHomeSectionImpressionPayload rows through Room. db returns the same database
 * object, and insert runs one statement inside performSuspending's write transaction.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.analytics.payload.CountNewHomeSectionImpressionPayload

/** Room's DAO of the CountNewHomeSectionImpressionPayload table. */
class CacheStore(val database: RoomDatabase) {
    /** The name the analytics repository reads the database under. */
    val db: RoomDatabase get() = database

    /**
     * Conflicting rows are replaced rather than rejected.
     */
    suspend fun insert(payload: CountNewHomeSectionImpressionPayload) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `CountNewHomeSectionImpressionPayload` (`id`,`screenSessionID`,`countAt`) VALUES (?,?,?)"
            ).use { statement ->
                statement.bindText(1, payload.id)
                // Stores the session ID's value text, not the wrapper.
                statement.bindText(2, payload.screenSessionID.value)
                statement.bindLong(3, payload.countAt)
                statement.step()
            }
        }
    }
}
