/*
 * Adapts a section callback to a no-argument action that reports LoopSection built from the
 * captured section's id.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.SectionID

class LoopSectionAction(val onSectionClick: (SectionID) -> Unit, val section: HomeSection) : () -> Unit {
    override fun invoke() = onSectionClick(SectionID.LoopSection(section.id))
}
