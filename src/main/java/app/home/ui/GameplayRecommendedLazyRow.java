/*
 * Builds the item list of the gameplay recommended LazyRow. invoke receives the row scope, derives
 * one list from recommendedItems through V0 with 10, and registers that many items with the scope
 * via k. The type provider and the HomeRecommendedCardItem passed to k both wrap that same list.
 * Every callback, along with the section, session, spacing and title, is passed unchanged into the
 * card item, so each card sees the same handlers.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeKt$GameplayRecommendedSection$2$2$invoke$lambda$14$lambda$13$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.home.HomeRecommendedCardItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameplayRecommendedLazyRow implements ja.k {
    public final ArrayList recommendedItems;
    public final ja.o_2 onItemSelected;
    public final HomeSection recommendedSection;
    public final ja.o_2 onItemLongPress;
    public final ja.n_2 onItemPlay;
    public final ScreenSessionID session;
    public final ja.n_2 onItemMore;
    public final float itemSpacing;
    public final String sectionTitle;

    public GameplayRecommendedLazyRow(ArrayList recommendedItems, ja.o_2 onItemSelected, HomeSection recommendedSection, ja.o_2 onItemLongPress, ja.n_2 onItemPlay, ScreenSessionID session, ja.n_2 onItemMore, float itemSpacing, String sectionTitle) {
        this.recommendedItems = recommendedItems;
        this.onItemSelected = onItemSelected;
        this.recommendedSection = recommendedSection;
        this.onItemLongPress = onItemLongPress;
        this.onItemPlay = onItemPlay;
        this.session = session;
        this.onItemMore = onItemMore;
        this.itemSpacing = itemSpacing;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.c_2 lazyListScope = (androidx.compose.foundation.lazy.c_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The count, the type provider and the card content all read this one derived list, which
        // keeps item indices in step; using recommendedItems for any of them could give positions
        // outside the list.
        List list = kotlin.collections.a_2.V0(this.recommendedItems, 10);
        int size = list.size();
        HomeKt$GameplayRecommendedSection$2$2$invoke$lambda$14$lambda$13$$inlined$itemsIndexed$default$2 itemTypes = new HomeKt$GameplayRecommendedSection$2$2$invoke$lambda$14$lambda$13$$inlined$itemsIndexed$default$2(list);
        HomeRecommendedCardItem itemContent = new HomeRecommendedCardItem(list, this.onItemSelected, this.recommendedSection, this.onItemLongPress, this.onItemPlay, this.session, this.onItemMore, this.itemSpacing, this.sectionTitle);
        ((A.g_2) lazyListScope).k(size, itemTypes, new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
