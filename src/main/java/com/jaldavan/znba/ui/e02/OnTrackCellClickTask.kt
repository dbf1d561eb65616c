/*
 * Handles a tap on a track row. It stores the tapped index, then publishes a queue-clearing action
 * in CELL_PLAY mode while the player holds upcoming or past items. When both are empty, it plays
 * from that track.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import com.jaldavan.znba.model.PlayModeType
import kotlinx.coroutines.flow.update
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay

internal suspend fun MyMusicFavoriteViewModel.onTrackCellClickTask(trackIndex: Int) {
    // The index is set before any branch, so it is kept whichever path is taken.
    selectedIndex = trackIndex
    if (playerControlService.hasUpcomingItems()) {
        if (playerControlService.hasPlaybackHistory()) {
            playMode = PlayModeType.CELL_PLAY
            playlistFormatFlow.update { ClearNextAndLastQueueForPlay }
            return
        }
    }
    if (playerControlService.hasUpcomingItems()) {
        playMode = PlayModeType.CELL_PLAY
        playlistFormatFlow.update { ClearNextQueueForPlay }
        return
    }
    if (playerControlService.hasPlaybackHistory()) {
        playMode = PlayModeType.CELL_PLAY
        playlistFormatFlow.update { ClearLastQueueForPlay }
        return
    }
    onTrackPlay(trackIndex)
}
