package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Room's DAO of the LoggedPlaylistConversion table. */
class TrackMediaDao(val database: RoomDatabase) {
    /** The name the analytics repository reads the database under. */
    val db: RoomDatabase get() = database

    /** Marks a conversion key as logged. */
    suspend fun insert(key: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `LoggedPlaylistConversion` (`key`) VALUES (?)").use { statement ->
                statement.bindText(1, key)
                statement.step()
            }
        }
    }
}
