// SearchResults' LaunchedEffect block: scrolling after a failed next page clears the failure, and asks for that page again when the last cell is in view (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.search.SearchPageWithState;
import kotlinx.coroutines.flow.FlowKt;

final class SearchResourcesKt$SearchResults$1$4$1 extends ScreenCollectEffect {
    private final kotlin.Pair visibleRange;
    private final ja.a_2 resetNextPageError;
    private final java.util.List searchResults;
    private final ja.k onReachBottom;

    SearchResourcesKt$SearchResults$1$4$1(kotlin.Pair visibleRange, ja.a_2 resetNextPageError, java.util.List searchResults, ja.k onReachBottom, Continuation completion) {
        super(completion);
        this.visibleRange = visibleRange;
        this.resetNextPageError = resetNextPageError;
        this.searchResults = searchResults;
        this.onReachBottom = onReachBottom;
    }

    @Override
    protected Flow flow() {
        return FlowKt.flowOf(visibleRange);
    }

    @Override
    protected void onEach(Object value) {
        resetNextPageError.invoke();
        if (searchResults == null || searchResults.isEmpty()) {
            return;
        }
        int count = 0;
        for (Object page : searchResults) {
            count += ((SearchPageWithState) page).results.size();
        }
        if (((Integer) visibleRange.getSecond()) >= count - 1) {
            onReachBottom.invoke(((SearchPageWithState) searchResults.get(searchResults.size() - 1)).toSearchPage());
        }
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new SearchResourcesKt$SearchResults$1$4$1(visibleRange, resetNextPageError, searchResults, onReachBottom, completion);
    }
}
