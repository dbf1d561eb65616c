package ui.home;

import Q.a0_2;
import app.adapters.ItemDimensionProvider;
import app.grid.SpanProvider;
import app.loopdetail.LoopDetailUiState;
import app.loopdetail.LoopItemContentCache;
import app.navigation.destinations.RouteAction;
import app.navigation.destinations.RouteInvoker2;
import app.sleeptimer.HeaderItemContent;
import app.sleeptimer.ItemContentCache;
import app.sleeptimer.SleepTimerDetailUiState;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import com.jaldavan.znba.ui.loopdetail.LoopDetailKt$LoopDetailContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.loopdetail.LoopDetailKt$LoopDetailContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$4;
import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedKt$GameplayRecommendedContent$lambda$37$lambda$36$lambda$35$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedKt$GameplayRecommendedContent$lambda$37$lambda$36$lambda$35$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt$SleepTimerDetailContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt$SleepTimerDetailContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$4;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 1 (the sleep-timer detail grid) and 2 (a section click routed by its target) of SectionListContent,
 * moved here unchanged: no file constructs them (GameplayRecommendedKt builds kind 0, LoopDetailKt the default).
 */
final class SectionListContentLeftOut {
    public int kind;
    public Object section;
    public Object callback;
    public Function2 onLoopSectionClick;
    public Function2 onSleepTimerSectionClick;
    public Function2 onSectionClick;
    public Object state;

    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 1:
                androidx.compose.foundation.lazy.grid.d_2 LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.d_2) receiver;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Kind 1 adds a header, then the fixed ItemContentCache item, then one cell per
                // playlist. Unlike kind 0, the playlists here are not filtered.
                ItemDimensionProvider itemDimensionProvider = new ItemDimensionProvider(2);
                HeaderItemContent headerItemContent = new HeaderItemContent((a0_2) this.callback, 0);
                androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, itemDimensionProvider, null, new androidx.compose.runtime.internal.a_2(-694792078, headerItemContent, true), 5);
                ItemDimensionProvider itemDimensionProvider2 = new ItemDimensionProvider(3);
                HomeSection homeSection2 = (HomeSection) this.section;
                androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, itemDimensionProvider2, null, ItemContentCache.ITEM_CONTENT, 5);
                List list = homeSection2.playlists;
                int size2 = list.size();
                SleepTimerDetailKt$SleepTimerDetailContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$3 key2 = new SleepTimerDetailKt$SleepTimerDetailContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$3(list);
                SleepTimerDetailUiState sleepTimerDetailUiState = (SleepTimerDetailUiState) this.state;
                Function2 gridSectionClick = this.onSectionClick;
                SleepTimerDetailKt$SleepTimerDetailContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$4 content3 = new SleepTimerDetailKt$SleepTimerDetailContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$4(list, this.onLoopSectionClick, this.onSleepTimerSectionClick, sleepTimerDetailUiState, gridSectionClick);
                ((androidx.compose.foundation.lazy.grid.b_2) LazyVerticalGrid).k(size2, null, key2, new androidx.compose.runtime.internal.a_2(1229287273, content3, true));
                return Unit.INSTANCE;
            case 2:
                // The Pair holds the payload and an int. The int is boxed and passed to whichever
                // handler matches the target.
                Pair pair = (Pair) receiver;
                SectionIDPayload sectionIDPayload = (SectionIDPayload) pair.k;
                int intValue = ((Number) pair.n).intValue();
                SectionID sectionID = sectionIDPayload.target;
                // The order of these instanceof checks decides the routing. Any target not matched
                // falls through to onSectionClick. GalnoRia ignores the int entirely.
                if (sectionID instanceof SectionID.GalnoRia) {
                    ((Function0) this.section).invoke();
                } else if (sectionID instanceof SectionID.PlaylistLogs) {
                    // PlaylistLogs passes only the int, not the payload.
                    Integer sectionListSize = Integer.valueOf(intValue);
                    ((RouteAction) this.callback).invoke(sectionListSize);
                } else if (sectionID instanceof SectionID.LoopSection) {
                    Integer sectionListSize2 = Integer.valueOf(intValue);
                    this.onLoopSectionClick.invoke(sectionIDPayload, sectionListSize2);
                } else if (sectionID instanceof SectionID.SleepTimerSection) {
                    Integer sectionListSize3 = Integer.valueOf(intValue);
                    this.onSleepTimerSectionClick.invoke(sectionIDPayload, sectionListSize3);
                } else if (sectionID instanceof SectionID.GameplayRecommendedSectionID) {
                    Integer sectionListSize4 = Integer.valueOf(intValue);
                    ((RouteInvoker2) this.state).invoke(sectionID, sectionListSize4);
                } else {
                    Integer sectionListSize5 = Integer.valueOf(intValue);
                    this.onSectionClick.invoke(sectionIDPayload, sectionListSize5);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
