// HomeScreen's LaunchedEffect block: a tapped game cell opens the game (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$5$1 extends ScreenCollectEffect {
    private final HomeViewModel viewModel;

    private final kotlin.jvm.functions.Function2 navigateToGame;

    HomeKt$HomeScreen$5$1(HomeViewModel viewModel, kotlin.jvm.functions.Function2 navigateToGame, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToGame = navigateToGame;
    }

    @Override
    protected Flow flow() {
        return viewModel.getGameClicks();
    }

    @Override
    protected void onEach(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        navigateToGame.invoke(pair.getFirst(), pair.getSecond());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$5$1(viewModel, navigateToGame, completion);
    }
}
