package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import app.library.TrackEntry

/**
 * 统计从 index 开始的可播放曲目数，并交给播放服务播放用户歌单
 */
internal class TrackPlayAction(
    private val model: UserPlaylistViewModel,
    private val index: Int
) {

    suspend fun run() {
        // Nothing plays when no playlist is loaded.
        val playlist = model.uiStateFlow.value.userPlaylist ?: return
        val playlistName = model.uiStateFlow.value.playlistName
        val filteredTracks = model.filterTracksForDisplay()
        val uiState = model.uiState.value
        val tracks: List<TrackEntry> = uiState.tracks
        val playableTrackIds = uiState.playableTrackIds
        val excludedGameIds = uiState.excludedGameIds
        // Counts the entries from index to the end that will play. Example: five tracks, index 2,
        // one of the last three from an excluded game gives 2.
        val playableCount =
            if (model.uiStateFlow.value.filterPlayable) {
                var count = 0
                // drop gives an empty list when index is past the end, so the count is 0.
                tracks.drop(index).forEach { match ->
                    if (match.track.id in playableTrackIds &&
                        match.track.game?.gameId !in excludedGameIds
                    ) {
                        count++
                    }
                }
                count
            } else {
                var count = 0
                tracks.drop(index).forEach { match ->
                    if (match.track.game?.gameId !in excludedGameIds) {
                        count++
                    }
                }
                count
            }
        model.playerControlService.playUserPlaylist(
            playlist = playlist,
            playlistTitle = playlistName,
            trackEntries = filteredTracks,
            count = playableCount
        )
    }
}
