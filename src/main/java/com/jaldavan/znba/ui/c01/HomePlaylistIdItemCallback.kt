/*
 * Accepts a playlist id directly and forwards it to the handler with a HomeSectionID built from
 * the held section and the unchanged index.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.SectionID

class HomePlaylistIdItemCallback(
    private val callback: (String, SectionID, Int) -> Unit,
    private val section: HomeSection,
) : (String, Int) -> Unit {

    override fun invoke(playlistID: String, index: Int) {
        callback.invoke(playlistID, SectionID.HomeSectionID(section.id), index)
    }
}
