/*
 * Logs a section click, then emits the section paired with its recorded position. A missing
 * position throws after the click has already been logged.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.model.analytics.SectionID

internal suspend fun HomeViewModel.sectionClick(sectionID: SectionID) {
    analyticsService.logSectionClick(
        sectionID,
        uiState.value.screenSessionId,
    )
    emit(sectionClickState, sectionID to checkNotNull(sectionPositions[sectionID]))
}
