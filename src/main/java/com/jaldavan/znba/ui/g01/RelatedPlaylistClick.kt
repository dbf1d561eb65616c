/*
 * Captures a playlist summary and its list index so that a no-argument click can report both,
 * always tagged with the GameRelatedPlaylist section.
 */
package com.jaldavan.znba.ui.g01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class RelatedPlaylistClick(
    val onClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    val summary: OfficialPlaylistSummary,
    val index: Int
) : () -> Unit {
    // Positions are reported 1-based
    override fun invoke() = onClick(summary, SectionID.GameRelatedPlaylist, index + 1)
}
