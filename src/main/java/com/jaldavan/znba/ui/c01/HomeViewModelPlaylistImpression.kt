/*
 * Logs that a playlist was shown on the home screen, tagged with the current screen session and
 * the section's recorded position.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination

internal fun HomeViewModel.playlistImpression(contentId: String, sectionID: SectionID, position: Int) {
    // checkNotNull is evaluated as an argument, so a section without a recorded position throws
    // before anything is logged.
    analyticsService.logPlaylistImpression(
        contentID = contentId,
        fromScreen = RootDestination.Home,
        fromScreenId = ScreenID.Home,
        fromScreenSessionId = uiState.value.screenSessionId,
        sectionId = sectionID,
        taxonomy = null,
        startType = null,
        sectionPosition = checkNotNull(sectionPositions[sectionID]),
        position = position,
    )
}
