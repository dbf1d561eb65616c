package mymusic

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.DownloadState

/**
 * One playlist cell of the My Music grid: an official playlist the user added, or one of the
 * user's own playlists.
 */
sealed interface MyMusicItem {
    data class Official(val summary: OfficialPlaylistSummary) : MyMusicItem

    data class User(val summary: UserPlaylistSummary) : MyMusicItem
}

/**
 * What the library knows about a My Music playlist beside its summary.
 */
data class MyMusicItemState(
    val downloadState: DownloadState,
)
