/*
 * Maps MyMusicPlaylists rows to Playlist through read() and back through bound statements.
 * Single-statement writes share write(), list reads share readAll() and counts share count(). Each
 * of these runs in its own performSuspending call. Flows from createFlow run their queries again
 * when a listed table changes, and observePlaylist combines four tables into one
 * MyMusicUserPlaylist. downloadState is stored as the lowercase enum name, through column when
 * writing and downloadStateOf when reading.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.model.DownloadState
import app.library.MyMusicUserPlaylist
import com.jaldavan.znba.api.model.UserPlaylistSummary
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [PlaylistDao] over the MyMusicPlaylists table. */
class PlaylistDao_Impl(private val __db: RoomDatabase) : PlaylistDao() {
    /**
     * The flow watches only MyMusicPlaylists, so it emits the full table again after any change to
     * it.
     */
    override fun getMyMusicPlaylists(): Flow<List<Playlist>> =
        createFlow(__db, false, arrayOf("MyMusicPlaylists")) { connection ->
            connection.prepare("SELECT * FROM MyMusicPlaylists").use { statement ->
                val playlists = mutableListOf<Playlist>()
                while (statement.step()) playlists += read(statement)
                playlists
            }
        }

    /**
     * Returns the first matching row, or null when none matches.
     */
    override suspend fun queryPlaylist(playlistId: String): Playlist? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM MyMusicPlaylists WHERE playlistId = ?").use { statement ->
                statement.bindText(1, playlistId)
                if (statement.step()) read(statement) else null
            }
        }

    override suspend fun updateDownloadState(playlistId: String, downloadState: DownloadState) =
        write("UPDATE MyMusicPlaylists SET downloadState = ? WHERE playlistId = ?") {
            it.bindText(1, downloadState.column)
            it.bindText(2, playlistId)
        }

    override suspend fun updateTimestamp(playlistId: String, stateUuid: String, timestamp: Long) =
        write("UPDATE MyMusicPlaylists SET stateUuid = ?, timestamp = ? WHERE playlistId = ?") {
            it.bindText(1, stateUuid)
            it.bindLong(2, timestamp)
            it.bindText(3, playlistId)
        }

    override suspend fun updateTitle(playlistId: String, title: String) =
        write("UPDATE MyMusicPlaylists SET title = ? WHERE playlistId = ?") {
            it.bindText(1, title)
            it.bindText(2, playlistId)
        }

    /**
     * SQLite column names are case-insensitive, so playlistID here names the same column as
     * playlistId.
     */
    override suspend fun updatePlayedAt(playedAt: Long, playlistId: String) =
        write("UPDATE MyMusicPlaylists SET playedAt = ? WHERE playlistID = ?") {
            it.bindLong(1, playedAt)
            it.bindText(2, playlistId)
        }

    /**
     * The flow emits null when the playlist has no MyMusicPlaylists row or no UserPlaylists row.
     * Otherwise it emits the row with a summary of name, description, track count and up to four
     * thumbnail URLs. It runs again on changes to any of the four watched tables.
     */
    override fun observePlaylist(playlistId: String): Flow<MyMusicUserPlaylist?> =
        createFlow(__db, false, arrayOf("MyMusicPlaylists", "UserPlaylists", "MyMusicPlaylistTracks", "Tracks")) { connection ->
            val playlist = connection.prepare("SELECT * FROM MyMusicPlaylists WHERE playlistID = ?").use { statement ->
                statement.bindText(1, playlistId)
                if (statement.step()) read(statement) else null
            } ?: return@createFlow null
            // Leaving createFlow from inside use still closes the statement, and the flow emits
            // null for this run.
            val summary = connection.prepare("SELECT * FROM UserPlaylists WHERE id = ?").use { statement ->
                statement.bindText(1, playlistId)
                if (!statement.step()) return@createFlow null
                val description = getColumnIndexOrThrow(statement, "description")
                Pair(statement.getText(getColumnIndexOrThrow(statement, "name")), if (statement.isNull(description)) null else statement.getText(description))
            }
            val trackCount = connection.prepare("SELECT COUNT(*) FROM MyMusicPlaylistTracks WHERE playlistID = ?").use { statement ->
                statement.bindText(1, playlistId)
                // COUNT(*) always yields one row, so the 0 fallback only applies if step returns
                // false.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
            val thumbnails = connection.prepare(
                "SELECT Tracks.thumbnailURL FROM MyMusicPlaylistTracks INNER JOIN Tracks ON MyMusicPlaylistTracks.trackId = Tracks.trackId " +
                    "WHERE MyMusicPlaylistTracks.playlistId = ? ORDER BY MyMusicPlaylistTracks.`index` LIMIT ?"
            ).use { statement ->
                statement.bindText(1, playlistId)
                // LIMIT 4, combined with ORDER BY index, keeps the thumbnails of the first four
                // tracks in playlist order.
                statement.bindLong(2, 4L)
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
            MyMusicUserPlaylist(playlist, UserPlaylistSummary(playlistId, summary.first, thumbnails, trackCount, summary.second))
        }

    /**
     * The insert and the follow-up update run in one write transaction. If the row already exists,
     * only addedAt and updateAt are overwritten. Its type, finalStamp, playedAt, download state
     * and thumbnail names keep their stored values, so a playlist already 'downloaded' stays so.
     */
    override suspend fun upsertPlaylist(playlist: Playlist) {
        performSuspending(__db, false, true) { connection ->
            val inserted = connection.prepare(
                "INSERT OR IGNORE INTO `MyMusicPlaylists` (`playlistId`,`playlistType`,`finalStamp`,`addedAt`,`updateAt`,`playedAt`,`downloadState`,`playlistThumbnailName`,`gameThumbnailName`) VALUES (?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, playlist.playlistID)
                statement.bindText(2, typeToString(playlist.playlistType))
                playlist.finalStamp?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
                statement.bindLong(4, playlist.addedAt)
                statement.bindLong(5, playlist.updateAt)
                statement.bindLong(6, playlist.playedAt)
                statement.bindText(7, playlist.downloadState.column)
                playlist.playlistThumbnailName?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
                playlist.gameThumbnailName?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
                statement.step()
                // changes() counts the rows changed by the connection's most recent INSERT, UPDATE
                // or DELETE. It is 0 when OR IGNORE skipped the insert, so it must be read before
                // any other write on this connection.
                connection.prepare("SELECT changes()").use { it.step() && it.getLong(0) > 0 }
            }
            if (!inserted) {
                connection.prepare("UPDATE MyMusicPlaylists SET addedAt = ?, updateAt = ? WHERE playlistID = ?").use { statement ->
                    statement.bindLong(1, playlist.addedAt)
                    statement.bindLong(2, playlist.updateAt)
                    statement.bindText(3, playlist.playlistID)
                    statement.step()
                }
            }
        }
    }

    override suspend fun updatePlaylist(playlistId: String, finalStamp: String, updatedAt: Long) =
        write("UPDATE MyMusicPlaylists SET finalStamp = ?, updateAt = ? WHERE playlistID = ?") {
            it.bindText(1, finalStamp)
            it.bindLong(2, updatedAt)
            it.bindText(3, playlistId)
        }

    override suspend fun deletePlaylist(playlistId: String) =
        write("DELETE FROM  MyMusicPlaylists WHERE playlistID = ?") { it.bindText(1, playlistId) }

    override suspend fun deleteAll() = write("DELETE FROM  MyMusicPlaylists") {}

    override suspend fun deleteTrack(trackId: String) =
        write("DELETE FROM Tracks WHERE trackId = ?") { it.bindText(1, trackId) }

    /**
     * One placeholder per id, for example ["a", "b"] gives "NOT IN (?,?)". Rows come back in the
     * order the query returns them.
     */
    override suspend fun getNotContainingPlaylists(playlistIds: List<String>): List<Playlist>? =
        performSuspending(__db, true, false) { connection ->
            val placeholders = playlistIds.joinToString(",") { "?" }
            connection.prepare("SELECT * FROM MyMusicPlaylists WHERE playlistID NOT IN ($placeholders)").use { statement ->
                playlistIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                buildList { while (statement.step()) add(read(statement)) }
            }
        }

    /**
     * Runs one statement in its own write transaction after bind has set its parameters, so a
     * statement needing no parameters passes an empty lambda.
     */
    internal suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
        }
    }

    /**
     * Maps the current row by column name. Nullable columns become null, playlistType goes through
     * fromString, and downloadState goes through downloadStateOf, which throws on an unknown
     * value.
     */
    private fun read(statement: SQLiteStatement): Playlist {
        fun text(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        return Playlist(
            statement.getText(getColumnIndexOrThrow(statement, "playlistId")),
            fromString(statement.getText(getColumnIndexOrThrow(statement, "playlistType"))),
            text("finalStamp"),
            statement.getLong(getColumnIndexOrThrow(statement, "addedAt")),
            statement.getLong(getColumnIndexOrThrow(statement, "updateAt")),
            statement.getLong(getColumnIndexOrThrow(statement, "playedAt")),
            downloadStateOf(statement.getText(getColumnIndexOrThrow(statement, "downloadState"))),
            text("playlistThumbnailName"),
            text("gameThumbnailName"),
        )
    }

    /**
     * Because of OR ABORT, a row that conflicts with an existing one makes the insert fail instead
     * of replacing or skipping it.
     */
    override suspend fun insertOfficialPlaylist(summary: app.library.MyMusicPlaylistSummary) =
        write("INSERT OR ABORT INTO `MyMusicPlaylists` (`playlistId`,`playlistType`,`finalStamp`,`addedAt`,`updateAt`,`playedAt`,`downloadState`,`playlistThumbnailName`,`gameThumbnailName`) VALUES (?,?,?,?,?,?,?,?,?)") {
            it.bindText(1, summary.playlistID)
            it.bindText(2, typeToString(summary.playlistType))
            summary.finalStamp?.let { stamp -> it.bindText(3, stamp) } ?: it.bindNull(3)
            it.bindLong(4, summary.addedAt)
            it.bindLong(5, summary.updateAt)
            it.bindLong(6, summary.playedAt)
            it.bindText(7, summary.downloadState.column)
            summary.playlistThumbnailName?.let { name -> it.bindText(8, name) } ?: it.bindNull(8)
            summary.gameThumbnailName?.let { name -> it.bindText(9, name) } ?: it.bindNull(9)
        }

    /**
     * createdAt is written to the addedAt column. Unlike the other updatePlaylist overload, this
     * one also resets the added time.
     */
    override suspend fun updatePlaylist(createdAt: Long, updatedAt: Long, playlistStamp: String, officialPlaylistID: String) =
        write("UPDATE MyMusicPlaylists \n            SET finalStamp = ?, addedAt = ?, updateAt = ? \n            WHERE playlistID = ?") {
            it.bindText(1, playlistStamp)
            it.bindLong(2, createdAt)
            it.bindLong(3, updatedAt)
            it.bindText(4, officialPlaylistID)
        }

    /**
     * Every row is set to 'none', whatever its current state.
     */
    override suspend fun clearDownloadStates() =
        write("UPDATE MyMusicPlaylists SET downloadState = ?") { it.bindText(1, DownloadState.NONE.column) }

    override suspend fun getPlaylists(): List<Playlist> = readAll("SELECT * FROM MyMusicPlaylists") {}

    /**
     * Only OFFICIAL playlists are returned. The type is bound through typeToString, the same form
     * used when rows are written.
     */
    override suspend fun getOfficialPlaylists(): List<Playlist> =
        readAll("SELECT * FROM MyMusicPlaylists WHERE playlistType = ?") { it.bindText(1, typeToString(MyMusicPlaylistType.OFFICIAL)) }

    /**
     * Collects the distinct track ids used by USER playlists, then loads those tracks through
     * MediaTrackLoader on the same connection. Ids whose track or trackEntity stays null are
     * dropped, so the list can be shorter than the id list.
     */
    override suspend fun getUserPlaylistTracks(): List<app.library.LocalTrackEntity>? =
        performSuspending(__db, true, false) { connection ->
            val trackIds = connection.prepare(
                "SELECT DISTINCT B.trackId FROM MyMusicPlaylists AS A INNER JOIN MyMusicPlaylistTracks AS B ON A.playlistId = B.playlistId WHERE A.playlistType = ?"
            ).use { statement ->
                statement.bindText(1, typeToString(MyMusicPlaylistType.USER))
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
            val tracks = androidx.collection.ArrayMap<String, app.library.LocalTrack?>()
            trackIds.forEach { tracks[it] = null }
            MediaTrackLoader(__db).loadTracks(connection, tracks)
            trackIds.mapNotNull { tracks[it]?.trackEntity }
        }

    /**
     * A null name binds NULL, so passing null clears that cover-art column.
     */
    override suspend fun updatePlaylistCoverArtPath(playlistId: String, playlistThumbnailName: String?, gameThumbnailName: String?) =
        write("UPDATE MyMusicPlaylists \n            SET playlistThumbnailName = ?, gameThumbnailName = ? \n            WHERE playlistID = ?") {
            if (playlistThumbnailName == null) it.bindNull(1) else it.bindText(1, playlistThumbnailName)
            if (gameThumbnailName == null) it.bindNull(2) else it.bindText(2, gameThumbnailName)
            it.bindText(3, playlistId)
        }

    override suspend fun updatePlaylistThumbnailName(playlistId: String, playlistThumbnailName: String) =
        write("UPDATE MyMusicPlaylists SET playlistThumbnailName = ? WHERE playlistID = ?") {
            it.bindText(1, playlistThumbnailName)
            it.bindText(2, playlistId)
        }

    /**
     * Runs one UPDATE for each MyMusicPlaylistType constant, each in its own transaction. Together
     * they clear gameThumbnailName on every row whose type matches a constant.
     */
    override suspend fun cleanUpGameCoverArtPath() =
        MyMusicPlaylistType.values().forEach { type ->
            write("UPDATE MyMusicPlaylists SET gameThumbnailName = null WHERE playlistType = ?") { it.bindText(1, typeToString(type)) }
        }

    /**
     * Counts the other playlists that use the same thumbnail name. For example, with three rows
     * sharing "x", asking for one of them gives 2.
     */
    override suspend fun getPlaylistThumbnailUsedCount(playlistId: String, thumbnailName: String): Long =
        count("SELECT COUNT(*) FROM MyMusicPlaylists WHERE playlistThumbnailName = ? AND playlistId != ?", thumbnailName, playlistId)

    override suspend fun getGameThumbnailUsedCount(playlistId: String?, thumbnailName: String): Long =
        count("SELECT COUNT(*) FROM MyMusicPlaylists WHERE gameThumbnailName = ? AND playlistId != ?", thumbnailName, playlistId.orEmpty())

    private suspend fun readAll(sql: String, bind: (SQLiteStatement) -> Unit): List<Playlist> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                buildList { while (statement.step()) add(read(statement)) }
            }
        }

    /**
     * Binds values to parameters 1, 2 and so on in order, and gives 0 if the statement yields no
     * row.
     */
    private suspend fun count(sql: String, vararg values: String): Long =
        performSuspending(__db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                values.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
                if (statement.step()) statement.getLong(0) else 0L
            }
        }

    /**
     * With LEFT JOIN, an OFFICIAL row that has no OfficialPlaylists match still returns, with
     * thumbnailURL and game null. Columns are read by position, following the SELECT list, and
     * game is decoded from JSON into GameSummary.
     */
    override suspend fun getOfficialPlaylistCoverArtInfo(playlistId: String): app.library.OfficialPlaylistCoverArtInfoEntity? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("\n        SELECT A.playlistID AS playlistId, A.playlistThumbnailName AS playlistThumbnailName, A.gameThumbnailName AS gameThumbnailName,B.thumbnailURL AS thumbnailURL, B.game AS game\n        FROM MyMusicPlaylists AS A\n        LEFT JOIN OfficialPlaylists AS B\n        ON A.playlistID = B.id\n        WHERE A.playlistID = ? AND A.playlistType = ?\n            ").use { statement ->
                statement.bindText(1, playlistId)
                statement.bindText(2, typeToString(MyMusicPlaylistType.OFFICIAL))
                // A null from the use block becomes the method's result when no OFFICIAL row has
                // this id.
                if (!statement.step()) return@use null
                fun text(index: Int) = if (statement.isNull(index)) null else statement.getText(index)
                app.library.OfficialPlaylistCoverArtInfoEntity(
                    statement.getText(0),
                    text(1),
                    text(2),
                    text(3),
                    text(4)?.let { app.json.JsonProvider.json.decodeFromString(com.jaldavan.znba.api.model.GameSummary.serializer(), it) },
                )
            }
        }
}

/**
 * A download state as the MyMusicPlaylists table keeps it: 'none', 'downloading' or 'downloaded',
 * the values the given queries on that table compare with.
 */
internal val DownloadState.column: String get() = name.lowercase()

/**
 * Reverses column by uppercasing before matching the enum, for example 'none' becomes NONE. Text
 * with no matching constant makes valueOf throw.
 */
internal fun downloadStateOf(column: String): DownloadState = DownloadState.valueOf(column.uppercase())
