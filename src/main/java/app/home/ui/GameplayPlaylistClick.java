/*
 * Reports a click on one official playlist in a gameplay-recommended home section: b() hands the
 * stored playlist, a gameplay-recommended section id built from the section's id, and a 1-based
 * position to handler.j, then returns Unit.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;

public final class GameplayPlaylistClick implements ja.a_2 {

    public final ja.o_2 handler;
    public final OfficialPlaylistSummary playlist;
    public final HomeSection section;
    public final int index;

    public GameplayPlaylistClick(ja.o_2 handler, OfficialPlaylistSummary officialPlaylistSummary, HomeSection homeSection, int i) {
        this.handler = handler;
        this.playlist = officialPlaylistSummary;
        this.section = homeSection;
        this.index = i;
    }

    @Override
    public final Object b() {
        // The position is index plus one, so an index of 0 is reported as 1.
        this.handler.j(this.playlist, new SectionID.GameplayRecommendedSectionID(this.section.id), Integer.valueOf(this.index + 1));
        return Unit.INSTANCE;
    }
}
