// SearchResourcesScreen's LaunchedEffect block: a tapped game cell opens the game (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.jaldavan.znba.api.model.GameSummary;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Turns each later non-null game click from the view model into a call of navigateToGame.
 */
final class SearchResourcesKt$SearchResourcesScreen$4$1 extends ScreenCollectEffect {
    private final SearchResourcesViewModel viewModel;
    private final kotlin.jvm.functions.Function4 navigateToGame;

    SearchResourcesKt$SearchResourcesScreen$4$1(SearchResourcesViewModel viewModel, kotlin.jvm.functions.Function4 navigateToGame, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToGame = navigateToGame;
    }

    @Override
    protected Flow flow() {
        // The first delivered value is dropped and nulls are skipped, as for the playlist clicks.
        return FlowKt.filterNotNull(FlowKt.drop(viewModel.getGameClicks(), 1));
    }

    @Override
    protected void onEach(Object value) {
        Pair pair = (Pair) value;
        GameSummary game = (GameSummary) pair.getFirst();
        // The pair's first must be a GameSummary; its id, its isGameLink and the summary itself
        // come first, then the pair's second, so the four arguments keep navigateToGame's order.
        navigateToGame.invoke(game.id, game.isGameLink, game, pair.getSecond());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        // The copy keeps the same captured values over the new completion.
        return new SearchResourcesKt$SearchResourcesScreen$4$1(viewModel, navigateToGame, completion);
    }
}
