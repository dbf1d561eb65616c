/*
 * Forwards a String playlist id clicked in a home section to handler.j, together with a
 * HomeSectionID made from the stored section's id and the click position.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStringItemClick implements ja.n_2 {

    public final ja.o_2 handler;
    public final HomeSection section;

    public HomeStringItemClick(ja.o_2 handler, HomeSection homeSection) {
        this.handler = handler;
        this.section = homeSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String playlistId = (String) obj;
        int index = ((Number) obj2).intValue();
        // A null id fails fast here, and the position is passed as given rather than shifted by
        // one.
        Intrinsics.checkNotNullParameter(playlistId, "playlist");
        this.handler.j(playlistId, new SectionID.HomeSectionID(this.section.id), Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
