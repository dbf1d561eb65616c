/*
 * Follows the same decision path as the play button, but records SHUFFLE_PLAY mode. When no
 * upcoming or history items exist, it starts shuffled playback directly.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import com.jaldavan.znba.model.PlayModeType
import kotlinx.coroutines.flow.update
import app.library.NoPlayableTrack
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay

internal suspend fun MyMusicFavoriteViewModel.onShufflePlayButtonClickTask() {
    val filteredTracks = filterTracks(this)
    // An empty filtered list stops here with NoPlayableTrack, so no mode or action is published.
    if (filteredTracks.isEmpty()) {
        errorStateRepository.reportErrorState(NoPlayableTrack)
        return
    }
    // With upcoming and history items the action is ClearNextAndLastQueueForPlay. With only
    // upcoming items it is ClearNextQueueForPlay, and with only history it is
    // ClearLastQueueForPlay.
    if (playerControlService.hasUpcomingItems()) {
        if (playerControlService.hasPlaybackHistory()) {
            playMode = PlayModeType.SHUFFLE_PLAY
            playlistFormatFlow.update { ClearNextAndLastQueueForPlay }
            return
        }
    }
    if (playerControlService.hasUpcomingItems()) {
        playMode = PlayModeType.SHUFFLE_PLAY
        playlistFormatFlow.update { ClearNextQueueForPlay }
        return
    }
    if (playerControlService.hasPlaybackHistory()) {
        playMode = PlayModeType.SHUFFLE_PLAY
        playlistFormatFlow.update { ClearLastQueueForPlay }
    } else {
        onShufflePlay()
    }
}
