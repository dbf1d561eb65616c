/*
 * Turns a callback of official playlist summary and position into a call on playlistSection.j. The
 * call gets the summary's id, a section ID derived from the captured home section, and the
 * position unchanged; the summary object itself is not passed on, only its id.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddPlaylistSummaryToSectionAction implements Function2 {
    public final ja.o_2 playlistSection;
    public final HomeSection homeSection;

    public AddPlaylistSummaryToSectionAction(ja.o_2 playlistSection, HomeSection homeSection) {
        super();
        this.playlistSection = playlistSection;
        this.homeSection = homeSection;
    }

    @Override
    public final Object invoke(Object officialPlaylistSummary, Object position) {
        OfficialPlaylistSummary summary = (OfficialPlaylistSummary) officialPlaylistSummary;
        int intValue = ((Number) position).intValue();
        // A null summary throws here, so summary.id below never dereferences null.
        Intrinsics.checkNotNullParameter(summary, "officialPlaylistSummary");
        // A fresh HomeSectionID is built on every call from homeSection.id, so it reflects that
        // field's value at click time.
        SectionID.HomeSectionID sectionId = new SectionID.HomeSectionID(this.homeSection.id);
        Integer index = intValue;
        this.playlistSection.j(summary.id, sectionId, index);
        return Unit.INSTANCE;
    }
}
