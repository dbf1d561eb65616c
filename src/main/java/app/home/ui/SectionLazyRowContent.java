/*
 * Builds the items of a horizontal LazyRow for one of three row kinds chosen by variant. Variant 0
 * is a common section and 1 a misc section, both reading a HomeSection's playlists; any other
 * value is a played-recently row whose data is a plain List. Each branch derives one list through
 * V0 with 10 and builds a type provider and a cell content object over that same list. It then
 * registers the list's size with the scope through k.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeKt$CommonSection$1$2$invoke$lambda$13$lambda$12$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.home.HomeRowPlaylistCell;
import com.jaldavan.znba.ui.home.HomeKt$MiscSection$1$2$invoke$lambda$13$lambda$12$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.home.HomeKt$PlayedRecentlyPlaylistSection$1$2$invoke$lambda$15$lambda$14$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.home.HomePlayedRecentlyCell;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLazyRowContent implements ja.k {
    public final int variant;
    public final Object data;
    public final kotlin.Function items;
    public final kotlin.Function onItemClick;
    public final float itemSpacing;
    public final ScreenSessionID screenSession;
    public final ja.n_2 onSeeAll;

    /**
     * Always sets variant 0 and takes ja.o_2 callbacks, which the variant 0 branch passes on
     * through ja.o_2.of.
     */
    public SectionLazyRowContent(HomeSection section, ja.o_2 items, ja.o_2 onItemClick, float itemSpacing, ScreenSessionID screenSession, ja.n_2 onSeeAll) {
        this.variant = 0;
        this.data = section;
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemSpacing = itemSpacing;
        this.screenSession = screenSession;
        this.onSeeAll = onSeeAll;
    }

    /**
     * The caller picks the variant, and data must match it: a HomeSection for 1, or a List for any
     * value other than 0 or 1, otherwise the cast in invoke throws ClassCastException. The
     * parameter order differs from the first constructor's, with onSeeAll second and onItemClick
     * sixth.
     */
    public SectionLazyRowContent(Object data, ja.n_2 onSeeAll, ja.n_2 items, float itemSpacing, ScreenSessionID screenSession, ja.n_2 onItemClick, int variant) {
        this.variant = variant;
        this.data = data;
        this.onSeeAll = onSeeAll;
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.screenSession = screenSession;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.c_2 lazyListScope = (androidx.compose.foundation.lazy.c_2) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                HomeSection homeSection = (HomeSection) this.data;
                List list = kotlin.collections.a_2.V0(homeSection.playlists, 10);
                int size = list.size();
                HomeKt$CommonSection$1$2$invoke$lambda$13$lambda$12$$inlined$itemsIndexed$default$2 itemTypes = new HomeKt$CommonSection$1$2$invoke$lambda$13$lambda$12$$inlined$itemsIndexed$default$2(list);
                // This seven-argument HomeRowPlaylistCell constructor also receives the
                // HomeSection itself; the misc branch's six-argument form does not.
                HomeRowPlaylistCell itemContent = new HomeRowPlaylistCell(list, ja.o_2.of(this.items), homeSection, ja.o_2.of(this.onItemClick), this.itemSpacing, this.screenSession, this.onSeeAll);
                ((A.g_2) lazyListScope).k(size, itemTypes, new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list2 = kotlin.collections.a_2.V0(((HomeSection) this.data).playlists, 10);
                int size2 = list2.size();
                HomeKt$MiscSection$1$2$invoke$lambda$13$lambda$12$$inlined$itemsIndexed$default$2 itemTypes2 = new HomeKt$MiscSection$1$2$invoke$lambda$13$lambda$12$$inlined$itemsIndexed$default$2(list2);
                // Here onSeeAll comes second and the items callback third, unlike the variant 0
                // call, so any change to either call must follow that constructor's own argument
                // order.
                HomeRowPlaylistCell itemContent2 = new HomeRowPlaylistCell(list2, this.onSeeAll, ja.n_2.of(this.items), this.itemSpacing, this.screenSession, ja.n_2.of(this.onItemClick));
                ((A.g_2) lazyListScope).k(size2, itemTypes2, new androidx.compose.runtime.internal.a_2(-1091073711, itemContent2, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // data is cast straight to List here, so a HomeSection passed with this variant
                // throws ClassCastException.
                List list3 = kotlin.collections.a_2.V0((List) this.data, 10);
                int size3 = list3.size();
                HomeKt$PlayedRecentlyPlaylistSection$1$2$invoke$lambda$15$lambda$14$$inlined$itemsIndexed$default$2 itemTypes3 = new HomeKt$PlayedRecentlyPlaylistSection$1$2$invoke$lambda$15$lambda$14$$inlined$itemsIndexed$default$2(list3);
                HomePlayedRecentlyCell itemContent3 = new HomePlayedRecentlyCell(list3, this.onSeeAll, ja.n_2.of(this.items), this.itemSpacing, this.screenSession, ja.n_2.of(this.onItemClick));
                ((A.g_2) lazyListScope).k(size3, itemTypes3, new androidx.compose.runtime.internal.a_2(-1091073711, itemContent3, true));
                return Unit.INSTANCE;
        }
    }
}
