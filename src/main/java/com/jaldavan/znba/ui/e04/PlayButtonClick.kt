/*
 * Handles the play button. With no displayable tracks it reports an error and stops. Otherwise it
 * sets the mode to play and asks for queued items, history or both to be cleared, or starts the
 * playlist directly when neither exists.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import com.jaldavan.znba.model.PlayModeType
import app.library.NoPlayableTrack
import kotlinx.coroutines.flow.update
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.playlist.actions.ClearLastQueueForPlay

internal suspend fun UserPlaylistViewModel.playOnClick() {
    if (filterTracksForDisplay().isEmpty()) {
        errorStateRepository.reportErrorState(NoPlayableTrack.INSTANCE)
        return
    }

    when {
        // This combined case must come first, or a player with both would only match the upcoming
        // branch.
        playerControlService.hasUpcomingItems() && playerControlService.hasPlaybackHistory() -> {
            playMode = PlayModeType.PLAY
            playbackState.update { ClearNextAndLastQueueForPlay.INSTANCE }
        }
        playerControlService.hasUpcomingItems() -> {
            playMode = PlayModeType.PLAY
            playbackState.update { ClearNextQueueForPlay.INSTANCE }
        }
        playerControlService.hasPlaybackHistory() -> {
            playMode = PlayModeType.PLAY
            playbackState.update { ClearLastQueueForPlay.INSTANCE }
        }
        else -> {
            // With no upcoming items and no history, playMode is left unchanged.
            onPlayUserPlaylist()
        }
    }
}
