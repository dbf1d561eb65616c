// PlaylistScreen's LaunchedEffect block: a tapped game (the playlist's own or a related one) opens the game screen with
// the payload of its click (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.ui.ScreenCollectEffect;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class PlaylistKt$PlaylistScreen$4$1 extends ScreenCollectEffect {
    private final PlaylistViewModel viewModel;

    private final kotlin.jvm.functions.Function4 navigateToGame;

    PlaylistKt$PlaylistScreen$4$1(PlaylistViewModel viewModel, kotlin.jvm.functions.Function4 navigateToGame, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToGame = navigateToGame;
    }

    @Override
    protected Flow flow() {
        return viewModel.getNavigateToGame();
    }

    @Override
    protected void onEach(Object value) {
        Pair pair = (Pair) value;
        GameSummary game = (GameSummary) pair.getFirst();
        navigateToGame.invoke(game.id, Boolean.FALSE, game, pair.getSecond());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new PlaylistKt$PlaylistScreen$4$1(viewModel, navigateToGame, completion);
    }
}
