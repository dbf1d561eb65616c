// HomeScreen's LaunchedEffect block: a notification's data held while the app could not show it goes to the main view model, and Home resumes
// when that does not show it (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import app.home.ui.UriOrBundleHandler;
import com.jaldavan.znba.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$10$1 extends HomeScreenCollectEffect {
    private final MainViewModel mainViewModel;

    HomeKt$HomeScreen$10$1(HomeViewModel viewModel, MainViewModel mainViewModel, Continuation completion) {
        super(viewModel, completion);
        this.mainViewModel = mainViewModel;
    }

    @Override
    Flow flow() {
        return viewModel.getIntentBundles();
    }

    @Override
    void onEach(Object value) {
        new UriOrBundleHandler(mainViewModel, viewModel, 1).invoke(value);
    }

    @Override
    HomeScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$10$1(viewModel, mainViewModel, completion);
    }
}
