/*
 * Handles a long press on a related-playlist cell. It logs the long tap with the section index and
 * row position. It then emits a PlaylistCellLongClick on relatedGameFlow carrying the item, a
 * PayloadSeed from the logged id, and the current filterType.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.SectionID
import uistate.PlaylistCellLongClick
import util.sendEvent

/**
 * Related Playlistロングクリック時の遷移
 * Analytics 送信
 */
internal suspend fun PlaylistViewModel.onPlaylistCellLongClick(
    item: OfficialPlaylistSummary,
    position: Int,
) {
    // SectionID のインデックスを取得
    val index =
        sectionIndexMap[SectionID.PlaylistRelatedPlaylist]
            ?: throw IllegalStateException("Required value was null.")
    // Analytics SEND
    val sectionID = SectionID.PlaylistRelatedPlaylist
    // A missing section index throws above, before anything is logged or emitted.
    val screenName = ScreenID.Playlist
    val sessionId = uiStateFlow.value.screenSessionID
    // filterID and filterType go to analytics as null even when filterType is set. The filter
    // reaches only the emitted event.
    val pvId =
        analyticsService.logPlaylistLongTap(
            sectionID = sectionID,
            screenSessionID = sessionId,
            screenID = screenName,
            rootDestination = rootDestination,
            filterID = null,
            filterType = null,
            index = index,
            playlistId = item.id,
            rowIndex = position,
        )
    // hasFilterType is computed from filterType at emit time, so a null filterType gives false.
    val payloadSeed = PayloadSeed.create(pvId)
    // 次画面へ遷移する
    relatedGameFlow.sendEvent(
        PlaylistCellLongClick(
            item = item,
            payloadSeed = payloadSeed,
            filterType = filterType,
            hasFilterType = filterType != null,
        ),
    )
}
