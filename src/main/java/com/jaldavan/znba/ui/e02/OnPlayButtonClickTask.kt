/*
 * Handles the play button. With no filtered tracks it reports NoPlayableTrack. If the player still
 * holds upcoming or past items, it records PLAY mode and publishes a queue-clearing action instead
 * of starting playback. Only when both are empty does it play the favorites directly.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import com.jaldavan.znba.model.PlayModeType
import kotlinx.coroutines.flow.update
import app.library.NoPlayableTrack
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay

internal suspend fun MyMusicFavoriteViewModel.onPlayButtonClickTask() {
    val filteredTracks = filterTracks(this)
    if (filteredTracks.isEmpty()) {
        errorStateRepository.reportErrorState(NoPlayableTrack)
        return
    }
    // This check runs first, so when upcoming and history items both exist the action that clears
    // both queues is chosen.
    if (playerControlService.hasUpcomingItems()) {
        if (playerControlService.hasPlaybackHistory()) {
            playMode = PlayModeType.PLAY
            playlistFormatFlow.update { ClearNextAndLastQueueForPlay }
            return
        }
    }
    if (playerControlService.hasUpcomingItems()) {
        playMode = PlayModeType.PLAY
        playlistFormatFlow.update { ClearNextQueueForPlay }
        return
    }
    if (playerControlService.hasPlaybackHistory()) {
        playMode = PlayModeType.PLAY
        playlistFormatFlow.update { ClearLastQueueForPlay }
        return
    }
    onPlayFavoriteTracks()
}
