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
                if (statement.step()) read(statement) else null
            }
        }

    private fun read(statement: SQLiteStatement) =
        AvoidSpoilerGameEntity(statement.getText(getColumnIndexOrThrow(statement, "gameId")))
}
