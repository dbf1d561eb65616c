// SearchResourcesScreen's LaunchedEffect block: the search field takes the focus when the screen opens without a query (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

final class SearchResourcesKt$SearchResourcesScreen$8$1 extends ScreenCollectEffect {
    private final SearchResourcesViewModel viewModel;
    private final androidx.compose.ui.focus.FocusRequester focusRequester;

    SearchResourcesKt$SearchResourcesScreen$8$1(SearchResourcesViewModel viewModel, androidx.compose.ui.focus.FocusRequester focusRequester, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    protected Flow flow() {
        return FlowKt.flowOf(viewModel.uiState.getValue());
    }

    @Override
    protected void onEach(Object value) {
        if (((app.search.SearchResourcesUiState) value).searchQuery.isEmpty()) {
            focusRequester.requestFocus();
        }
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new SearchResourcesKt$SearchResourcesScreen$8$1(viewModel, focusRequester, completion);
    }
}
