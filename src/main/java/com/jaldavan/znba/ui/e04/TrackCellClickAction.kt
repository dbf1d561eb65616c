/*
 * Handles a tap on one track row with the same queue checks as the shuffle tap, but stores
 * CELL_PLAY and skips the empty-list check. It plays trackIndex directly only when there are no
 * upcoming items and no history.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import com.jaldavan.znba.model.PlayModeType
import kotlinx.coroutines.flow.update

/**
 * 单曲点击处理：
 * - 若队列/历史有内容，则显示确认弹窗
 * - 否则按 trackIndex 直接播放
 */
internal class TrackCellClickAction(
    private val model: UserPlaylistViewModel,
    private val trackIndex: Int
) {

    suspend fun run() {
        val playMode = PlayModeType.CELL_PLAY
        when {
            // when takes the first true branch, so the both-present case has to come before the
            // single checks.
            model.playerControlService.hasUpcomingItems() && model.playerControlService.hasPlaybackHistory() -> {
                model.playMode = playMode
                model.playbackState.update { ClearNextAndLastQueueForPlay.INSTANCE }
            }

            model.playerControlService.hasUpcomingItems() -> {
                model.playMode = playMode
                model.playbackState.update { ClearNextQueueForPlay.INSTANCE }
            }

            model.playerControlService.hasPlaybackHistory() -> {
                model.playMode = playMode
                model.playbackState.update { ClearLastQueueForPlay.INSTANCE }
            }

            else -> model.onTrackPlay(trackIndex)
        }
    }
}
