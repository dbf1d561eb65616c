// HomeScreen's LaunchedEffect block: a long-pressed user playlist opens its action sheet (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$8$1 extends ScreenCollectEffect {
    private final HomeViewModel viewModel;

    private final kotlin.jvm.functions.Function1 navigateToActionSheetUserPlaylist;

    HomeKt$HomeScreen$8$1(HomeViewModel viewModel, kotlin.jvm.functions.Function1 navigateToActionSheetUserPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetUserPlaylist = navigateToActionSheetUserPlaylist;
    }

    @Override
    protected Flow flow() {
        return viewModel.getUserPlaylistLongClicks();
    }

    @Override
    protected void onEach(Object value) {
        navigateToActionSheetUserPlaylist.invoke(value);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$8$1(viewModel, navigateToActionSheetUserPlaylist, completion);
    }
}
