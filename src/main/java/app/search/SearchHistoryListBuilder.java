/*
 * Fills a lazy column with the search-history view: first one section header rendered through
 * onHeader, then one row per entry in items. The list and every callback are captured at
 * construction and handed unchanged to the per-row content object, so rows use the same state and
 * handlers as the builder. invoke takes the list scope as its only argument and always returns
 * Unit.
 */
package app.search;

import com.jaldavan.znba.ui.search2.SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.search2.SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryListBuilder implements ja.k {
    public final List items;
    public final ja.a_2 onHeader;
    public final SearchResourcesUiState state;
    public final ja.n_2 onSearchClick;
    public final ja.n_2 onRemoveItem;
    public final ja.n_2 onItemClick;
    public final ja.k onClearAll;
    public final ja.n_2 onTrackClick;
    public final ja.n_2 onOpenPlaylist;
    public final ja.n_2 onOpenAlbum;
    public final ja.n_2 onSelect;
    public final ja.n_2 onAction;

    public SearchHistoryListBuilder(List list, ja.a_2 function0, SearchResourcesUiState searchResourcesUiState, ja.n_2 function2, ja.n_2 function22, ja.n_2 function23, ja.k function1, ja.n_2 function24, ja.n_2 function25, ja.n_2 function26, ja.n_2 function27, ja.n_2 function28) {
        this.items = list;
        this.onHeader = function0;
        this.state = searchResourcesUiState;
        this.onSearchClick = function2;
        this.onRemoveItem = function22;
        this.onItemClick = function23;
        this.onClearAll = function1;
        this.onTrackClick = function24;
        this.onOpenPlaylist = function25;
        this.onOpenAlbum = function26;
        this.onSelect = function27;
        this.onAction = function28;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.c_2 lazyListScope = (androidx.compose.foundation.lazy.c_2) obj;
        // A null scope throws here, before anything is added to the column.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SearchResourcesViewModel.ContentType contentType = SearchResourcesViewModel.ContentType.SECTION;
        // Section header above the history entries.
        androidx.compose.foundation.lazy.c_2.b(lazyListScope, contentType, new androidx.compose.runtime.internal.a_2(1856865331, new LazyItemRenderer(0, this.onHeader), true), 1);
        List list = this.items;
        // The row count, indexedLambda and itemContent all come from the same list instance, so
        // the count and the per-index lookups agree.
        int size = list.size();
        SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$2 indexedLambda = new SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$2(list);
        SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$3 itemContent = new SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$3(list,
                this.state, this.onSearchClick, this.onRemoveItem, this.onItemClick, this.onClearAll, this.onTrackClick, this.onOpenPlaylist, this.onOpenAlbum, this.onSelect, this.onAction);
        // The same key number, -1091073711, is used by SearchResultsListBuilder for its result
        // rows.
        androidx.compose.runtime.internal.a_2 itemComposable = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
        // Rows are added after the header, so the header always sits at index 0 of the column and
        // history entry n at index n + 1.
        lazyListScope.items(size, null, indexedLambda, itemComposable);
        return Unit.INSTANCE;
    }
}
