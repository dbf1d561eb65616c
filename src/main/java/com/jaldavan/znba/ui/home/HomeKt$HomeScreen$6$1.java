// HomeScreen's LaunchedEffect block: the search cell opens Search (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$6$1 extends ScreenCollectEffect {
    private final HomeViewModel viewModel;

    private final kotlin.jvm.functions.Function0 navigateToSearch;

    HomeKt$HomeScreen$6$1(HomeViewModel viewModel, kotlin.jvm.functions.Function0 navigateToSearch, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToSearch = navigateToSearch;
    }

    @Override
    protected Flow flow() {
        return viewModel.getSearchClicks();
    }

    @Override
    protected void onEach(Object value) {
        navigateToSearch.invoke();
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$6$1(viewModel, navigateToSearch, completion);
    }
}
