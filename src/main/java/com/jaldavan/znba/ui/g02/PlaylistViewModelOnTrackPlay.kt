/*
 * Starts playback of the official playlist from a chosen track, returning early when no playlist
 * is loaded. It converts the list position into a queue position by counting the earlier items
 * that pass the hidden-game filter, plus the downloaded check when that filter is on, then hands
 * everything to the player control service.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import app.playlist.ui2.downloadedTrackIds
import app.playlist.ui2.hiddenGameIds
import app.playlist.ui2.trackItems

internal suspend fun PlaylistViewModel.onTrackPlay(trackId: String, trackIndex: Int) {
    val playlist = uiState.value.officialPlaylist ?: return
    val queue = buildPlayQueue()
    val trackItems = uiStateFlow.value.trackItems
    val downloadedTrackIds = uiStateFlow.value.downloadedTrackIds
    val hiddenGameIds = uiStateFlow.value.hiddenGameIds
    val isDownloadedFilter = uiState.value.isDownloadedFilter
    // Position of the selected track among the tracks that end up in the queue
    val startIndex =
        if (isDownloadedFilter) {
            // take(trackIndex) leaves out the selected item itself. For example, trackIndex 3 with
            // item 1 in a hidden game gives startIndex 2.
            trackItems.take(trackIndex).count { item ->
                downloadedTrackIds.contains(item.track.id) && !hiddenGameIds.contains(item.track.game?.gameId)
            }
        } else {
            trackItems.take(trackIndex).count { item ->
                !hiddenGameIds.contains(item.track.game?.gameId)
            }
        }
    playerControlService.playOfficialPlaylist(
        trackId,
        playlist,
        queue,
        startIndex,
        payloadSeed,
    )
}
