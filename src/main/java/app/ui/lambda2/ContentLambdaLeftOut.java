/*
 * One Function1 either fills a lazy row, column or grid, or sets click semantics, depending on
 * kind. A constructor stores up to five captured values in first through fifth, and invoke casts
 * them back to the types its kind expects, so where each constructor puts an argument must match
 * what the matching case reads. invoke receives the scope, rejects a null receiver, registers
 * content or semantics and returns Unit. List sizes are read when invoke runs, so the item count
 * reflects the list at that moment.
 */
package app.ui.lambda2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.lambda.MultiLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.SearchFilterType;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.repository.DefaultShareRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;
import com.jaldavan.znba.ui.sectiondetail.SectionDetailKt$SectionDetailContent$lambda$25$lambda$24$lambda$23$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.sectiondetail.SectionDetailKt$SectionDetailContent$lambda$25$lambda$24$lambda$23$$inlined$itemsIndexed$default$4;
import com.jaldavan.znba.ui.search.SearchKt$SearchContent$1$5$1$4$invoke$lambda$4$lambda$3$$inlined$items$default$1;
import com.jaldavan.znba.ui.search.SearchKt$SearchContent$1$5$1$4$invoke$lambda$4$lambda$3$$inlined$items$default$3;
import com.jaldavan.znba.ui.search.SearchKt$SearchContent$1$5$1$4$invoke$lambda$4$lambda$3$$inlined$items$default$4;
import com.jaldavan.znba.ui.search2.SearchResourcesKt$SearchResultFilter$lambda$142$lambda$141$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.search2.SearchResourcesKt$SearchResultFilter$lambda$142$lambda$141$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.mymusic.MyMusicKt$FilterButtonContainer$lambda$54$lambda$53$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.mymusic.MyMusicKt$FilterButtonContainer$lambda$54$lambda$53$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$lambda$32$lambda$31$lambda$30$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$lambda$32$lambda$31$lambda$30$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel;
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase;
import com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase;

import app.playback.ui.SeekBarState;

import app.library.PlayQueueItem;

import app.navigation.destinations.AppNavigationLogger;

import app.ui.common.AppUtils;

import actionsheet.QueueActionItem;
import actionsheet.QueueAddToLastItem;
import actionsheet.QueueAddToNextItem;
import actionsheet.QueueAddToPlaylistItem;
import actionsheet.QueueSaveToMyMusicItem;
import actionsheet.SharedUserPlaylistActionSheetState;

import ui.home.SectionItemContent;

import logging.Analytics;

import logging.LogTree;

import history.TrackPlayHistoryUiState;

import sectiondetail.SectionDetailCallbacks;
import sectiondetail.SectionDetailComposables;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import grid.GridSpanLambda;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/** Kinds of ContentLambda that no built file constructs (their callers are left out for good); left out for good. */
public final class ContentLambdaLeftOut implements Function1 {
    /**
     * first holds the main payload: the item list for kinds 0 to 2, the description string for
     * kind 3, the TrackPlayHistoryUiState for kind 4 and the HomeSection for every other kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * kind picks the switch case in invoke; 0 to 4 have their own cases, and every other value,
     * negative ones included, falls to the grid case.
     */
    public final int kind;

    /**
     * Fixes kind 0 and stores the arguments out of parameter order (list to first, function2 to
     * second, function22 to third, searchUiState to fourth, state to fifth), so case 0 can read
     * them back and pass them as state, searchUiState, function2, function22, list.
     */
    public ContentLambdaLeftOut(State state, SearchUiState searchUiState, Function2 function2, Function2 function22, List list) {
        this.kind = 0;
        this.first = list;
        this.second = function2;
        this.fourth = searchUiState;
        this.third = function22;
        this.fifth = state;
    }

    /**
     * Serves the kinds without a dedicated constructor: arguments land in first through fifth in
     * order and i becomes kind, so for kind 1 or 2 the caller must pass the list, a
     * CoroutineScope, the d_2 value, a Function1 and the filter type in that order, or the casts
     * in invoke throw ClassCastException.
     */
    public ContentLambdaLeftOut( Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 4; the Function3 goes to fourth and the three Function2 values go to second,
     * third and fifth, matching the argument order case 4 hands to the history row builder.
     */
    public ContentLambdaLeftOut(TrackPlayHistoryUiState uiState, Function3 function3, Function2 function2, Function2 function22, Function2 function23) {
        this.kind = 4;
        this.first = uiState;
        this.fourth = function3;
        this.second = function2;
        this.third = function22;
        this.fifth = function23;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every case returns this one Unit instance.
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj5 = this.fifth;
        Object obj4 = this.fourth;
        Object obj6 = this.first;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 treat the argument as the LazyRow receiver;
                // checkNotNullParameter throws if it is null, before any item is added.
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The item count comes from list.size() at this call, so a three-element list
                // registers three rows and an empty list registers none; the same list reference
                // also goes into the content helper.
                List list = (List) obj6;
                ((LazyListIntervalContent) LazyRow).items(list.size(), new SearchKt$SearchContent$1$5$1$4$invoke$lambda$4$lambda$3$$inlined$items$default$3(SearchKt$SearchContent$1$5$1$4$invoke$lambda$4$lambda$3$$inlined$items$default$1.INSTANCE, list), new androidx.compose.runtime.internal.a_2(-632812321, new SearchKt$SearchContent$1$5$1$4$invoke$lambda$4$lambda$3$$inlined$items$default$4((State) obj5, (SearchUiState) obj4, (Function2) obj2, (Function2) obj3, list), true));
                return unit;
            case 1:
                LazyListScope LazyRow2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                // Same shape as kind 0, but the remaining fields are read as CoroutineScope, the
                // d_2 value, Function1 and SearchFilterType.
                List list2 = (List) obj6;
                ((LazyListIntervalContent) LazyRow2).items(list2.size(), new SearchResourcesKt$SearchResultFilter$lambda$142$lambda$141$$inlined$itemsIndexed$default$2(list2), new androidx.compose.runtime.internal.a_2(-1091073711, new SearchResourcesKt$SearchResultFilter$lambda$142$lambda$141$$inlined$itemsIndexed$default$3(list2, (CoroutineScope) obj2, (androidx.compose.foundation.lazy.d_2) obj3, (Function1) obj4, (SearchFilterType) obj5), true));
                return unit;
            case 2:
                LazyListScope LazyRow3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow3, "$this$LazyRow");
                // Mirrors kind 1 field for field, except that fifth is cast to MyMusicFilterType
                // instead of SearchFilterType.
                List list3 = (List) obj6;
                ((LazyListIntervalContent) LazyRow3).items(list3.size(), new MyMusicKt$FilterButtonContainer$lambda$54$lambda$53$$inlined$itemsIndexed$default$2(list3), new androidx.compose.runtime.internal.a_2(-1091073711, new MyMusicKt$FilterButtonContainer$lambda$54$lambda$53$$inlined$itemsIndexed$default$3(list3, (CoroutineScope) obj2, (androidx.compose.foundation.lazy.d_2) obj3, (Function1) obj4, (MyMusicFilterType) obj5), true));
                return unit;
            case 3:
                // Kind 3 sets accessibility semantics instead of adding list content: first is
                // read as a string, second as a string for e_2.e, third as the SeekBarState, and
                // fourth and fifth as the two Function0 callbacks.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj5;
                SeekBarState seekBarState = (SeekBarState) obj3;
                // MultiLambda with selector 12 wraps the seek bar state and both callbacks, and
                // becomes the onClick accessibility action with a null label.
                MultiLambda multiLambda = new MultiLambda(seekBarState, function0, function02, 12);
                KProperty[] kPropertyArr = androidx.compose.ui.semantics.e_2.a;
                semantics.set(SemanticsActions.onClick, new AccessibilityAction(null, multiLambda));
                androidx.compose.ui.semantics.f_2 descriptionKey = androidx.compose.ui.semantics.c_2.b;
                KProperty kProperty = androidx.compose.ui.semantics.e_2.a[0];
                // The first field's string goes to descriptionKey.a with the receiver, then the
                // second field's string to e_2.e.
                descriptionKey.a(semantics, (String) obj6);
                androidx.compose.ui.semantics.e_2.e(semantics, (String) obj2);
                return unit;
            case 4:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                TrackPlayHistoryUiState trackPlayHistoryUiState = (TrackPlayHistoryUiState) obj6;
                // currentItem is read once here and passed to the content builder, so every
                // history row in this pass is given the same current item.
                PlayQueueItem currentItem = trackPlayHistoryUiState.currentItem;
                LogTree tree = Analytics.tree;
                Object[] logArgs = new Object[0];
                tree.getClass();
                // tree.getClass() throws NullPointerException if Analytics.tree is null, before
                // the log call, which receives an empty argument array.
                LogTree.log(logArgs);
                // Rows come from the state's items list; an empty list adds no rows, but the log
                // call above still runs.
                List list4 = trackPlayHistoryUiState.items;
                ((LazyListIntervalContent) LazyColumn).items(list4.size(), new TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$lambda$32$lambda$31$lambda$30$$inlined$itemsIndexed$default$2(list4), new androidx.compose.runtime.internal.a_2(-1091073711, new TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$lambda$32$lambda$31$lambda$30$$inlined$itemsIndexed$default$3(list4, currentItem, trackPlayHistoryUiState, (Function3) obj4, (Function2) obj2, (Function2) obj3, (Function2) obj5), true));
                return unit;
            default:
                // Any kind not matched above treats the argument as a LazyVerticalGrid receiver
                // and the first field as a HomeSection.
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Three LazyGridScope.a calls, with GridSpanLambda selectors 5, 6 and 7, come
                // before k: the first two wrap SectionItemContent variants 1 and 2 for the same
                // HomeSection, and the third passes SectionDetailComposables.itemContent.
                GridSpanLambda spanLambda = new GridSpanLambda(5);
                HomeSection homeSection = (HomeSection) obj6;
                SectionItemContent sectionItemContent = new SectionItemContent(homeSection, 1);
                LazyGridScope.a(LazyVerticalGrid, spanLambda, null, new androidx.compose.runtime.internal.a_2(652795559, sectionItemContent, true), 5);
                GridSpanLambda spanLambda2 = new GridSpanLambda(6);
                SectionItemContent sectionItemContent2 = new SectionItemContent(homeSection, 2);
                LazyGridScope.a(LazyVerticalGrid, spanLambda2, null, new androidx.compose.runtime.internal.a_2(-826666288, sectionItemContent2, true), 5);
                LazyGridScope.a(LazyVerticalGrid, new GridSpanLambda(7), null, SectionDetailComposables.itemContent, 5);
                List list5 = homeSection.items;
                // k receives the size of the section's items, for example twelve for twelve items,
                // together with the contentType helper and the item builder, both built over that
                // same list.
                int size = list5.size();
                SectionDetailKt$SectionDetailContent$lambda$25$lambda$24$lambda$23$$inlined$itemsIndexed$default$3 contentType = new SectionDetailKt$SectionDetailContent$lambda$25$lambda$24$lambda$23$$inlined$itemsIndexed$default$3(list5);
                // fourth is the callbacks object and second, third and fifth are Function2 values;
                // the item builder takes them as second, third, callbacks, fifth.
                SectionDetailCallbacks sectionDetailCallbacks = (SectionDetailCallbacks) obj4;
                Function2 function2 = (Function2) obj5;
                Function2 function22 = (Function2) obj2;
                Function2 function23 = (Function2) obj3;
                SectionDetailKt$SectionDetailContent$lambda$25$lambda$24$lambda$23$$inlined$itemsIndexed$default$4 itemContent = new SectionDetailKt$SectionDetailContent$lambda$25$lambda$24$lambda$23$$inlined$itemsIndexed$default$4(list5, function22, function23, sectionDetailCallbacks, function2);
                androidx.compose.runtime.internal.a_2 composableItemContent = new androidx.compose.runtime.internal.a_2(1229287273, itemContent, true);
                ((androidx.compose.foundation.lazy.grid.b_2) LazyVerticalGrid).k(size, null, contentType, composableItemContent);
                return unit;
        }
    }
}
