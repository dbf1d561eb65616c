/*
 * Reads and writes the AvoidSpoilerGames table through Room, one prepared statement per call.
 * One-shot reads run through performSuspending as read-only with no transaction, and writes go
 * through write inside a transaction. observeAvoidSpoilerGames instead uses createFlow on the
 * table name, so it runs the query again after each change to AvoidSpoilerGames. Every row becomes
 * an entity through read.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.library.AvoidSpoilerGameEntity
import kotlinx.coroutines.flow.Flow

/** Room's DAO of the AvoidSpoilerGames table. */
class AvoidSpoilerGameDao(val database: RoomDatabase) {
    /** Every avoided game, again whenever the table changes. */
    fun observeAvoidSpoilerGames(): Flow<List<AvoidSpoilerGameEntity>> =
        createFlow(database, false, arrayOf("AvoidSpoilerGames")) { connection ->
            connection.prepare("SELECT * FROM AvoidSpoilerGames").use { statement ->
                buildList { while (statement.step()) add(read(statement)) }
            }
        }

    /** The row of this game, or null when it is not avoided. */
    suspend fun checkAvoidSpoilerGame(gameId: String): AvoidSpoilerGameEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM AvoidSpoilerGames WHERE gameId = ?").use { statement ->
                statement.bindText(1, gameId)
                // step returns false when no row matches, which gives null. Only the first
                // matching row is read.
                if (statement.step()) read(statement) else null
            }
        }

    /**
     * The column index is looked up by name for each row. getColumnIndexOrThrow throws when the
     * result has no gameId column.
     */
    private fun read(statement: SQLiteStatement) =
        AvoidSpoilerGameEntity(statement.getText(getColumnIndexOrThrow(statement, "gameId")))

    /**
     * EXISTS always yields one row holding 1 or 0. For a registered game it holds 1, so the result
     * is true. SQLite matches column names without regard to case, so gameID here is the same
     * column as gameId.
     */
    suspend fun existsAvoidSpoilerGame(gameId: String): Boolean =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT EXISTS (SELECT * FROM AvoidSpoilerGames WHERE gameID = ?)").use { statement ->
                statement.bindText(1, gameId)
                // A missing row and a 0 both give false.
                statement.step() && statement.getLong(0) != 0L
            }
        }

    /**
     * Runs the same query as the flow, but only once.
     */
    suspend fun getAllAvoidSpoilerGames(): List<AvoidSpoilerGameEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM AvoidSpoilerGames").use { statement ->
                buildList { while (statement.step()) add(read(statement)) }
            }
        }

    /** Registering a game twice keeps one row. */
    suspend fun insertAvoidSpoilerGame(gameId: String) =
        write("INSERT OR IGNORE INTO `AvoidSpoilerGames` (`gameId`) VALUES (?)") { it.bindText(1, gameId) }

    /**
     * Deleting a game that is not registered matches no row and changes nothing.
     */
    suspend fun deleteAvoidSpoilerGame(gameId: String) =
        write("DELETE FROM AvoidSpoilerGames WHERE gameId = ?") { it.bindText(1, gameId) }

    /**
     * The statement has no placeholders, so the bind step does nothing.
     */
    suspend fun deleteAllAvoidSpoilerGames() = write("DELETE FROM AvoidSpoilerGames") {}

    /**
     * bind must run before step, so that every placeholder holds a value when the statement
     * executes.
     */
    private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        // Not read-only and inside a transaction, so each single statement is committed on its
        // own.
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                // step executes the write. Its Boolean result is discarded.
                statement.step()
            }
        }
    }
}
