/*
 * Relays its three arguments, untouched and in order, to the captured official-playlist callback
 * and returns whatever that call returns, which is Unit.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class OfficialPlaylistSectionHandler(
    val onOfficialClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit
) : (OfficialPlaylistSummary, SectionID, Int) -> Unit {
    override fun invoke(
        summary: OfficialPlaylistSummary,
        sectionID: SectionID,
        index: Int
    ) = onOfficialClick(summary, sectionID, index)
}
