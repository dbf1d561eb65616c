/*
 * Handles a click on a related-playlist cell. It logs the click to analytics, then emits the
 * clicked id paired with a PayloadSeed on playlistVolumeFlow to navigate.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.SectionID
import util.sendEvent

/**
 * Related Playlistクリック時の遷移
 * Analytics 送信
 */
internal suspend fun PlaylistViewModel.onPlaylistCellClick(
    id: String,
    position: Int,
) {
    // SectionID のインデックスを取得
    val index =
        sectionIndexMap[SectionID.PlaylistRelatedPlaylist]
            ?: throw IllegalStateException("Required value was null.")
    // Analytics SEND
    val screenName = ScreenID.Playlist
    // Execution reaches here only when sectionIndexMap has the related-playlist section. Otherwise
    // the lookup above throws, and nothing is logged or sent.
    val sessionId = uiStateFlow.value.screenSessionID
    val pvId =
        analyticsService.logPlaylistClick(
            playlistId = id,
            rootDestination = rootDestination,
            screenID = screenName,
            screenSessionID = sessionId,
            sectionID = SectionID.PlaylistRelatedPlaylist,
            filterID = null,
            filterType = null,
            index = index,
            rowIndex = position,
        )
    // The seed comes from the id returned by the log call, so logging must finish before the
    // navigation event is emitted.
    val payloadSeed = PayloadSeed.create(pvId)
    // 次画面へ遷移する
    playlistVolumeFlow.sendEvent(id to payloadSeed)
}
