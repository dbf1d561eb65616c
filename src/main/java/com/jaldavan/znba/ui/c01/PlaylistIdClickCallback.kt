/*
 * Adapts a summary-based click to an id-based handler. It keeps the caller's SectionID and index
 * and replaces the summary with its id string.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class PlaylistIdClickCallback(private val callback: (String, SectionID, Int) -> Unit) :
    (OfficialPlaylistSummary, SectionID, Int) -> Unit {

    override fun invoke(officialPlaylistSummary: OfficialPlaylistSummary, sectionID: SectionID, index: Int) {
        callback.invoke(officialPlaylistSummary.id, sectionID, index)
    }
}
