// GameplayRecommendedScreen's LaunchedEffect block: a tapped playlist cell opens the playlist (the compiler made it for the Kotlin
// screen; no source held it)
package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Turns each emission of the view model's playlist cell click flow into a call to
 * navigateToPlaylist, so the view model only emits while the passed-in callback does the
 * navigating.
 */
final class GameplayRecommendedKt$GameplayRecommendedScreen$4$1 extends ScreenCollectEffect {
    private final GameplayRecommendedViewModel viewModel;

    private final kotlin.jvm.functions.Function2 navigateToPlaylist;

    GameplayRecommendedKt$GameplayRecommendedScreen$4$1(GameplayRecommendedViewModel viewModel, kotlin.jvm.functions.Function2 navigateToPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToPlaylist = navigateToPlaylist;
    }

    @Override
    protected Flow flow() {
        // The flow is fetched from the view model on every call and is not stored, so a copy
        // collects from the same source.
        return viewModel.getPlaylistCellClicks();
    }

    @Override
    protected void onEach(Object value) {
        // Each value must be a Pair, and its first and second elements go to navigateToPlaylist
        // unchanged and in that order; for example, (summary, 3) becomes
        // navigateToPlaylist(summary, 3).
        Pair pair = (Pair) value;
        navigateToPlaylist.invoke(pair.getFirst(), pair.getSecond());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new GameplayRecommendedKt$GameplayRecommendedScreen$4$1(viewModel, navigateToPlaylist, completion);
    }
}
