/*
 * Stores every argument of one SearchResults call so that invoke can make the call later, passing
 * the stored state, flags, lists, callbacks, list state and modifier to
 * SearchResourcesKt.SearchResults together with invoke's first argument. The three int fields are
 * passed last. Only the first of them is changed, by setting its low bit before Q.b_2.q is
 * applied. The second invoke argument is unboxed but its value is not used.
 */
package app.search;

import com.jaldavan.znba.model.SearchFilterType;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;

import java.util.List;
import kotlin.Unit;

public final class SearchResultsContent implements ja.n_2 {
    public final SearchResourcesUiState state;
    public final boolean loading;
    public final boolean hasMore;
    public final List items;
    public final List history;
    public final SearchFilterType filterType;
    public final ja.k onFilterChange;
    public final ja.n_2 onSearchClick;
    public final ja.n_2 onRemoveItem;
    public final ja.n_2 onItemClick;
    public final ja.k onScroll;
    public final ja.n_2 onTrackClick;
    public final ja.n_2 onOpenPlaylist;
    public final ja.n_2 onOpenAlbum;
    public final ja.k onClearAll;
    public final ja.n_2 onSelect;
    public final ja.n_2 onAction;
    public final ja.k onClose;
    public final ja.a_2 onLoadMore;
    public final ja.a_2 onRetry;
    public final androidx.compose.foundation.lazy.d_2 lazyListState;
    public final b0.o_2 modifier;
    /**
     * The constructor's i10, i11 and i12 map one to one onto these three fields, which are passed
     * in this order as the last three arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * The argument order mirrors both the field order and the SearchResults call; neighbouring
     * slots often share a type such as ja.k or ja.n_2, so a swap compiles and silently connects a
     * callback to the wrong role.
     */
    public SearchResultsContent(SearchResourcesUiState searchResourcesUiState, boolean z10, boolean z11, List list, List list2, SearchFilterType searchFilterType, ja.k function1, ja.n_2 function2, ja.n_2 function22, ja.n_2 function23, ja.k function12, ja.n_2 function24, ja.n_2 function25, ja.n_2 function26, ja.k function13, ja.n_2 function27, ja.n_2 function28, ja.k function14, ja.a_2 function0, ja.a_2 function02, androidx.compose.foundation.lazy.d_2 lazyListState, b0.o_2 modifier, int i10, int i11, int i12) {
        this.state = searchResourcesUiState;
        this.loading = z10;
        this.hasMore = z11;
        this.items = list;
        this.history = list2;
        this.filterType = searchFilterType;
        this.onFilterChange = function1;
        this.onSearchClick = function2;
        this.onRemoveItem = function22;
        this.onItemClick = function23;
        this.onScroll = function12;
        this.onTrackClick = function24;
        this.onOpenPlaylist = function25;
        this.onOpenAlbum = function26;
        this.onClearAll = function13;
        this.onSelect = function27;
        this.onAction = function28;
        this.onClose = function14;
        this.onLoadMore = function0;
        this.onRetry = function02;
        this.lazyListState = lazyListState;
        this.modifier = modifier;
        this.$$changed = i10;
        this.$$changed1 = i11;
        this.$$changed2 = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Example: a stored $$changed of 0 is passed as Q.b_2.q(1) and 6 as Q.b_2.q(7); an odd
        // value is left unchanged by the OR.
        SearchResourcesKt.SearchResults(this.state, this.loading, this.hasMore, this.items, this.history, this.filterType, this.onFilterChange, this.onSearchClick, this.onRemoveItem, this.onItemClick, this.onScroll, this.onTrackClick, this.onOpenPlaylist, this.onOpenAlbum, this.onClearAll, this.onSelect, this.onAction, this.onClose, this.onLoadMore, this.onRetry, this.lazyListState, this.modifier, androidx.compose.runtime.d_2.wrap(obj), Q.b_2.q(this.$$changed | 1), Q.b_2.q(this.$$changed1), Q.b_2.q(this.$$changed2));
        return Unit.INSTANCE;
    }
}
