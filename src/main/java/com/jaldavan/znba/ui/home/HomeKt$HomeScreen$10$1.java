// HomeScreen's LaunchedEffect block: a notification's data held while the app could not show it goes
// to the main view model, and Home resumes when that does not show it (the compiler made it for the
// Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$10$1 extends HomeKt$HomeScreen$9$1 {
    HomeKt$HomeScreen$10$1(HomeViewModel viewModel, MainViewModel mainViewModel, Continuation completion) {
        super(viewModel, mainViewModel, completion);
    }

    @Override
    protected Flow flow() {
        return viewModel.getIntentBundles();
    }

    @Override
    int kind() {
        return 1;
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$10$1(viewModel, mainViewModel, completion);
    }
}
