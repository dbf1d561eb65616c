/*
 * Wraps a playlist handler of the same shape and forwards the summary, the section id and the
 * index to it unchanged. It adds no behaviour of its own.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class PlaylistClickCallback(
    private val callback: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
) : (OfficialPlaylistSummary, SectionID, Int) -> Unit {

    override fun invoke(officialPlaylistSummary: OfficialPlaylistSummary, sectionID: SectionID, index: Int) {
        callback.invoke(officialPlaylistSummary, sectionID, index)
    }
}
