/*
 * Writes analytics click and impression payloads into their Room tables with prepared INSERT OR
 * REPLACE statements, each run through performSuspending as a writable transaction. The DAO
 * extensions unpack a payload and hand its fields to insertClick or insertSent. Those two share
 * one column layout; they differ in the table name and, for sent impressions, in the leading id,
 * sentAt and id-column values. bindIds fills four consecutive parameters, so each caller passes
 * the index of its session column. The getters at the end expose the repository's local stores
 * under other names.
 */
package com.jaldavan.znba.repository

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.analytics.payload.AnalyticsIdsKt
import app.analytics.payload.GameClickPayload
import app.analytics.payload.PlaylistClickPayload
import app.analytics.payload.PlaylistLongTapPayload
import app.cache.DatabaseHolder
import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import datasource.PlaylistClickDao
import datasource.PlaylistLongTapDao
import datasource.SentGameImpressionDao
import datasource.SentPlaylistImpressionDao
import entity.PlaylistConversionKey
import entity.SentGameImpressionPayload
import entity.SentPlaylistImpressionPayload

// The inserts of the analytics payload DAOs (their given SQL), as the repository calls them.

/** Session, section, filter, game and both positions may be NULL in GameClickPayload. */
internal suspend fun DatabaseHolder.insert(payload: GameClickPayload) {
    // The flags ask for a writable connection inside a transaction. INSERT OR REPLACE replaces a
    // row that clashes on a key instead of failing.
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `GameClickPayload` (`gameID`,`screenID`,`screenSessionID`,`sectionID`,`filterID`,`screenGameID`,`sectionPosition`,`position`,`impressionKey`) VALUES (?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindText(1, payload.gameID)
            statement.bindText(2, payload.screenID)
            // bindIds takes parameters 3 to 6, which is why the positions continue at 7 and 8.
            statement.bindIds(3, payload.screenSessionID, payload.sectionID, payload.filterID, payload.screenGameID)
            // Unlike the playlist inserts, a game click's positions are nullable, so a missing
            // position is stored as NULL rather than a number.
            payload.sectionPosition?.let { statement.bindLong(7, it.toLong()) } ?: statement.bindNull(7)
            payload.position?.let { statement.bindLong(8, it.toLong()) } ?: statement.bindNull(8)
            statement.bindText(9, payload.impressionKey)
            // step() runs the insert. use closes the statement even when a bind or the step
            // throws.
            statement.step()
        }
    }
}

/**
 * Playlist clicks and long taps share insertClick. Only the table name differs; both write the
 * playlist id into the playlistID column.
 */
internal suspend fun PlaylistClickDao.insert(payload: PlaylistClickPayload) {
    insertClick(database, "PlaylistClickPayload", payload.playlistId, payload.screenId, payload.screenSessionId,
        payload.sectionId, payload.filterId, payload.screenGameId, payload.sectionPosition, payload.position, payload.impressionKey)
}

/**
 * The long-tap payload names its fields with ID rather than Id, but they fill the same columns as
 * a click.
 */
internal suspend fun PlaylistLongTapDao.insert(payload: PlaylistLongTapPayload) {
    insertClick(database, "PlaylistLongTapPayload", payload.playlistID, payload.screenID, payload.screenSessionID,
        payload.sectionID, payload.filterID, payload.screenGameID, payload.sectionPosition, payload.position, payload.impressionKey)
}

/** Stores the impression with the time it was sent; an id of 0 lets the table number the row. */
internal suspend fun SentPlaylistImpressionDao.insert(sent: SentPlaylistImpressionPayload) = sent.payloadToBeSaved.let { payload ->
    insertSent(database, "SentPlaylistImpressionPayload", sent.id, sent.timeSent, "playlistID", payload.playlistID, payload.screenID, payload.screenSessionID,
        payload.sectionID, payload.filterID, payload.screenGameID, payload.sectionPosition, payload.position, payload.impressionKey)
}

/**
 * Game impressions differ from playlist impressions only in the table and in the id column, gameID
 * in place of playlistID.
 */
internal suspend fun SentGameImpressionDao.insert(sent: SentGameImpressionPayload) = sent.payloadToBeSaved.let { payload ->
    insertSent(database, "SentGameImpressionPayload", sent.id, sent.timeSent, "gameID", payload.gameID, payload.screenID, payload.screenSessionID,
        payload.sectionID, payload.filterID, payload.screenGameID, payload.sectionPosition, payload.position, payload.impressionKey)
}

/**
 * Hands only the conversion key's inner key value to the DAO's other insert.
 */
internal suspend fun app.cache.TrackMediaDao.insert(key: PlaylistConversionKey) = insert(key.key)

// The payload stores under the names the payload caches (CacheGameClickPayload.kt ...) use
internal val DefaultAnalyticsRepository.gameClickPayloadDataSource get() = gameClickPayloadLocalDataSource
internal val DefaultAnalyticsRepository.playlistClickPayloadDataSource get() = playlistClickPayloadLocalDataSource
internal val DefaultAnalyticsRepository.playlistLongTapPayloadDataSource get() = playlistLongTapPayloadLocalDataSource
internal val DefaultAnalyticsRepository.sentGameImpressionPayloadDataSource get() = sentGameImpressionPayloadLocalDataSource
internal val DefaultAnalyticsRepository.sentPlaylistImpressionPayloadDataSource get() = sentPlaylistImpressionPayloadLocalDataSource
internal val DefaultAnalyticsRepository.loggedPlaylistConversionDataStore get() = loggedPlaylistConversionLocalDataStore

/**
 * The table name is spliced into the SQL, so it has to be one of the two literal names the callers
 * pass. The positions here are non-null Ints.
 */
private suspend fun insertClick(
    database: androidx.room.RoomDatabase, table: String, playlistID: String, screenID: String, screenSessionID: ScreenSessionID,
    sectionID: SectionID, filterID: FilterID?, screenGameID: String?, sectionPosition: Int, position: Int, impressionKey: String,
) {
    // Like the game click insert, this is a writable transactional block, so a failed step leaves
    // nothing written.
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `$table` (`playlistID`,`screenID`,`screenSessionID`,`sectionID`,`filterID`,`screenGameID`,`sectionPosition`,`position`,`impressionKey`) VALUES (?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindText(1, playlistID)
            statement.bindText(2, screenID)
            // Session, section, filter and screen game again fill parameters 3 to 6.
            statement.bindIds(3, screenSessionID, sectionID, filterID, screenGameID)
            // Positions are widened to Long because SQLite binds integers as 64-bit values.
            statement.bindLong(7, sectionPosition.toLong())
            statement.bindLong(8, position.toLong())
            statement.bindText(9, impressionKey)
            statement.step()
        }
    }
}

/**
 * The table and idColumn are both spliced into the SQL, so only the literal names from the two
 * impression inserts belong here.
 */
private suspend fun insertSent(
    database: androidx.room.RoomDatabase, table: String, rowId: Long, sentAt: Long, idColumn: String, id: String, screenID: String, screenSessionID: ScreenSessionID,
    sectionID: SectionID, filterID: FilterID?, screenGameID: String?, sectionPosition: Int, position: Int, impressionKey: String,
) {
    // The zero check happens in SQL: nullif(0, 0) yields NULL, while a stored id such as 42 is
    // written as given.
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `$table` (`id`,`sentAt`,`$idColumn`,`screenID`,`screenSessionID`,`sectionID`,`filterID`,`screenGameID`,`sectionPosition`,`position`,`impressionKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindLong(1, rowId)
            statement.bindLong(2, sentAt)
            statement.bindText(3, id)
            statement.bindText(4, screenID)
            // bindIds starts at 5 because id, sentAt and the id column come first; it fills 5 to
            // 8, then the positions take 9 and 10 and the key takes 11.
            statement.bindIds(5, screenSessionID, sectionID, filterID, screenGameID)
            statement.bindLong(9, sectionPosition.toLong())
            statement.bindLong(10, position.toLong())
            statement.bindText(11, impressionKey)
            // Runs the eleven-value insert.
            statement.step()
        }
    }
}

/** Binds session, section, filter (by constant name) and screen game from index on; a null binds NULL. */
private fun SQLiteStatement.bindIds(index: Int, screenSessionID: ScreenSessionID?, sectionID: SectionID?, filterID: FilterID?, screenGameID: String?) {
    // Each value sits at a fixed offset from index: +0 session, +1 section, +2 filter, +3 screen
    // game. For example, an index of 5 fills parameters 5 to 8.
    screenSessionID?.let { bindText(index, AnalyticsIdsKt.screenSessionIdToString(it)) } ?: bindNull(index)
    // The section id is bound as its serialized text, not as a number.
    sectionID?.let { bindText(index + 1, AnalyticsIdsKt.serializeSectionId(it)) } ?: bindNull(index + 1)
    filterID?.let { bindText(index + 2, it.name) } ?: bindNull(index + 2)
    screenGameID?.let { bindText(index + 3, it) } ?: bindNull(index + 3)
}
