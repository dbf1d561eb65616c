/*
 * Loads the playlist logs for one section position and pairs each log with cover art for display.
 * On creation, one coroutine fetches the logs from the home repository, passes them through
 * getCoverArts, and publishes the pairs in covers. Covers stays null until both steps finish.
 * Official playlists become a playlist reference directly, while user playlists are matched
 * against one snapshot of the user playlist repository's flow, which is read only when some log
 * needs it. The output keeps the order and length of the fetched logs.
 */
package com.jaldavan.znba.ui.playlistlogs

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.adapters.PlaylistLogsUiState
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import app.library.CoverArt
import playback.toPlaylistRef
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlaylistLogsViewModel @Inject constructor(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val analyticsService: AnalyticsService
) : BaseViewModel(
    application = application,
    errorStateRepository = errorStateRepository
) {
    /**
     * This screen needs only the position, not a payload, and construction throws if
     * "sectionPosition" is absent.
     */
    private val position = requireNotNull(savedStateHandle.get<Int>("sectionPosition"))

    private val _logs = MutableStateFlow(PlaylistLogsUiState(ScreenSessionID(), null, null, false))
    val logs = _logs

    private val mutableCovers = MutableStateFlow<List<Pair<PlaylistLog, CoverArt?>>?>(null)
    val covers = mutableCovers.asStateFlow()

    private val mutableOptions = MutableStateFlow<PlaylistOptions?>(null)
    val options = mutableOptions.asStateFlow()

    init {
        viewModelScope.launch(exceptionHandler) {
            // If either the fetch or the cover lookup throws, covers is never assigned and stays
            // null.
            mutableCovers.value = getCoverArts(homeRepository.getPlaylistLogs(position))
        }
    }

    /**
     * Pairs each log with the cover art of its official playlist, or else of its matching user playlist.
     */
    private suspend fun getCoverArts(logs: List<PlaylistLog>): List<Pair<PlaylistLog, CoverArt?>> {
        // first() takes one snapshot instead of keeping a collection running. The read is skipped
        // when no log has a user playlist; for example, three logs that all have official
        // playlists leave userPlaylists null and never touch the flow.
        val userPlaylists = if (logs.any { it.userPlaylist != null }) {
            userPlaylistRepository.playlistFlow.first()
        } else {
            null
        }
        return logs.map { log ->
            val officialPlaylist = log.officialPlaylist
            val userPlaylist = log.userPlaylist
            Pair(
                first = log,
                second = if (officialPlaylist != null) {
                    // An official playlist takes priority even when the log also has a user
                    // playlist, and its playlist reference is used as the cover art.
                    officialPlaylist.toPlaylistRef()
                } else if (userPlaylist != null && userPlaylists != null) {
                    // The match is by id. If no stored playlist has that id, null is passed as
                    // userPlaylist, while the log's own reference is still given as playlistRef.
                    userPlaylistRepository.resolveCoverArt(
                        userPlaylist = userPlaylists.firstOrNull { it.userPlaylist.id == userPlaylist.id },
                        playlistRef = userPlaylist
                    )
                } else {
                    // A log that has neither an official nor a user playlist is paired with null
                    // art.
                    null
                }
            )
        }
    }
}
