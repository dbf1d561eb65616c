// GameplayRecommendedScreen's LaunchedEffect block keyed on whether the full player is shown: once it opens, a playlist
// still being prepared for play is cancelled (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.gameplayrecommended;

import androidx.compose.runtime.State;
import com.jaldavan.znba.ui.ViewModelLaunchBlock;
import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class GameplayRecommendedKt$GameplayRecommendedScreen$2$1 extends ViewModelLaunchBlock {
    private final GameplayRecommendedViewModel viewModel;

    private final State isPlayerVisible;

    GameplayRecommendedKt$GameplayRecommendedScreen$2$1(GameplayRecommendedViewModel viewModel, State isPlayerVisible, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.isPlayerVisible = isPlayerVisible;
    }

    @Override
    protected Object run(Continuation continuation) {
        if ((Boolean) isPlayerVisible.getValue()) {
            viewModel.cancelPlayback();
        }
        return Unit.INSTANCE;
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new GameplayRecommendedKt$GameplayRecommendedScreen$2$1(viewModel, isPlayerVisible, completion);
    }
}
