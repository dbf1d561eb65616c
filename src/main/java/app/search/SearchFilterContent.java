/*
 * Captures the search UI state, a result holder, the active filter type, seven one-argument
 * callbacks and a modifier. It replays them into SearchResourcesKt.SearchFilterContent each time
 * it is invoked with a composer. Each callback passes through ja.k.of in the order it was stored.
 */
package app.search;

import com.jaldavan.znba.model.SearchFilterType;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFilterContent implements Function2 {
    public final SearchResourcesUiState resources;
    public final SearchResultWithState viewModel;
    public final SearchFilterType filterType;
    public final Function1 onFilterChange;
    public final Function1 onResultClick;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final Function1 onRetry;
    public final Function1 onScroll;
    public final Function1 onDismiss;
    public final b0.o_2 modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        ((Integer) changedArg).intValue();
        // The caller's changed value is unboxed, but a fixed Q.b_2.q(1) goes to the screen
        // instead.
        int changed = Q.b_2.q(1);
        // The order must match the screen function: resources, viewModel, filterType, then
        // onFilterChange through onDismiss, the modifier, the composer and the flags. Swapping two
        // Function1 callbacks still compiles but sends events to the wrong handler.
        SearchResourcesKt.SearchFilterContent(this.resources, this.viewModel, this.filterType, ja.k.of(this.onFilterChange),
                ja.k.of(this.onResultClick), ja.k.of(this.onSearch), ja.k.of(this.onClear), ja.k.of(this.onRetry), ja.k.of(this.onScroll),
                ja.k.of(this.onDismiss), this.modifier, composer, changed);
        return Unit.INSTANCE;
    }

    public SearchFilterContent(SearchResourcesUiState resources, SearchResultWithState viewModel,
            SearchFilterType filterType, Function1 onFilterChange, Function1 onResultClick, Function1 onSearch,
            Function1 onClear, Function1 onRetry, Function1 onScroll, Function1 onDismiss, b0.o_2 modifier,
            int flags) {

        // The trailing flags parameter is not stored.
        this.resources = resources;
        this.viewModel = viewModel;
        this.filterType = filterType;
        this.onFilterChange = onFilterChange;
        this.onResultClick = onResultClick;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }
}
