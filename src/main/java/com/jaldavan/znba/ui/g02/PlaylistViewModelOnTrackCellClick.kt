/*
 * Handles a tap on a track cell. It records the tapped index as the scroll position. If the player
 * still holds upcoming items or playback history, it switches to cell-play mode and emits the
 * matching queue-clearing action into trackSelectionFlow. Only when both are empty does it pass
 * the index to onTrackPlay.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import com.jaldavan.znba.model.PlayModeType
import kotlinx.coroutines.flow.update

internal suspend fun PlaylistViewModel.onTrackCellClick(trackIndex: Int) {
    scrollPosition = trackIndex
    // The combined check must come first, because a player with both upcoming items and history
    // would otherwise match a single-condition branch and only one queue would be cleared.
    when {
        (playerControlService.hasUpcomingItems() && playerControlService.hasPlaybackHistory()) -> {
            playMode = PlayModeType.CELL_PLAY
            trackSelectionFlow.update { ClearNextAndLastQueueForPlay.INSTANCE }
        }

        (playerControlService.hasUpcomingItems()) -> {
            playMode = PlayModeType.CELL_PLAY
            trackSelectionFlow.update { ClearNextQueueForPlay.INSTANCE }
        }

        (playerControlService.hasPlaybackHistory()) -> {
            playMode = PlayModeType.CELL_PLAY
            trackSelectionFlow.update { ClearLastQueueForPlay.INSTANCE }
        }

        else -> {
            onTrackPlay(trackIndex)
        }
    }
}
