/*
 * Adapts a two-argument callback of playlist ID and position into a call on playlistSection.j. The
 * call is tagged with an analytics section ID built from the captured home section's id, and the
 * position is forwarded unchanged, boxed as an Integer.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddPlaylistIdToSectionAction implements Function2 {
    public final ja.o_2 playlistSection;
    public final HomeSection homeSection;

    public AddPlaylistIdToSectionAction(ja.o_2 playlistSection, HomeSection homeSection) {
        super();
        this.playlistSection = playlistSection;
        this.homeSection = homeSection;
    }

    @Override
    public final Object invoke(Object playlistID, Object position) {
        // A non-String first argument or a non-Number position fails here with ClassCastException.
        // A null ID passes the cast and is rejected by the check below.
        String playlistId = (String) playlistID;
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(playlistId, "playlistID");
        SectionID.HomeSectionID sectionId = new SectionID.HomeSectionID(this.homeSection.id);
        Integer index = intValue;
        this.playlistSection.j(playlistId, sectionId, index);
        return Unit.INSTANCE;
    }
}
