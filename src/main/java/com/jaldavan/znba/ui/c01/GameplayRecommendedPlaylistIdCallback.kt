/*
 * Wraps a handler that takes a playlist id string, a SectionID and an index, so callers pass only
 * the id and index; this wrapper adds a gameplay-recommended SectionID built from the held
 * section's id.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.SectionID

class GameplayRecommendedPlaylistIdCallback(
    private val callback: (String, SectionID, Int) -> Unit,
    private val section: HomeSection,
) : (String, Int) -> Unit {

    override fun invoke(playlist: String, index: Int) =
        callback.invoke(playlist, SectionID.GameplayRecommendedSectionID(section.id), index)
}
