// HomeScreen's LaunchedEffect block: a long-pressed user playlist opens its action sheet (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$8$1 extends HomeScreenCollectEffect {
    private final kotlin.jvm.functions.Function1 navigateToActionSheetUserPlaylist;

    HomeKt$HomeScreen$8$1(HomeViewModel viewModel, kotlin.jvm.functions.Function1 navigateToActionSheetUserPlaylist, Continuation completion) {
        super(viewModel, completion);
        this.navigateToActionSheetUserPlaylist = navigateToActionSheetUserPlaylist;
    }

    @Override
    Flow flow() {
        return viewModel.getUserPlaylistLongClicks();
    }

    @Override
    void onEach(Object value) {
        navigateToActionSheetUserPlaylist.invoke(value);
    }

    @Override
    HomeScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$8$1(viewModel, navigateToActionSheetUserPlaylist, completion);
    }
}
