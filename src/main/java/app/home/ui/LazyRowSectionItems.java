/*
 * Fills a horizontal lazy row with the playlists of one home section. invoke receives the list
 * scope, trims the section's playlists, and registers that many items through k, along with a key
 * object and a content object built from the same trimmed list. The stored section supplies only
 * the playlists; the other constructor values pass straight to LazyRowItemContent.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.home.LazyRowItemContent;
import com.jaldavan.znba.ui.home.LazyRowItemKey;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowSectionItems implements ja.k {

    public final HomeSection section;
    public final ja.o_2 handler;
    public final SectionID sectionId;
    public final ja.o_2 playlists;
    public final float spacing;
    public final ScreenSessionID screenSession;
    public final ja.n_2 clickHandler;

    public LazyRowSectionItems(HomeSection homeSection, ja.o_2 handler, SectionID sectionID, ja.o_2 playlists, float f, ScreenSessionID screenSessionID, ja.n_2 clickHandler) {
        this.section = homeSection;
        this.handler = handler;
        this.sectionId = sectionID;
        this.playlists = playlists;
        this.spacing = f;
        this.screenSession = screenSessionID;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.c_2 lazyListScope = (androidx.compose.foundation.lazy.c_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");

        // At most the first 10 playlists of the section are shown in the row.
        List list = kotlin.collections.a_2.V0(this.section.playlists, 10);
        ((A.g_2) lazyListScope).k(
                list.size(),
                new LazyRowItemKey(list),
                new androidx.compose.runtime.internal.a_2(-1091073711, new LazyRowItemContent(list, this.handler, this.sectionId, this.playlists, this.spacing, this.screenSession, this.clickHandler), true)
        );
        return Unit.INSTANCE;
    }
}
