/*
 * Click handler bound to one playlist in a home section. invoke requires a non-null
 * OfficialPlaylistSummary argument, but what it forwards to onPlaylistSelected.j is the captured
 * playlist, a HomeSectionID built from the section's id, and a one-based position.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionPlaylistClick implements ja.k {
    public final ja.o_2 onPlaylistSelected;
    public final OfficialPlaylistSummary playlist;
    public final HomeSection section;
    public final int position;

    public HomeSectionPlaylistClick(ja.o_2 onPlaylistSelected, OfficialPlaylistSummary playlist, HomeSection section, int position) {
        this.onPlaylistSelected = onPlaylistSelected;
        this.playlist = playlist;
        this.section = section;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here; a value of another type fails at the cast.
        Intrinsics.checkNotNullParameter((OfficialPlaylistSummary) obj, "it");
        SectionID.HomeSectionID homeSectionID = new SectionID.HomeSectionID(this.section.id);
        // Position 0 is reported as 1, position 2 as 3.
        Integer numValueOf = Integer.valueOf(this.position + 1);
        this.onPlaylistSelected.j(this.playlist, homeSectionID, numValueOf);
        return Unit.INSTANCE;
    }
}
