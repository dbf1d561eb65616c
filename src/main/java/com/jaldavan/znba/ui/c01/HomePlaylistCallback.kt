/*
 * Binds a home section to a playlist handler, so list items pass only the playlist summary and
 * index. The handler also receives a HomeSectionID made from section.id.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class HomePlaylistCallback(
    private val callback: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    private val section: HomeSection,
) : (OfficialPlaylistSummary, Int) -> Unit {

    override fun invoke(officialPlaylistSummary: OfficialPlaylistSummary, index: Int) {
        callback.invoke(officialPlaylistSummary, SectionID.HomeSectionID(section.id), index)
    }
}
