/*
 * Forwards a two-argument item click from a gameplay-recommended section to handler.j, tagging it
 * with a section id built from the stored section's id.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameplayPlaylistItemClick implements ja.n_2 {

    public final ja.o_2 handler;
    public final HomeSection section;

    public GameplayPlaylistItemClick(ja.o_2 handler, HomeSection homeSection) {
        this.handler = handler;
        this.section = homeSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail unless the arguments are a playlist summary and a Number. The position
        // goes on unchanged, without the plus-one that GameplayPlaylistClick adds.
        OfficialPlaylistSummary playlist = (OfficialPlaylistSummary) obj;
        int index = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.handler.j(playlist, new SectionID.GameplayRecommendedSectionID(this.section.id), Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
