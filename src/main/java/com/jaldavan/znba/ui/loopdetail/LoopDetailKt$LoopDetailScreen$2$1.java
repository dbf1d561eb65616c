// LoopDetailScreen's LaunchedEffect block: a tapped playlist cell opens the playlist (the compiler made it for the Kotlin screen; no
// source held it)
package com.jaldavan.znba.ui.loopdetail;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import com.jaldavan.znba.ui.c04.LoopDetailViewModel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Hands each navigation request from the view model to navigateToPlaylist: flow names the source,
 * onEach handles one value, and copy rebuilds the block for a new continuation.
 */
final class LoopDetailKt$LoopDetailScreen$2$1 extends ScreenCollectEffect {
    private final LoopDetailViewModel viewModel;

    private final kotlin.jvm.functions.Function2 navigateToPlaylist;

    LoopDetailKt$LoopDetailScreen$2$1(LoopDetailViewModel viewModel, kotlin.jvm.functions.Function2 navigateToPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToPlaylist = navigateToPlaylist;
    }

    @Override
    protected Flow flow() {
        return viewModel.getNavigationRequest();
    }

    @Override
    protected void onEach(Object value) {
        // A request must be a Pair; its first and second go to the callback in that order, and any
        // other value fails the cast.
        Pair pair = (Pair) value;
        navigateToPlaylist.invoke(pair.getFirst(), pair.getSecond());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        // Only the continuation changes; the view model and callback carry over as they are.
        return new LoopDetailKt$LoopDetailScreen$2$1(viewModel, navigateToPlaylist, completion);
    }
}
