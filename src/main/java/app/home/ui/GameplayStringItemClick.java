/*
 * Forwards a click on a playlist identified by a String, in a gameplay-recommended section, to
 * handler.j with a section id built from the stored section's id.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameplayStringItemClick implements ja.n_2 {

    public final ja.o_2 handler;
    public final HomeSection section;

    public GameplayStringItemClick(ja.o_2 handler, HomeSection homeSection) {
        this.handler = handler;
        this.section = homeSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String playlistId = (String) obj;
        int index = ((Number) obj2).intValue();
        // A null id fails here before handler.j is reached, and the position from the second
        // argument is passed through unchanged.
        Intrinsics.checkNotNullParameter(playlistId, "playlist");
        this.handler.j(playlistId, new SectionID.GameplayRecommendedSectionID(this.section.id), Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
