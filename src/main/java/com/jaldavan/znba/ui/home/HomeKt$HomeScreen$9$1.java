// HomeScreen's LaunchedEffect block: a link held while the app could not show it goes to the main view model, and Home resumes
// when that does not show it (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import app.home.ui.UriOrBundleHandler;
import com.jaldavan.znba.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

class HomeKt$HomeScreen$9$1 extends ScreenCollectEffect {
    final HomeViewModel viewModel;

    final MainViewModel mainViewModel;

    HomeKt$HomeScreen$9$1(HomeViewModel viewModel, MainViewModel mainViewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.mainViewModel = mainViewModel;
    }

    @Override
    protected Flow flow() {
        return viewModel.getDeepLinks();
    }

    @Override
    protected void onEach(Object value) {
        new UriOrBundleHandler(mainViewModel, viewModel, kind()).invoke(value);
    }

    /** The UriOrBundleHandler kind for this block's values: 0 for a link. */
    int kind() {
        return 0;
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$9$1(viewModel, mainViewModel, completion);
    }
}
