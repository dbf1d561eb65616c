// One official playlist's cell in a Home section header's row (the item content of LazyRowSectionItems'
// itemsIndexed call, which the compiler made for the Kotlin screen; no source held it).
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import java.util.List;

public final class LazyRowItemContent extends HomeRowPlaylistCell {
    public LazyRowItemContent(List playlists, ja.o_2 onClick, SectionID sectionID, ja.o_2 onLongClick, float width,
            ScreenSessionID screenSessionID, ja.n_2 onImpression) {
        super(playlists, onClick, sectionID, onLongClick, width, screenSessionID, onImpression);
    }
}
