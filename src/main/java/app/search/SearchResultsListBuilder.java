/*
 * Fills a lazy column with search results gathered from every loaded page. When items is null
 * nothing is added. When the pages hold no results, one empty-content item is shown. Otherwise one
 * row per result is added, followed by a loading cell while loading is true. The state, the filter
 * type and every callback go to the per-row content object, which gets the same flattened list
 * that sets the row count.
 */
package app.search;

import com.jaldavan.znba.model.SearchFilterType;
import com.jaldavan.znba.ui.search2.SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.search2.SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsListBuilder implements ja.k {
    public final List items;
    public final boolean loading;
    public final SearchResourcesUiState state;
    public final SearchFilterType filterType;
    public final ja.n_2 onSearchClick;
    public final ja.n_2 onRemoveItem;
    public final ja.n_2 onItemClick;
    public final ja.k onScroll;
    public final ja.n_2 onTrackClick;
    public final ja.n_2 onOpenPlaylist;
    public final ja.n_2 onOpenAlbum;
    public final ja.n_2 onSelect;
    public final ja.n_2 onAction;

    public SearchResultsListBuilder(List list, boolean z10, SearchResourcesUiState searchResourcesUiState, SearchFilterType searchFilterType, ja.n_2 function2, ja.n_2 function22, ja.n_2 function23, ja.k function1, ja.n_2 function24, ja.n_2 function25, ja.n_2 function26, ja.n_2 function27, ja.n_2 function28) {
        this.items = list;
        this.loading = z10;
        this.state = searchResourcesUiState;
        this.filterType = searchFilterType;
        this.onSearchClick = function2;
        this.onRemoveItem = function22;
        this.onItemClick = function23;
        this.onScroll = function1;
        this.onTrackClick = function24;
        this.onOpenPlaylist = function25;
        this.onOpenAlbum = function26;
        this.onSelect = function27;
        this.onAction = function28;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.c_2 lazyListScope = (androidx.compose.foundation.lazy.c_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // A null page list adds nothing at all, not even the empty-content item, so the column
        // stays blank until pages are supplied.
        if (list != null) {
            // Flattens the results of all loaded pages into one list.
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Pages are appended in list order, each keeping the order of its results.
                // Example: pages with 20 and 7 results give 27 rows, and page two's first result
                // is at index 20. Each element must be a SearchPageWithState or the cast throws.
                arrayList.addAll(((SearchPageWithState) it.next()).results);
            }
            // The loading cell exists only in the non-empty branch, so while loading is true and
            // no results exist yet, only the empty-content item shows.
            if (arrayList.isEmpty()) {
                androidx.compose.foundation.lazy.c_2.b(lazyListScope, SearchResourcesViewModel.ContentType.EMPTY_CONTENT, ComposableCache.iconItemComposable, 1);
            } else {
                int size = arrayList.size();
                // The flattened ArrayList is rebuilt on every invoke, and both the row count and
                // the item content read that new list rather than the pages themselves.
                SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$2 indexedLambda = new SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$2(arrayList);
                SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$3 itemContent = new SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$3(arrayList,
                        this.state, this.filterType, this.onSearchClick, this.onRemoveItem, this.onItemClick, this.onScroll, this.onTrackClick, this.onOpenPlaylist, this.onOpenAlbum, this.onSelect, this.onAction);
                androidx.compose.runtime.internal.a_2 itemComposable = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
                lazyListScope.items(size, null, indexedLambda, itemComposable);
                if (this.loading) {
                    // The loading cell is added after the last result row, so it sits at the
                    // bottom of the column while loading is true.
                    androidx.compose.foundation.lazy.c_2.b(lazyListScope, SearchResourcesViewModel.ContentType.LOADING_CELL, ComposableCache.headerItemComposable, 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
