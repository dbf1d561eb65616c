// HomeScreen's LaunchedEffect block: a tapped playlist cell opens the playlist (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$4$1 extends HomeScreenCollectEffect {
    private final kotlin.jvm.functions.Function2 navigateToPlaylist;

    HomeKt$HomeScreen$4$1(HomeViewModel viewModel, kotlin.jvm.functions.Function2 navigateToPlaylist, Continuation completion) {
        super(viewModel, completion);
        this.navigateToPlaylist = navigateToPlaylist;
    }

    @Override
    Flow flow() {
        return viewModel.getPlaylistClicks();
    }

    @Override
    void onEach(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        navigateToPlaylist.invoke(pair.getFirst(), pair.getSecond());
    }

    @Override
    HomeScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$4$1(viewModel, navigateToPlaylist, completion);
    }
}
