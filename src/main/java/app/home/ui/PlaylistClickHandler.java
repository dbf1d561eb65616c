/*
 * Adapts a one-argument callback into a playlist click. invoke uses the value it receives only for
 * a cast and a null check, then reports the playlist, section id and position stored at
 * construction to handler.j.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistClickHandler implements ja.k {

    public final int mode;
    public final ja.o_2 handler;
    public final OfficialPlaylistSummary playlist;
    public final SectionID sectionId;
    public final int index;

    public PlaylistClickHandler(ja.o_2 handler, OfficialPlaylistSummary officialPlaylistSummary, SectionID sectionID, int i, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.playlist = officialPlaylistSummary;
        this.sectionId = sectionID;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null OfficialPlaylistSummary or the cast or the check fails,
        // yet the stored playlist, not the argument, is what gets forwarded.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((OfficialPlaylistSummary) obj, "it");
                // The position is index plus one, so an index of 2 is reported as 3.
                this.handler.j(this.playlist, this.sectionId, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((OfficialPlaylistSummary) obj, "it");
                this.handler.j(this.playlist, this.sectionId, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
        }
    }
}
