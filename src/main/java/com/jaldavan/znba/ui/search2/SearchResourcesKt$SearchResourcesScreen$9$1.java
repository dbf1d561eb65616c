// SearchResourcesScreen's LaunchedEffect block: the view model's scroll-to-top requests scroll the list back to its first item (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

final class SearchResourcesKt$SearchResourcesScreen$9$1 extends ScreenCollectEffect {
    private final SearchResourcesViewModel viewModel;
    private final kotlinx.coroutines.CoroutineScope coroutineScope;
    private final androidx.compose.foundation.lazy.d_2 listState;

    SearchResourcesKt$SearchResourcesScreen$9$1(SearchResourcesViewModel viewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.d_2 listState, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    protected Flow flow() {
        return FlowKt.filterNotNull(FlowKt.drop(viewModel.getScrollToTop(), 1));
    }

    @Override
    protected void onEach(Object value) {
        new SearchScrollToTopListener(coroutineScope, listState).invoke(value);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new SearchResourcesKt$SearchResourcesScreen$9$1(viewModel, coroutineScope, listState, completion);
    }
}
