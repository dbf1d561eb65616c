/*
 * Binds a section to a playlist callback: each (playlistId, index) call forwards both, with
 * HomeSectionID of the captured section's id inserted between them.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.SectionID

class HomeSectionPlaylistIdHandler(
    val onPlaylistClick: (String, SectionID, Int) -> Unit,
    val section: HomeSection
) : (String, Int) -> Unit {
    override fun invoke(playlistId: String, index: Int) =
        onPlaylistClick(playlistId, SectionID.HomeSectionID(section.id), index)
}
