/*
 * Builds a HomeSectionID from the stored section's id each time b() runs and hands it to onSelect;
 * no playlist or position is passed.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;

public final class HomeSectionIdAction implements ja.a_2 {
    public final ja.k onSelect;
    public final HomeSection section;

    public HomeSectionIdAction(ja.k onSelect, HomeSection homeSection) {
        this.onSelect = onSelect;
        this.section = homeSection;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(new SectionID.HomeSectionID(this.section.id));
        return Unit.INSTANCE;
    }
}
