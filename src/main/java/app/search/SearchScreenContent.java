/*
 * Stores every argument of one SearchContent call so that invoke can make the call later. invoke
 * passes the stored state, callbacks, focus requester, list state and modifier to
 * SearchResourcesKt.SearchContent in declaration order, followed by invoke's first argument passed
 * through androidx.compose.runtime.d_2.wrap. Of the three stored ints, only the first is altered,
 * by setting its low bit, before each goes through Q.b_2.q. The second invoke argument is unboxed
 * and then discarded.
 */
package app.search;

import com.jaldavan.znba.ui.search2.SearchResourcesKt;
import kotlin.Unit;

public final class SearchScreenContent implements ja.n_2 {
    public final SearchResourcesUiState state;
    public final ja.a_2 onExpand;
    public final ja.k onQueryChange;
    public final ja.a_2 onCollapse;
    public final ja.a_2 onSubmit;
    public final ja.k onFocusChange;
    public final ja.o_2 onSelect;
    /**
     * onLongPress, onTrackClick and onItemClick are Kotlin Function4 values and take four
     * arguments; SearchTrackAction shows such a callback fed a flag or tag, an item, a position
     * and a session id from SearchResourcesUiState.
     */
    public final kotlin.jvm.functions.Function4 onLongPress;
    public final ja.o_2 onAction;
    public final ja.n_2 onSearchClick;
    public final kotlin.jvm.functions.Function4 onTrackClick;
    public final ja.o_2 onFilterChange;
    public final kotlin.jvm.functions.Function4 onItemClick;
    public final ja.k onDismiss;
    public final ja.n_2 onOpenPlaylist;
    public final ja.n_2 onOpenAlbum;
    public final ja.n_2 onRemoveItem;
    public final ja.n_2 onSwipeAction;
    public final ja.k onClearAll;
    public final ja.k onClose;
    /**
     * The focus requester is passed through to SearchContent untouched; this class never requests
     * or clears focus itself.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final ja.a_2 onBack;
    public final ja.a_2 onRetry;
    public final androidx.compose.foundation.lazy.d_2 lazyListState;
    public final b0.o_2 modifier;
    /**
     * The three ints are stored as given and applied again on every invoke, so repeated
     * invocations pass identical values.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * The parameter order must match the call in invoke exactly. Many parameters share a type
     * (ja.a_2, ja.k, ja.n_2, ja.o_2, kotlin.jvm.functions.Function4), so swapping two of them still compiles but wires the
     * wrong handler to a slot.
     */
    public SearchScreenContent(SearchResourcesUiState searchResourcesUiState, ja.a_2 function0, ja.k function1, ja.a_2 function02, ja.a_2 function03, ja.k function12, ja.o_2 function3, kotlin.jvm.functions.Function4 function4, ja.o_2 function32, ja.n_2 function2, kotlin.jvm.functions.Function4 function42, ja.o_2 function33, kotlin.jvm.functions.Function4 function43, ja.k function13, ja.n_2 function22, ja.n_2 function23, ja.n_2 function24, ja.n_2 function25, ja.k function14, ja.k function15, androidx.compose.ui.focus.FocusRequester focusRequester, ja.a_2 function04, ja.a_2 function05, androidx.compose.foundation.lazy.d_2 lazyListState, b0.o_2 modifier, int i10, int i11, int i12) {
        this.state = searchResourcesUiState;
        this.onExpand = function0;
        this.onQueryChange = function1;
        this.onCollapse = function02;
        this.onSubmit = function03;
        this.onFocusChange = function12;
        this.onSelect = function3;
        this.onLongPress = function4;
        this.onAction = function32;
        this.onSearchClick = function2;
        this.onTrackClick = function42;
        this.onFilterChange = function33;
        this.onItemClick = function43;
        this.onDismiss = function13;
        this.onOpenPlaylist = function22;
        this.onOpenAlbum = function23;
        this.onRemoveItem = function24;
        this.onSwipeAction = function25;
        this.onClearAll = function14;
        this.onClose = function15;
        this.focusRequester = focusRequester;
        this.onBack = function04;
        this.onRetry = function05;
        this.lazyListState = lazyListState;
        this.modifier = modifier;
        this.$$changed = i10;
        this.$$changed1 = i11;
        this.$$changed2 = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Example: a stored $$changed of 4 reaches Q.b_2.q as 5, while $$changed1 and $$changed2
        // go in exactly as stored. Argument order must match SearchContent's parameters, for
        // instance onBack after focusRequester and before onRetry.
        SearchResourcesKt.SearchContent(this.state, this.onExpand, this.onQueryChange, this.onCollapse, this.onSubmit, this.onFocusChange, this.onSelect, this.onLongPress, this.onAction, this.onSearchClick, this.onTrackClick, this.onFilterChange, this.onItemClick, this.onDismiss, this.onOpenPlaylist, this.onOpenAlbum, this.onRemoveItem, this.onSwipeAction, this.onClearAll, this.onClose, this.focusRequester, this.onBack, this.onRetry, this.lazyListState, this.modifier, androidx.compose.runtime.d_2.wrap(obj), Q.b_2.q(this.$$changed | 1), Q.b_2.q(this.$$changed1), Q.b_2.q(this.$$changed2));
        return Unit.INSTANCE;
    }
}
