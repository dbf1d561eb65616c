/*
 * Does the same as HomeSectionPlaylistClick. invoke checks that its argument is a non-null
 * OfficialPlaylistSummary, then passes three values to onPlaylistTapped.j: the captured
 * playlistSummary, a HomeSectionID built from sectionInfo's id, and sectionIndex plus one.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionPlaylistTap implements ja.k {
    public final ja.o_2 onPlaylistTapped;
    public final OfficialPlaylistSummary playlistSummary;
    public final HomeSection sectionInfo;
    public final int sectionIndex;

    public HomeSectionPlaylistTap(ja.o_2 onPlaylistTapped, OfficialPlaylistSummary playlistSummary, HomeSection sectionInfo, int sectionIndex) {
        this.onPlaylistTapped = onPlaylistTapped;
        this.playlistSummary = playlistSummary;
        this.sectionInfo = sectionInfo;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The checked argument is not what gets forwarded; the summary captured at construction
        // is.
        Intrinsics.checkNotNullParameter((OfficialPlaylistSummary) obj, "it");
        SectionID.HomeSectionID homeSectionID = new SectionID.HomeSectionID(this.sectionInfo.id);
        // One-based: sectionIndex 0 becomes 1.
        Integer numValueOf = Integer.valueOf(this.sectionIndex + 1);
        this.onPlaylistTapped.j(this.playlistSummary, homeSectionID, numValueOf);
        return Unit.INSTANCE;
    }
}
