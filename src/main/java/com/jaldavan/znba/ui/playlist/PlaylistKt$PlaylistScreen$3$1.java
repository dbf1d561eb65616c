// PlaylistScreen's LaunchedEffect block: a tapped related playlist opens that playlist with the seed of its click (the
// compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class PlaylistKt$PlaylistScreen$3$1 extends ScreenCollectEffect {
    private final PlaylistViewModel viewModel;

    private final ja.n_2 navigateToPlaylist;

    PlaylistKt$PlaylistScreen$3$1(PlaylistViewModel viewModel, ja.n_2 navigateToPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToPlaylist = navigateToPlaylist;
    }

    @Override
    protected Flow flow() {
        return viewModel.getNavigateToPlaylist();
    }

    @Override
    protected void onEach(Object value) {
        Pair pair = (Pair) value;
        navigateToPlaylist.invoke(pair.getFirst(), pair.getSecond());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new PlaylistKt$PlaylistScreen$3$1(viewModel, navigateToPlaylist, completion);
    }
}
