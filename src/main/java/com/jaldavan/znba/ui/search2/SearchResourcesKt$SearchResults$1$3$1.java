// SearchResults' LaunchedEffect block: once the last result cell is in view, the page after the last page is asked for (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.search.SearchPageWithState;
import kotlinx.coroutines.flow.FlowKt;

final class SearchResourcesKt$SearchResults$1$3$1 extends ScreenCollectEffect {
    private final java.util.List searchResults;
    private final ja.k onReachBottom;
    private final Q.k0_2 reachedEndState;

    SearchResourcesKt$SearchResults$1$3$1(java.util.List searchResults, ja.k onReachBottom, Q.k0_2 reachedEndState, Continuation completion) {
        super(completion);
        this.searchResults = searchResults;
        this.onReachBottom = onReachBottom;
        this.reachedEndState = reachedEndState;
    }

    @Override
    protected Flow flow() {
        return FlowKt.flowOf(reachedEndState.getValue());
    }

    @Override
    protected void onEach(Object value) {
        if (Boolean.TRUE.equals(value) && searchResults != null && !searchResults.isEmpty()) {
            onReachBottom.invoke(((SearchPageWithState) searchResults.get(searchResults.size() - 1)).toSearchPage());
        }
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new SearchResourcesKt$SearchResults$1$3$1(searchResults, onReachBottom, reachedEndState, completion);
    }
}
