// SearchResourcesScreen's LaunchedEffect block: a long-pressed playlist cell opens the playlist action sheet (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Triple;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Turns each later non-null playlist long-press from the view model into a call of
 * navigateToActionSheetPlaylist.
 */
final class SearchResourcesKt$SearchResourcesScreen$5$1 extends ScreenCollectEffect {
    private final SearchResourcesViewModel viewModel;
    private final ja.o_2 navigateToActionSheetPlaylist;

    SearchResourcesKt$SearchResourcesScreen$5$1(SearchResourcesViewModel viewModel, ja.o_2 navigateToActionSheetPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetPlaylist = navigateToActionSheetPlaylist;
    }

    @Override
    protected Flow flow() {
        // drop(1) skips the first value the flow delivers, and filterNotNull drops nulls after it.
        return FlowKt.filterNotNull(FlowKt.drop(viewModel.getPlaylistLongClicks(), 1));
    }

    @Override
    protected void onEach(Object value) {
        Triple triple = (Triple) value;
        // The triple's three parts go through j in their order; a value that is not a Triple makes
        // the cast throw.
        navigateToActionSheetPlaylist.j(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        // A copy keeps the view model and the callback and takes only the new completion.
        return new SearchResourcesKt$SearchResourcesScreen$5$1(viewModel, navigateToActionSheetPlaylist, completion);
    }
}
