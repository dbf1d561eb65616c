/*
 * Turns a summary-based click into a playlist-id click: only summary.playlistId is passed on,
 * together with the unchanged section ID and index.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class PlaylistIdSectionHandler(
    val onPlaylistClick: (String, SectionID, Int) -> Unit
) : (OfficialPlaylistSummary, SectionID, Int) -> Unit {
    override fun invoke(
        summary: OfficialPlaylistSummary,
        sectionID: SectionID,
        index: Int
    ) = onPlaylistClick(summary.playlistId, sectionID, index)
}
