/*
 * Reports selection of a sleep-timer section: b() wraps the stored section's id in
 * SectionID.SleepTimerSection, passes it alone to onSelect, and returns Unit.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;

public final class SleepTimerSectionAction implements ja.a_2 {

    public final ja.k onSelect;
    public final HomeSection section;

    public SleepTimerSectionAction(ja.k onSelect, HomeSection homeSection) {
        this.onSelect = onSelect;
        this.section = homeSection;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(new SectionID.SleepTimerSection(this.section.id));
        return Unit.INSTANCE;
    }
}
