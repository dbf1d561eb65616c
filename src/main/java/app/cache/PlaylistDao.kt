package app.cache

import androidx.room.Dao
import androidx.room.Query
import androidx.room.TypeConverter
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.model.DownloadState
import app.library.MyMusicUserPlaylist
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for the MyMusicPlaylists table.
 */
@Dao
abstract class PlaylistDao {
    /**
     * Room re-emits the whole list whenever the table changes; an empty table emits an empty list.
     */
    @Query("SELECT * FROM MyMusicPlaylists")
    abstract fun getMyMusicPlaylists(): Flow<List<Playlist>>

    /**
     * Returns null when no row has this id.
     */
    @Query(value = "SELECT * FROM MyMusicPlaylists WHERE playlistId = :playlistId")
    abstract suspend fun queryPlaylist(playlistId: String): Playlist?

    @Query(
        value = "UPDATE MyMusicPlaylists SET downloadState = :downloadState WHERE playlistId = :playlistId",
    )
    /**
     * An unknown playlistId changes no rows and does not throw.
     */
    abstract suspend fun updateDownloadState(
        playlistId: String,
        downloadState: DownloadState,
    )

    @Query(
        value = "UPDATE MyMusicPlaylists SET stateUuid = :stateUuid, timestamp = :timestamp WHERE playlistId = :playlistId",
    )
    /**
     * stateUuid and timestamp are written in one statement, so they never disagree.
     */
    abstract suspend fun updateTimestamp(
        playlistId: String,
        stateUuid: String,
        timestamp: Long,
    )

    @Query(value = "UPDATE MyMusicPlaylists SET title = :title WHERE playlistId = :playlistId")
    abstract suspend fun updateTitle(
        playlistId: String,
        title: String,
    )

    @Query("UPDATE MyMusicPlaylists SET playedAt = :playedAt WHERE playlistID = :playlistId")
    abstract suspend fun updatePlayedAt(playedAt: Long, playlistId: String)

    /** The same rows as [getMyMusicPlaylists], under the name the user playlist repository reads. */
    fun observePlaylists(): Flow<List<Playlist>> = getMyMusicPlaylists()

    suspend fun getPlaylist(playlistId: String): Playlist? = queryPlaylist(playlistId)

    /**
     * A user playlist's row with its UserPlaylists row, track count and first track thumbnails;
     * null while either row is missing.
     */
    abstract fun observePlaylist(playlistId: String): Flow<MyMusicUserPlaylist?>

    /** Inserts the row, or when one exists moves only its added and updated times. */
    abstract suspend fun upsertPlaylist(playlist: Playlist)

    abstract suspend fun updatePlaylist(playlistId: String, finalStamp: String, updatedAt: Long)

    abstract suspend fun deletePlaylist(playlistId: String)

    abstract suspend fun deleteAll()

    /** Removes the track's row from the Tracks table. */
    abstract suspend fun deleteTrack(trackId: String)

    /** The rows whose id is not in the list (all rows for an empty list). */
    abstract suspend fun getNotContainingPlaylists(playlistIds: List<String>): List<Playlist>?

    companion object {
        // Stored values outside these three throw instead of mapping to a default, so this must
        // stay the inverse of typeToString.
        @TypeConverter
        fun fromString(value: String): MyMusicPlaylistType {
            return when (value) {
                "OFFICIAL" -> MyMusicPlaylistType.OFFICIAL
                "USER" -> MyMusicPlaylistType.USER
                "unknown_default_open_api" -> MyMusicPlaylistType.unknown_default_open_api
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @TypeConverter
        fun typeToString(type: MyMusicPlaylistType): String {
            // Exhaustive when: a new enum constant will not compile until it gets a stored string.
            return when (type) {
                MyMusicPlaylistType.OFFICIAL -> "OFFICIAL"
                MyMusicPlaylistType.USER -> "USER"
                MyMusicPlaylistType.unknown_default_open_api -> "unknown_default_open_api"
            }
        }
    }

    /** Adds an official playlist to My Music; the row must not exist yet. */
    abstract suspend fun insertOfficialPlaylist(summary: app.library.MyMusicPlaylistSummary)

    @Query("UPDATE MyMusicPlaylists SET finalStamp = :playlistStamp, addedAt = :createdAt, updateAt = :updatedAt WHERE playlistID = :officialPlaylistID")
    abstract suspend fun updatePlaylist(createdAt: Long, updatedAt: Long, playlistStamp: String, officialPlaylistID: String)

    /** No My Music playlist is downloaded any more. */
    abstract suspend fun clearDownloadStates()

    /** Every My Music playlist once, as it is now. */
    abstract suspend fun getPlaylists(): List<Playlist>

    /** The official playlists of My Music. */
    abstract suspend fun getOfficialPlaylists(): List<Playlist>

    /** The stored tracks of the user playlists in My Music. */
    abstract suspend fun getUserPlaylistTracks(): List<app.library.LocalTrackEntity>?

    /** Sets the names of the playlist's cover art files (null: none). */
    abstract suspend fun updatePlaylistCoverArtPath(playlistId: String, playlistThumbnailName: String?, gameThumbnailName: String?)

    abstract suspend fun updatePlaylistThumbnailName(playlistId: String, playlistThumbnailName: String)

    /** Forgets every playlist's game cover art name. */
    abstract suspend fun cleanUpGameCoverArtPath()

    /** How many other playlists use this playlist cover art file. */
    abstract suspend fun getPlaylistThumbnailUsedCount(playlistId: String, thumbnailName: String): Long

    /** How many playlists other than this one (none: all) use this game cover art file. */
    abstract suspend fun getGameThumbnailUsedCount(playlistId: String? = null, thumbnailName: String): Long

    /** The cover art names and images of a My Music official playlist; null when it is not there. */
    abstract suspend fun getOfficialPlaylistCoverArtInfo(playlistId: String): app.library.OfficialPlaylistCoverArtInfoEntity?
}
