/*
 * Builds the item lists for three scrollable layouts as a one-argument function on the layout's
 * receiver. Kind 0 adds one section-name item, then one card for each playlist that has both a
 * representative track and a game. Kind 1 (sleep timer detail) and any other kind (loop detail)
 * add a header from callback, then a fixed ITEM_CONTENT item, then one grid item per playlist with
 * no filtering. In each kind the item count, the key object and the content object come from the
 * same list.
 */
package ui.home;

import Q.a0_2;

import app.adapters.ItemDimensionProvider;
import uistate.LoopDetailUiState;
import app.sleeptimer.HeaderItemContent;
import app.sleeptimer.ItemContentCache;
import app.sleeptimer.SleepTimerDetailUiState;
import com.jaldavan.znba.ui.sleeptimer.SleepTimerGridItemContent;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import com.jaldavan.znba.ui.loopdetail.LoopDetailContentItems;
import com.jaldavan.znba.ui.loopdetail.LoopDetailContentItemContent;
import com.jaldavan.znba.ui.home.HomeRowContentType;
import com.jaldavan.znba.ui.home.GameplayRecommendedCardItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListContent implements Function1 {
    public final int kind;
    public final Object section;
    public final Object callback;
    public final Function2 onLoopSectionClick;
    public final Function2 onSleepTimerSectionClick;
    public final Function2 onSectionClick;
    public final Object state;

    /**
     * Kind 0 constructor: uiState is stored in state and the last Function2 in callback, and case
     * 0 casts both back to those types.
     */
    public SectionListContent(HomeSection homeSection, Function2 onLoopSectionClick, Function2 onSleepTimerSectionClick, Function2 onSectionClick, GameplayRecommendedUiState uiState, Function2 callback) {
        this.kind = 0;
        this.section = homeSection;
        this.onLoopSectionClick = onLoopSectionClick;
        this.onSleepTimerSectionClick = onSleepTimerSectionClick;
        this.onSectionClick = onSectionClick;
        this.state = uiState;
        this.callback = callback;
    }

    /**
     * For the grid kinds, callback must be a Q.a0_2 and state the matching detail UI state, since
     * those branches cast them; the receiver passed later must also be a grid b_2.
     */
    public SectionListContent(Object section, Object callback, Function2 onLoopSectionClick, Function2 onSleepTimerSectionClick, Object state, Function2 onSectionClick, int kind) {
        this.kind = kind;
        this.section = section;
        this.callback = callback;
        this.onLoopSectionClick = onLoopSectionClick;
        this.onSleepTimerSectionClick = onSleepTimerSectionClick;
        this.state = state;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.c_2 LazyColumn = (androidx.compose.foundation.lazy.c_2) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                HomeSection homeSection = (HomeSection) this.section;
                // SectionItemContent kind 0 supplies the section-name item, added once through
                // c_2.b before any playlist row.
                androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(939435828, new SectionItemContent(homeSection, 0), true);
                androidx.compose.foundation.lazy.c_2.b(LazyColumn, null, content, 3);
                Iterable iterable = homeSection.playlists;
                // A new list, so homeSection.playlists itself is not changed; for example, five
                // playlists where two lack a game give three rows, in their original order.
                ArrayList result = new ArrayList();
                // Keep only playlists that have both a representative track and a game
                for (Object element : iterable) {
                    OfficialPlaylistSummary summary = (OfficialPlaylistSummary) element;
                    if (summary.getRepresentativeTrack() != null && summary.game != null) {
                        result.add(element);
                    }
                }
                int size = result.size();
                // The count comes from result.size() and both the key and the card content receive
                // result, so row indexes and list positions agree.
                HomeRowContentType key = new HomeRowContentType(result);
                GameplayRecommendedUiState uiState = (GameplayRecommendedUiState) this.state;
                Function2 callbackFunction = (Function2) this.callback;
                Function2 loopClick = this.onLoopSectionClick;
                Function2 sleepTimerClick = this.onSleepTimerSectionClick;
                Function2 sectionClick = this.onSectionClick;
                GameplayRecommendedCardItem content2 = new GameplayRecommendedCardItem(result, loopClick, sleepTimerClick, sectionClick, uiState, callbackFunction);
                LazyColumn.items(size, null, key, new androidx.compose.runtime.internal.a_2(-1091073711, content2, true));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.grid.d_2 LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.d_2) receiver;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Two fixed items come first, each with its own ItemDimensionProvider (2, then 3):
                // a header from HeaderItemContent variant 0 wrapping the a0_2 callback, then
                // ItemContentCache.ITEM_CONTENT.
                ItemDimensionProvider itemDimensionProvider = new ItemDimensionProvider(2);
                HeaderItemContent headerItemContent = new HeaderItemContent((a0_2) this.callback, 0);
                androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, itemDimensionProvider, null, new androidx.compose.runtime.internal.a_2(-694792078, headerItemContent, true), 5);
                ItemDimensionProvider itemDimensionProvider2 = new ItemDimensionProvider(3);
                HomeSection homeSection2 = (HomeSection) this.section;
                androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, itemDimensionProvider2, null, ItemContentCache.ITEM_CONTENT, 5);
                // Unlike kind 0, every playlist becomes a grid item, including any without a
                // representative track or game.
                List list = homeSection2.playlists;
                int size2 = list.size();
                com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailContentItems key2 = new com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailContentItems(list);
                SleepTimerDetailUiState sleepTimerDetailUiState = (SleepTimerDetailUiState) this.state;
                Function2 gridSectionClick = this.onSectionClick;
                // The loop and sleep-timer click callbacks and the detail state pass straight to
                // the item content. The receiver is then cast to b_2 for the k call, so a grid
                // receiver of another type throws.
                SleepTimerGridItemContent content3 = new SleepTimerGridItemContent(list, this.onLoopSectionClick, this.onSleepTimerSectionClick, sleepTimerDetailUiState, gridSectionClick);
                ((androidx.compose.foundation.lazy.grid.b_2) LazyVerticalGrid).k(size2, null, key2, new androidx.compose.runtime.internal.a_2(1229287273, content3, true));
                return Unit.INSTANCE;
            // Mirrors kind 1 for the loop detail screen, with HeaderItemContent variant 1,
            // LoopDetailContentItems as the key and LoopDetailContentItemContent as the content.
            // Both grid branches give the a_2 wrapper the same first argument, 1229287273.
            default:
                androidx.compose.foundation.lazy.grid.d_2 LazyVerticalGrid2 = (androidx.compose.foundation.lazy.grid.d_2) receiver;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                ItemDimensionProvider spanProvider = new ItemDimensionProvider(2);
                HeaderItemContent headerItemContent2 = new HeaderItemContent((a0_2) this.callback, 1);
                androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid2, spanProvider, null, new androidx.compose.runtime.internal.a_2(233919411, headerItemContent2, true), 5);
                ItemDimensionProvider spanProvider2 = new ItemDimensionProvider(3);
                androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid2, spanProvider2, null, ItemContentCache.ITEM_CONTENT, 5);
                List list2 = ((HomeSection) this.section).playlists;
                int size3 = list2.size();
                LoopDetailContentItems key3 = new LoopDetailContentItems(list2);
                LoopDetailUiState loopDetailUiState = (LoopDetailUiState) this.state;
                Function2 loopGridSectionClick = this.onSectionClick;
                LoopDetailContentItemContent content4 = new LoopDetailContentItemContent(list2, this.onLoopSectionClick, this.onSleepTimerSectionClick, loopDetailUiState, loopGridSectionClick);
                ((androidx.compose.foundation.lazy.grid.b_2) LazyVerticalGrid2).k(size3, null, key3, new androidx.compose.runtime.internal.a_2(1229287273, content4, true));
                return Unit.INSTANCE;
        }
    }
}
