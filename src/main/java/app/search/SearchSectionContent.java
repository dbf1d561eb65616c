/*
 * Stores the arguments of one SearchHistory call and makes that call from invoke, forwarding the
 * state, history items, header and row callbacks, the scroll callback and the modifier to
 * SearchResourcesKt.SearchHistory. Unlike SearchResultsContent and SearchScreenContent, it carries
 * two change ints rather than three. The first gets its low bit set before Q.b_2.q, and the second
 * passes as stored.
 */
package app.search;

import com.jaldavan.znba.ui.search2.SearchResourcesKt;

import java.util.List;
import kotlin.Unit;

public final class SearchSectionContent implements ja.n_2 {
    public final SearchResourcesUiState state;
    public final List items;
    public final ja.a_2 onHeader;
    public final ja.n_2 onSearchClick;
    public final ja.n_2 onRemoveItem;
    public final ja.n_2 onItemClick;
    public final ja.k onClearAll;
    public final ja.n_2 onTrackClick;
    public final ja.n_2 onOpenPlaylist;
    public final ja.n_2 onOpenAlbum;
    public final ja.n_2 onSelect;
    public final ja.n_2 onAction;
    public final ja.k onScroll;
    public final b0.o_2 modifier;
    public final int $$changed;
    public final int $$changed1;

    /**
     * onClearAll takes a ja.k and sits between the ja.n_2 callbacks, while onScroll, also a ja.k,
     * comes near the end; the two ja.k values must not be swapped, since the compiler cannot tell
     * them apart.
     */
    public SearchSectionContent(SearchResourcesUiState searchResourcesUiState, List list, ja.a_2 function0, ja.n_2 function2, ja.n_2 function22, ja.n_2 function23, ja.k function1, ja.n_2 function24, ja.n_2 function25, ja.n_2 function26, ja.n_2 function27, ja.n_2 function28, ja.k function12, b0.o_2 modifier, int i10, int i11) {
        this.state = searchResourcesUiState;
        this.items = list;
        this.onHeader = function0;
        this.onSearchClick = function2;
        this.onRemoveItem = function22;
        this.onItemClick = function23;
        this.onClearAll = function1;
        this.onTrackClick = function24;
        this.onOpenPlaylist = function25;
        this.onOpenAlbum = function26;
        this.onSelect = function27;
        this.onAction = function28;
        this.onScroll = function12;
        this.modifier = modifier;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Example: a $$changed of 2 goes to Q.b_2.q as 3, and $$changed1 is passed unchanged.
        SearchResourcesKt.SearchHistory(this.state, this.items, this.onHeader, this.onSearchClick, this.onRemoveItem, this.onItemClick, this.onClearAll, this.onTrackClick, this.onOpenPlaylist, this.onOpenAlbum, this.onSelect, this.onAction, this.onScroll, this.modifier, androidx.compose.runtime.d_2.wrap(obj), Q.b_2.q(this.$$changed | 1), Q.b_2.q(this.$$changed1));
        return Unit.INSTANCE;
    }
}
