/*
 * Handles a tap on a game cell. It logs the click to analytics with the screen session, section
 * and position, then emits the game, paired with the logging call's result, on headerFlow.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.SectionID
import app.ui.common.AppUtils

internal class OnGameCellClickAction(
    private val viewModel: PlaylistViewModel,
    private val game: GameSummary,
    private val sectionId: SectionID,
    private val position: Int?,
) {
    suspend operator fun invoke() {
        // index is the section's entry in sectionIndexMap, so it is null if sectionId has no
        // entry; rowIndex is the caller's position and may also be null.
        viewModel.analyticsService.logGameClick(
            gameID = game.gameId,
            rootDestination = viewModel.rootDestination,
            screenID = ScreenID.Playlist,
            screenSessionID = viewModel.uiStateFlow.value.screenSessionID,
            sectionID = sectionId,
            filterID = null,
            filterType = null,
            index = viewModel.sectionIndexMap[sectionId],
            rowIndex = position,
        ).let {
            AppUtils.emitValue(viewModel.headerFlow, game to it)
        }
    }
}
