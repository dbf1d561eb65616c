// HomeScreen's LaunchedEffect block: a long-pressed playlist opens its action sheet with this screen's session (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$7$1 extends HomeScreenCollectEffect {
    private final kotlin.jvm.functions.Function3 navigateToActionSheetPlaylist;

    HomeKt$HomeScreen$7$1(HomeViewModel viewModel, kotlin.jvm.functions.Function3 navigateToActionSheetPlaylist, Continuation completion) {
        super(viewModel, completion);
        this.navigateToActionSheetPlaylist = navigateToActionSheetPlaylist;
    }

    @Override
    Flow flow() {
        return viewModel.getPlaylistLongClicks();
    }

    @Override
    void onEach(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        navigateToActionSheetPlaylist.invoke(pair.getFirst(), pair.getSecond(), viewModel.uiState.getValue().screenSessionId);
    }

    @Override
    HomeScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$7$1(viewModel, navigateToActionSheetPlaylist, completion);
    }
}
