/*
 * Accepts playlist summaries from the list but forwards only their id string. It passes the id
 * with a HomeSectionID for the held section and the unchanged index.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class HomePlaylistIdCallback(
    private val callback: (String, SectionID, Int) -> Unit,
    private val section: HomeSection,
) : (OfficialPlaylistSummary, Int) -> Unit {

    override fun invoke(officialPlaylistSummary: OfficialPlaylistSummary, index: Int) {
        callback.invoke(officialPlaylistSummary.id, SectionID.HomeSectionID(section.id), index)
    }
}
