package app.cache

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.jaldavan.znba.model.DownloadState
import app.library.MyMusicUserPlaylist
import com.jaldavan.znba.api.model.UserPlaylistSummary
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [PlaylistDao] over the MyMusicPlaylists table. */
class PlaylistDao_Impl(private val __db: RoomDatabase) : PlaylistDao() {
    override fun getMyMusicPlaylists(): Flow<List<Playlist>> =
        createFlow(__db, false, arrayOf("MyMusicPlaylists")) { connection ->
            connection.prepare("SELECT * FROM MyMusicPlaylists").use { statement ->
                val playlists = mutableListOf<Playlist>()
                while (statement.step()) playlists += read(statement)
                playlists
            }
        }

    override suspend fun queryPlaylist(playlistId: String): Playlist? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM MyMusicPlaylists WHERE playlistId = ?").use { statement ->
                statement.bindText(1, playlistId)
                if (statement.step()) read(statement) else null
            }
        }

    override suspend fun updateDownloadState(playlistId: String, downloadState: DownloadState) =
        write("UPDATE MyMusicPlaylists SET downloadState = ? WHERE playlistId = ?") {
            it.bindText(1, downloadState.name)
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

    override fun observePlaylist(playlistId: String): Flow<MyMusicUserPlaylist?> =
        createFlow(__db, false, arrayOf("MyMusicPlaylists", "UserPlaylists", "MyMusicPlaylistTracks", "Tracks")) { connection ->
            val playlist = connection.prepare("SELECT * FROM MyMusicPlaylists WHERE playlistID = ?").use { statement ->
                statement.bindText(1, playlistId)
                if (statement.step()) read(statement) else null
            } ?: return@createFlow null
            val summary = connection.prepare("SELECT * FROM UserPlaylists WHERE id = ?").use { statement ->
                statement.bindText(1, playlistId)
                if (!statement.step()) return@createFlow null
                val description = getColumnIndexOrThrow(statement, "description")
                Pair(statement.getText(getColumnIndexOrThrow(statement, "name")), if (statement.isNull(description)) null else statement.getText(description))
            }
            val trackCount = connection.prepare("SELECT COUNT(*) FROM MyMusicPlaylistTracks WHERE playlistID = ?").use { statement ->
                statement.bindText(1, playlistId)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
            val thumbnails = connection.prepare(
                "SELECT Tracks.thumbnailURL FROM MyMusicPlaylistTracks INNER JOIN Tracks ON MyMusicPlaylistTracks.trackId = Tracks.trackId " +
                    "WHERE MyMusicPlaylistTracks.playlistId = ? ORDER BY MyMusicPlaylistTracks.`index` LIMIT ?"
            ).use { statement ->
                statement.bindText(1, playlistId)
                statement.bindLong(2, 4L)
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
            MyMusicUserPlaylist(playlist, UserPlaylistSummary(playlistId, summary.first, thumbnails, trackCount, summary.second))
        }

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
                statement.bindText(7, playlist.downloadState.name)
                playlist.playlistThumbnailName?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
                playlist.gameThumbnailName?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
                statement.step()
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

    override suspend fun getNotContainingPlaylists(playlistIds: List<String>): List<Playlist>? =
        performSuspending(__db, true, false) { connection ->
            val placeholders = playlistIds.joinToString(",") { "?" }
            connection.prepare("SELECT * FROM MyMusicPlaylists WHERE playlistID NOT IN ($placeholders)").use { statement ->
                playlistIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                buildList { while (statement.step()) add(read(statement)) }
            }
        }

    private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
        }
    }

    private fun read(statement: SQLiteStatement): Playlist {
        fun text(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        return Playlist(
            statement.getText(getColumnIndexOrThrow(statement, "playlistId")),
            fromString(statement.getText(getColumnIndexOrThrow(statement, "playlistType"))),
            text("finalStamp"),
            statement.getLong(getColumnIndexOrThrow(statement, "addedAt")),
            statement.getLong(getColumnIndexOrThrow(statement, "updateAt")),
            statement.getLong(getColumnIndexOrThrow(statement, "playedAt")),
            DownloadState.valueOf(statement.getText(getColumnIndexOrThrow(statement, "downloadState"))),
            text("playlistThumbnailName"),
            text("gameThumbnailName"),
        )
    }
}
