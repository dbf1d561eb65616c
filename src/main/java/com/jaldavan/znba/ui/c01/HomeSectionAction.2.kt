/*
 * Zero-argument action that calls the handler with a HomeSectionID built from the held section's
 * id each time it runs.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.SectionID

class HomeSectionAction(
    private val callback: (SectionID) -> Unit,
    private val section: HomeSection,
) : () -> Unit {

    override fun invoke() = callback.invoke(SectionID.HomeSectionID(section.id))
}
