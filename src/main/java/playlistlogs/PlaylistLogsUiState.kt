package playlistlogs

import app.library.CoverArt
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.model.analytics.ScreenSessionID

/**
 * State of the recently played playlists screen: the screen's own analytics session, the section
 * title, each log with its cover art, and whether the top bar shows the title.
 */
data class PlaylistLogsUiState(
    val screenSessionId: ScreenSessionID = ScreenSessionID(),
    val title: String? = null,
    val items: List<Pair<PlaylistLog, CoverArt?>>? = null,
    val isShowTopAppBarTitle: Boolean = false,
)
