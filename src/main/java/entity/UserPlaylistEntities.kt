package entity

import app.library.MyMusicPlaylistSummary
import app.library.MyMusicPlaylistTrackSummary
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.model.DownloadState

/** A row of the UserPlaylists table. */
data class UserPlaylistEntity(
    val id: String,
    val name: String,
    val description: String?,
    val finalStamp: String,
)

/** A row of the MyMusicPlaylistTracks table: the track at a 1-based position of a playlist. */
typealias MyMusicPlaylistTrackEntity = MyMusicPlaylistTrackSummary

/** A new row of the MyMusicPlaylists table: not played, not downloaded, no thumbnails yet. */
fun MyMusicPlaylistEntity(
    playlistID: String,
    type: MyMusicPlaylistType,
    createdAt: Long,
    updatedAt: Long,
): MyMusicPlaylistSummary =
    MyMusicPlaylistSummary(playlistID, type, null, createdAt, updatedAt, 0L, DownloadState.NONE, null, null)
