/*
 * Records which IDs are downloaded in the playlist UI state and recomputes whether the whole
 * playlist counts as downloaded.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.repository.DefaultDownloadRepository
import kotlinx.coroutines.flow.update
import app.playlist.ui2.copy
import app.playlist.ui2.trackItems

internal class AvoidSpoilerGameIdsCollector(
    private val viewModel: PlaylistViewModel,
) {
    suspend operator fun invoke(gameIds: List<String>) {
        viewModel.uiStateFlow.update {
            // isDownloaded is true only when every track ID is in gameIds and the repository
            // reports the playlist downloaded; with no tracks, all() is true, so only the
            // repository decides.
            it.copy(
                isDownloaded = it.trackItems
                    .toList()
                    .all { songWithState -> gameIds.contains(songWithState.track.id) } && (viewModel.downloadRepository as DefaultDownloadRepository).isPlaylistDownloaded(
                    viewModel.playlistId
                ),
                downloadedTrackIDs = gameIds,
            )
        }
    }
}
