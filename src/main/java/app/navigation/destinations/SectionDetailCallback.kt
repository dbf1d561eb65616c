package app.navigation.destinations

import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.model.analytics.SectionIDPayload

/**
 * GalnoRia (ui/c02) hands on a tapped section's id; the section-detail navigation ([navigate],
 * PayloadNavCallback kind 2) takes its payload, the id as target and for analytics.
 */
class SectionDetailCallback(private val navigate: (Any?, Any?) -> Any?) : (SectionID, Int) -> Unit {
    override fun invoke(sectionID: SectionID, position: Int) {
        navigate(SectionIDPayload(sectionID), position)
    }
}
