package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import app.library.TrackEntry

/**
 * 统计 index 之前的可播放曲目数（所点曲目在播放队列中的位置），并交给播放服务播放用户歌单
 */
internal class TrackPlayAction(
    private val model: UserPlaylistViewModel,
    private val index: Int
) {

    suspend fun run() {
        // Nothing plays when no playlist is loaded.
        val playlist = model.uiStateFlow.value.userPlaylist ?: return
        val playlistName = model.uiStateFlow.value.playlistId
        val filteredTracks = model.filterTracksForDisplay()
        val uiState = model.uiState.value
        val tracks: List<TrackEntry> = uiState.trackEntries
        val playableTrackIds = uiState.downloadedTrackIds
        val excludedGameIds = uiState.excludedGameIds
        // Counts the entries before index that will play: the tapped row's place among the tracks
        // handed to the player. Example: index 3, one of the first three from an excluded game
        // gives 2.
        val playableCount =
            if (model.uiStateFlow.value.isDownloading) {
                var count = 0
                // take gives the whole list when index is past the end.
                tracks.take(index).forEach { match ->
                    if (match.track.id in playableTrackIds &&
                        match.track.game?.gameId !in excludedGameIds
                    ) {
                        count++
                    }
                }
                count
            } else {
                var count = 0
                tracks.take(index).forEach { match ->
                    if (match.track.game?.gameId !in excludedGameIds) {
                        count++
                    }
                }
                count
            }
        model.playerControlService.playUserPlaylist(
            userPlaylist = playlist,
            id = playlistName,
            tracks = filteredTracks,
            startingIndex = playableCount
        )
    }
}
