/*
 * Handles a tap on the shuffle-play button. Empty track items report NoPlayableTrack. Otherwise,
 * upcoming items, history, or both cause SHUFFLE_PLAY to be stored and a clear-queue confirmation
 * to be posted to trackSelectionFlow. With neither, shuffle playback starts directly.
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

internal suspend fun PlaylistViewModel.onShufflePlayButtonClick() {
    // The nested function receives the dialog posted when only history exists. The caller passes
    // ClearLastQueueForPlay.
    suspend fun performAction(dialogType: DialogConfirmType) {
        val playMode = PlayModeType.SHUFFLE_PLAY
        val items = buildTrackItems()
        when {
            items.isEmpty() -> {
                // 有効な楽曲がない場合、エラーを処理して終了
                errorStateRepository.reportErrorState(NoPlayableTrack.INSTANCE)
                return
            }
            // Dialogを処理する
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
                shufflePlay()
            }
        }
    }

    // PlayMode に応じて分岐処理を行う
    performAction(ClearLastQueueForPlay.INSTANCE)
}
