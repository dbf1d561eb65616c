/*
 * Handles a shuffle-play tap. If the filtered track list is empty, it reports NoPlayableTrack and
 * stops. If the player has upcoming items or playback history, it stores SHUFFLE_PLAY as the play
 * mode and publishes one of three clear-queue states, which names the queues involved. It calls
 * onShufflePlay only when both are empty.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.library.NoPlayableTrack
import com.jaldavan.znba.model.PlayModeType
import kotlinx.coroutines.flow.update

/**
 * 随机播放按钮处理：无可播放曲目时报错；队列或历史有内容时显示确认框，否则直接随机播放
 */
internal class ShufflePlayButtonClickAction(
    private val model: UserPlaylistViewModel
) {

    suspend fun run() {
        val playMode = PlayModeType.SHUFFLE_PLAY
        val tracks = model.filterTracksForDisplay()
        if (tracks.isEmpty()) {
            model.errorStateRepository.reportErrorState(NoPlayableTrack.INSTANCE)
            return
        }
        // The combined case must be tested first, because each single check below would also match
        // it and publish the wrong state.
        if (model.playerControlService.hasUpcomingItems() && model.playerControlService.hasPlaybackHistory()) {
            // The three branches differ only in which clear action they publish.
            model.playMode = playMode
            model.playbackState.update { ClearNextAndLastQueueForPlay.INSTANCE }
            return
        }
        if (model.playerControlService.hasUpcomingItems()) {
            model.playMode = playMode
            model.playbackState.update { ClearNextQueueForPlay.INSTANCE }
            return
        }
        if (model.playerControlService.hasPlaybackHistory()) {
            model.playMode = playMode
            model.playbackState.update { ClearLastQueueForPlay.INSTANCE }
            return
        }
        // Reached only with playable tracks and both the upcoming queue and the history empty.
        model.onShufflePlay()
    }
}
