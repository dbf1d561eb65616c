// SearchResourcesScreen's LaunchedEffect block: a tapped playlist cell opens the playlist (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the view model's playlist clicks for as long as the effect runs and turns each one into
 * a navigation call.
 */
final class SearchResourcesKt$SearchResourcesScreen$3$1 extends ScreenCollectEffect {
    private final SearchResourcesViewModel viewModel;
    private final ja.n_2 navigateToPlaylist;

    SearchResourcesKt$SearchResourcesScreen$3$1(SearchResourcesViewModel viewModel, ja.n_2 navigateToPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToPlaylist = navigateToPlaylist;
    }

    @Override
    protected Flow flow() {
        // drop(1) discards the first value the flow delivers, and filterNotNull then skips nulls,
        // so only later non-null clicks reach onEach.
        return FlowKt.filterNotNull(FlowKt.drop(viewModel.getPlaylistClicks(), 1));
    }

    @Override
    protected void onEach(Object value) {
        Pair pair = (Pair) value;
        // The pair's first and second go to navigateToPlaylist in that order; a value that is not
        // a Pair makes the cast throw.
        navigateToPlaylist.invoke(pair.getFirst(), pair.getSecond());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new SearchResourcesKt$SearchResourcesScreen$3$1(viewModel, navigateToPlaylist, completion);
    }
}
