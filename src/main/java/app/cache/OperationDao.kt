/*
 * Persists playlist operations and prunes queued rows by playlist and time or entirely;
 * OperationType is stored as its name through the converter pair below.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverter
import app.library.PlaylistOperation
import com.jaldavan.znba.model.OperationType

/**
 * Data Access Object for the PlaylistOperations table.
 */
@Dao
abstract class OperationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOperation(operation: PlaylistOperation)

    /**
     * Removes the playlist's rows with operatedAt at or before the given time and keeps later
     * ones, so a limit of 500 drops rows at 300 and 500 but keeps 700.
     */
    @Query("DELETE FROM UserPlaylistQueue WHERE playlistId = :playlistId AND operatedAt <= :markSynced")
    abstract suspend fun markSynced(playlistId: String, markSynced: Long)

    @Query("DELETE FROM UserPlaylistQueue")
    abstract suspend fun deleteAll()

    companion object {
        // Accepts only the three exact upper-case names that typeToString writes; any other string
        // throws.
        @TypeConverter
        fun fromString(value: String): OperationType = when (value) {
            "ADD" -> OperationType.ADD
            "MODIFY" -> OperationType.MODIFY
            "DELETE" -> OperationType.DELETE
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }

        @TypeConverter
        fun typeToString(type: OperationType): String = when (type) {
            OperationType.ADD -> "ADD"
            OperationType.MODIFY -> "MODIFY"
            OperationType.DELETE -> "DELETE"
        }
    }
}
