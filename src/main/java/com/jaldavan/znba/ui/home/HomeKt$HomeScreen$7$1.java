// HomeScreen's LaunchedEffect block: a long-pressed playlist opens its action sheet with this screen's session (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$7$1 extends ScreenCollectEffect {
    private final HomeViewModel viewModel;

    private final kotlin.jvm.functions.Function3 navigateToActionSheetPlaylist;

    HomeKt$HomeScreen$7$1(HomeViewModel viewModel, kotlin.jvm.functions.Function3 navigateToActionSheetPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetPlaylist = navigateToActionSheetPlaylist;
    }

    @Override
    protected Flow flow() {
        return viewModel.getPlaylistLongClicks();
    }

    @Override
    protected void onEach(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        navigateToActionSheetPlaylist.invoke(pair.getFirst(), pair.getSecond(), viewModel.uiState.getValue().screenSessionId);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$7$1(viewModel, navigateToActionSheetPlaylist, completion);
    }
}
