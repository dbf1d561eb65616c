// HomeScreen's LaunchedEffect block: the search cell opens Search (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$6$1 extends HomeScreenCollectEffect {
    private final kotlin.jvm.functions.Function0 navigateToSearch;

    HomeKt$HomeScreen$6$1(HomeViewModel viewModel, kotlin.jvm.functions.Function0 navigateToSearch, Continuation completion) {
        super(viewModel, completion);
        this.navigateToSearch = navigateToSearch;
    }

    @Override
    Flow flow() {
        return viewModel.getSearchClicks();
    }

    @Override
    void onEach(Object value) {
        navigateToSearch.invoke();
    }

    @Override
    HomeScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$6$1(viewModel, navigateToSearch, completion);
    }
}
