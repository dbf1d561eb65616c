// SearchFilterSection's chip block: the chosen filter chip scrolls into view (the compiler made it for the Kotlin
// screen; no source held it)
package com.jaldavan.znba.ui.search2;

import kotlin.coroutines.Continuation;

final class SearchResourcesKt$SearchResultFilter$1$1$1$1$1$1 extends SearchListScrollBlock {
    private final int index;

    SearchResourcesKt$SearchResultFilter$1$1$1$1$1$1(androidx.compose.foundation.lazy.d_2 listState, int index, Continuation completion) {
        super(listState, completion);
        this.index = index;
    }

    @Override
    Object scroll(Continuation continuation) {
        return listState.real.animateScrollToItem(index, 0, continuation);
    }

    @Override
    SearchListScrollBlock copy(Continuation completion) {
        return new SearchResourcesKt$SearchResultFilter$1$1$1$1$1$1(listState, index, completion);
    }
}
