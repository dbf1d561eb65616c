/*
 * Adapts a three-argument playlist handler into a two-argument one by adding a
 * gameplay-recommended SectionID for the held home section.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class GameplayRecommendedPlaylistCallback(
    private val callback: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    private val section: HomeSection,
) : (OfficialPlaylistSummary, Int) -> Unit {

    /**
     * The SectionID is rebuilt from section.id on every call, and the index passes through
     * unchanged.
     */
    override fun invoke(playlist: OfficialPlaylistSummary, index: Int) =
        callback.invoke(playlist, SectionID.GameplayRecommendedSectionID(section.id), index)
}
