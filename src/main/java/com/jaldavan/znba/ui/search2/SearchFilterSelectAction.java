/*
 * Builds the click action for one search result filter: it launches a coroutine that gets the
 * captured list state and index, then passes its own filter type to the selection callback. The
 * fields are fixed per instance, so each filter button needs its own instance.
 */
package com.jaldavan.znba.ui.search2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import kotlin.Unit;

import com.jaldavan.znba.model.SearchFilterType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchFilterSelectAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onFilterSelected;
    public final SearchFilterType filterType;
    public final androidx.compose.foundation.lazy.d_2 lazyListState;
    public final int index;

    public SearchFilterSelectAction(CoroutineScope coroutineScope, Function1 function1, SearchFilterType searchFilterType, androidx.compose.foundation.lazy.d_2 listState, int index) {
        this.scope = coroutineScope;
        this.onFilterSelected = function1;
        this.filterType = searchFilterType;
        this.lazyListState = listState;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The launch returns without waiting for the block, so the callback below is invoked
        // before the block has finished; the block uses the index fixed at construction.
        CoroutineBuilders.launch(this.scope, null, null, new SearchResourcesKt$SearchResultFilter$1$1$1$1$1$1(this.lazyListState, this.index, null), 3);
        this.onFilterSelected.invoke(this.filterType);
        return Unit.INSTANCE;
    }
}
