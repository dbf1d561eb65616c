/*
 * Handles a long press on a playlist cell. It fetches an analytics seed for the playlist and emits
 * the playlist paired with the parsed seed on playRequestState.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination

internal suspend fun HomeViewModel.playlistCellLongClick(
    playlistSummary: OfficialPlaylistSummary,
    sectionID: SectionID,
    position: Int,
) {
    // checkNotNull throws if the section has no recorded position, so nothing is emitted in that
    // case.
    val analyticsSeed = analyticsService.fetchPlaylistSeed(
        contentID = playlistSummary.id,
        fromScreen = RootDestination.Home,
        fromScreenId = ScreenID.Home,
        fromScreenSessionId = uiState.value.screenSessionId,
        sectionId = sectionID,
        taxonomy = null,
        startType = null,
        sectionPosition = checkNotNull(sectionPositions[sectionID]),
        position = position,
    ).let(PayloadSeed::parse)
    emit(playRequestState, playlistSummary to analyticsSeed)
}
