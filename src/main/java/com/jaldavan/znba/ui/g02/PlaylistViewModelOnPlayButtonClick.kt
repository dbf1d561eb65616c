/*
 * Handles a tap on the play button. It builds the track items and reports NoPlayableTrack when
 * there are none. Otherwise it checks whether the player has upcoming items, playback history, or
 * both. If either exists, it stores PLAY as the pending play mode and posts a clear-queue
 * confirmation to trackSelectionFlow. If neither exists, it plays everything at once.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.model.PlayModeType
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.playlist.actions.DialogConfirmType
import app.library.NoPlayableTrack
import kotlinx.coroutines.flow.update

internal suspend fun PlaylistViewModel.onPlayButtonClick() {
    // dialogType is used only when there is history but nothing upcoming. The caller passes
    // ClearLastQueueForPlay.
    suspend fun performAction(dialogType: DialogConfirmType) {
        val playMode = PlayModeType.PLAY
        val selectedItems = buildTrackItems()
        when {
            selectedItems.isEmpty() -> {
                // 有効な楽曲がない場合、エラーを処理して終了
                errorStateRepository.reportErrorState(NoPlayableTrack.INSTANCE)
                return
            }
            // This combined check must stay ahead of the single checks, because `when` takes the
            // first match. With both queues non-empty, the next branch would otherwise post
            // ClearNextQueueForPlay.
            playerControlService.hasUpcomingItems() && playerControlService.hasPlaybackHistory() -> {
                this.playMode = playMode
                trackSelectionFlow.update { ClearNextAndLastQueueForPlay.INSTANCE }
            }
            playerControlService.hasUpcomingItems() -> {
                this.playMode = playMode
                trackSelectionFlow.update { ClearNextQueueForPlay.INSTANCE }
            }
            playerControlService.hasPlaybackHistory() -> {
                this.playMode = playMode
                trackSelectionFlow.update { dialogType }
            }
            else -> {
                playAll()
            }
        }
    }

    // PlayMode に応じて分岐処理を行う
    performAction(ClearLastQueueForPlay.INSTANCE)
}
