package datasource

import androidx.sqlite.SQLiteConnection
import app.analytics.payload.AnalyticsIdsKt
import com.jaldavan.znba.model.analytics.ScreenSessionID

/**
 * Runs one of the analytics repository's `... NOT IN (?, ...)` deletes: binds the keys in order
 * to the statement's placeholders. kind names the table the repository prunes (1 game clicks,
 * 2 logged conversions, 3 playlist clicks, 4 playlist long taps); the SQL already holds it.
 */
class KeyListStatement(
    val kind: Int,
    private val sql: String,
    private val keys: List<String>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(sql).use { statement ->
            keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
            statement.step()
        }
    }
}

/**
 * Deletes the sent playlist impressions older than time: binds time, then the kept screen
 * sessions, then the kept impression keys, in the order the SQL names their placeholders.
 */
class DeleteSentPlaylistImpressionStatement(
    private val sql: String,
    private val time: Long,
    private val sessionIDs: List<ScreenSessionID>,
    val dao: SentPlaylistImpressionDao,
    private val sessionIDCount: Int,
    private val impressionKeys: List<String>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, time)
            sessionIDs.forEachIndexed { index, id ->
                statement.bindText(index + 2, AnalyticsIdsKt.screenSessionIdToString(id))
            }
            impressionKeys.forEachIndexed { index, key -> statement.bindText(index + 2 + sessionIDCount, key) }
            statement.step()
        }
    }
}

/** Deletes the sent game impressions older than time, but those of the kept screen sessions. */
class DeleteSentGameImpressionStatement(
    private val sql: String,
    private val time: Long,
    private val sessionIDs: List<ScreenSessionID>,
    val dao: SentGameImpressionDao,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, time)
            sessionIDs.forEachIndexed { index, id ->
                statement.bindText(index + 2, AnalyticsIdsKt.screenSessionIdToString(id))
            }
            statement.step()
        }
    }
}
