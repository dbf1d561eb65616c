/*
 * Reads all rows of one analytics payload table into payload objects, with kind choosing both the
 * table and the object built per row. invoke maps kind to a table name, runs SELECT * on the given
 * connection and steps through the rows, building each object with a second when over the same
 * cases. Two private helpers read a column by name and turn SQL NULL into Kotlin null. The !! at
 * each call site marks the columns a payload cannot do without.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.analytics.payload.AnalyticsIdsKt
import app.analytics.payload.CountNewHomeSectionImpressionPayload
import app.analytics.payload.GameClickPayload
import app.analytics.payload.GameImpressionPayload
import app.analytics.payload.PlaylistClickPayload
import app.analytics.payload.PlaylistImpressionPayload
import app.analytics.payload.PlaylistLongTapPayload
import app.analytics.payload.SentGameImpressionPayload
import app.analytics.payload.SentPlaylistImpressionPayload

/**
 * The analytics DAOs' SELECT * queries, kind picking the table (the numbers of the merged query
 * lambda, unnamed/ActionDispatcher.java, cases 17 to 23): 17 CountNewHomeSectionImpressionPayload,
 * 18 GameClickPayload, 20 PlaylistClickPayload, 21 PlaylistLongTapPayload, 22 SentGameImpressionPayload,
 * 23 SentPlaylistImpressionPayload. Columns are read by name; an empty table gives an empty list.
 */
class DaoQueryBlock(val kind: Int, val dao: Any) : (SQLiteConnection) -> List<Any> {
    /**
     * Each call reruns the query and builds a new list, so the result shows the table as it is
     * when the block runs.
     */
    override fun invoke(connection: SQLiteConnection): List<Any> {
        // Any value not listed, 23 included, reads SentPlaylistImpressionPayload. The second when
        // below uses the same cases, so the table read and the object shape stay matched.
        val table = when (kind) {
            17 -> "CountNewHomeSectionImpressionPayload"
            18 -> "GameClickPayload"
            20 -> "PlaylistClickPayload"
            21 -> "PlaylistLongTapPayload"
            22 -> "SentGameImpressionPayload"
            else -> "SentPlaylistImpressionPayload"
        }
        // use closes the statement after the loop, also when reading a row throws. The table name
        // is always one of the fixed strings above, never caller text.
        connection.prepare("SELECT * FROM $table").use { statement ->
            val list = ArrayList<Any>()
            // step() advances one row per call and returns false once the rows run out; every read
            // below refers to the current row.
            while (statement.step()) {
                list.add(
                    when (kind) {
                        // Kind 17 needs id and screenSessionID. A NULL in either makes !! throw
                        // NullPointerException, and the whole read fails with no partial list.
                        17 -> CountNewHomeSectionImpressionPayload(
                            statement.text("id")!!,
                            AnalyticsIdsKt.toScreenSessionId(statement.text("screenSessionID")!!),
                            statement.getLong(getColumnIndexOrThrow(statement, "countAt")),
                        )
                        // Game clicks are the only shape here where screenSessionID, sectionID,
                        // sectionPosition and position may be NULL. Those values pass through as
                        // null instead of throwing, and each ID is converted only when present.
                        18 -> GameClickPayload(
                            statement.text("gameID")!!,
                            statement.text("screenID")!!,
                            statement.text("screenSessionID")?.let { AnalyticsIdsKt.toScreenSessionId(it) },
                            statement.text("sectionID")?.let { AnalyticsIdsKt.deserializeSectionId(it) },
                            statement.text("filterID")?.let { AnalyticsIdsKt.toFilterId(it) },
                            statement.text("screenGameID"),
                            statement.int("sectionPosition"),
                            statement.int("position"),
                            statement.text("impressionKey")!!,
                        )
                        // Playlist clicks and long taps read the same nine columns in the same
                        // order, and only the class differs. filterID and screenGameID may be
                        // NULL; the other seven must be set.
                        20 -> PlaylistClickPayload(
                            statement.text("playlistID")!!,
                            statement.text("screenID")!!,
                            AnalyticsIdsKt.toScreenSessionId(statement.text("screenSessionID")!!),
                            AnalyticsIdsKt.deserializeSectionId(statement.text("sectionID")!!),
                            statement.text("filterID")?.let { AnalyticsIdsKt.toFilterId(it) },
                            statement.text("screenGameID"),
                            statement.int("sectionPosition")!!,
                            statement.int("position")!!,
                            statement.text("impressionKey")!!,
                        )
                        21 -> PlaylistLongTapPayload(
                            statement.text("playlistID")!!,
                            statement.text("screenID")!!,
                            AnalyticsIdsKt.toScreenSessionId(statement.text("screenSessionID")!!),
                            AnalyticsIdsKt.deserializeSectionId(statement.text("sectionID")!!),
                            statement.text("filterID")?.let { AnalyticsIdsKt.toFilterId(it) },
                            statement.text("screenGameID"),
                            statement.int("sectionPosition")!!,
                            statement.int("position")!!,
                            statement.text("impressionKey")!!,
                        )
                        // Sent impressions nest one impression payload between the row's id and
                        // sentAt. Both longs are read with getLong directly, without the helpers'
                        // NULL check.
                        22 -> SentGameImpressionPayload(
                            statement.getLong(getColumnIndexOrThrow(statement, "id")),
                            GameImpressionPayload(
                                statement.text("gameID")!!,
                                statement.text("screenID")!!,
                                AnalyticsIdsKt.toScreenSessionId(statement.text("screenSessionID")!!),
                                AnalyticsIdsKt.deserializeSectionId(statement.text("sectionID")!!),
                                statement.text("filterID")?.let { AnalyticsIdsKt.toFilterId(it) },
                                statement.text("screenGameID"),
                                statement.int("sectionPosition")!!,
                                statement.int("position")!!,
                                statement.text("impressionKey")!!,
                            ),
                            statement.getLong(getColumnIndexOrThrow(statement, "sentAt")),
                        )
                        else -> SentPlaylistImpressionPayload(
                            statement.getLong(getColumnIndexOrThrow(statement, "id")),
                            PlaylistImpressionPayload(
                                statement.text("playlistID")!!,
                                statement.text("screenID")!!,
                                AnalyticsIdsKt.toScreenSessionId(statement.text("screenSessionID")!!),
                                AnalyticsIdsKt.deserializeSectionId(statement.text("sectionID")!!),
                                statement.text("filterID")?.let { AnalyticsIdsKt.toFilterId(it) },
                                statement.text("screenGameID"),
                                statement.int("sectionPosition")!!,
                                statement.int("position")!!,
                                statement.text("impressionKey")!!,
                            ),
                            statement.getLong(getColumnIndexOrThrow(statement, "sentAt")),
                        )
                    }
                )
            }
            // Returning here leaves the use block, which still closes the statement before the
            // list reaches the caller.
            return list
        }
    }

    /**
     * Looks the column up by name on every read, so a renamed or missing column throws from
     * getColumnIndexOrThrow instead of reading a wrong position.
     */
    private fun SQLiteStatement.text(column: String): String? {
        val index = getColumnIndexOrThrow(this, column)
        // isNull is checked first, so SQL NULL becomes Kotlin null; each caller decides with !! or
        // ?.let whether null is allowed.
        return if (isNull(index)) null else getText(index)
    }

    /** Positions are stored as 64-bit integers and narrowed to Int, as Room reads them. */
    private fun SQLiteStatement.int(column: String): Int? {
        val index = getColumnIndexOrThrow(this, column)
        // toInt keeps only the low 32 bits, so a stored value outside Int range wraps; for
        // example, 4294967297 becomes 1.
        return if (isNull(index)) null else getLong(index).toInt()
    }
}
