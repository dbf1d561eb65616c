// HomeScreen's LaunchedEffect block: a tapped playlist cell opens the playlist (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$4$1 extends ScreenCollectEffect {
    private final HomeViewModel viewModel;

    private final kotlin.jvm.functions.Function2 navigateToPlaylist;

    HomeKt$HomeScreen$4$1(HomeViewModel viewModel, kotlin.jvm.functions.Function2 navigateToPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToPlaylist = navigateToPlaylist;
    }

    @Override
    protected Flow flow() {
        return viewModel.getPlaylistClicks();
    }

    @Override
    protected void onEach(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        navigateToPlaylist.invoke(pair.getFirst(), pair.getSecond());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$4$1(viewModel, navigateToPlaylist, completion);
    }
}
