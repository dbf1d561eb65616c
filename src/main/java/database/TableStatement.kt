package database

import androidx.sqlite.SQLiteConnection

/**
 * Clears the CountNewHomeSectionImpressionPayload table (the given DELETE); kind is the number
 * of the merged DAO lambda that held it.
 */
class TableStatement(val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM CountNewHomeSectionImpressionPayload").use { statement -> statement.step() }
    }
}
