// GameplayRecommendedScreen's LaunchedEffect block: a long-pressed playlist opens its action sheet with this screen's session (the compiler made it for the Kotlin
// screen; no source held it)
package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Forwards each long-click Pair from the view model to navigateToActionSheetPlaylist and adds the
 * screen's session ID as a third argument.
 */
final class GameplayRecommendedKt$GameplayRecommendedScreen$5$1 extends ScreenCollectEffect {
    private final GameplayRecommendedViewModel viewModel;

    private final kotlin.jvm.functions.Function3 navigateToActionSheetPlaylist;

    GameplayRecommendedKt$GameplayRecommendedScreen$5$1(GameplayRecommendedViewModel viewModel, kotlin.jvm.functions.Function3 navigateToActionSheetPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetPlaylist = navigateToActionSheetPlaylist;
    }

    @Override
    protected Flow flow() {
        return viewModel.getPlaylistCellLongClicks();
    }

    @Override
    protected void onEach(Object value) {
        Pair pair = (Pair) value;
        // The session ID is read from the current ui state each time a long click arrives, not
        // once at the start, so a later state change shows up in later calls; a ui state of
        // another type throws ClassCastException.
        navigateToActionSheetPlaylist.invoke(pair.getFirst(), pair.getSecond(),
                ((ui.home.GameplayRecommendedUiState) viewModel.getUiState().getValue()).screenSessionID);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        // A copy keeps the same view model and callback and only takes the new continuation.
        return new GameplayRecommendedKt$GameplayRecommendedScreen$5$1(viewModel, navigateToActionSheetPlaylist, completion);
    }
}
