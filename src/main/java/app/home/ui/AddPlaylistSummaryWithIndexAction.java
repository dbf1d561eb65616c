/*
 * Follows the same flow as the id-based summary action, but hands the whole
 * OfficialPlaylistSummary to playlistSection.j. It passes it together with the home-section
 * analytics ID and the unchanged position, and the static type of the first argument decides which
 * j receives it.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddPlaylistSummaryWithIndexAction implements Function2 {
    public final ja.o_2 playlistSection;
    public final HomeSection homeSection;

    public AddPlaylistSummaryWithIndexAction(ja.o_2 playlistSection, HomeSection homeSection) {
        super();
        this.playlistSection = playlistSection;
        this.homeSection = homeSection;
    }

    @Override
    public final Object invoke(Object officialPlaylistSummary, Object position) {
        OfficialPlaylistSummary summary = (OfficialPlaylistSummary) officialPlaylistSummary;
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(summary, "officialPlaylistSummary");
        SectionID.HomeSectionID sectionId = new SectionID.HomeSectionID(this.homeSection.id);
        Integer index = intValue;
        // Passing summary rather than summary.id selects the j that takes the summary object. The
        // position is not shifted, so 0 stays 0.
        this.playlistSection.j(summary, sectionId, index);
        return Unit.INSTANCE;
    }
}
