// LoopDetailScreen's LaunchedEffect block: a long-pressed playlist opens its action sheet with this screen's session (the compiler made it for the Kotlin screen; no
// source held it)
package com.jaldavan.znba.ui.loopdetail;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import com.jaldavan.znba.ui.c04.LoopDetailViewModel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Same shape as the navigation block, but the source is the view model's context-menu requests and
 * the callback also takes a session ID.
 */
final class LoopDetailKt$LoopDetailScreen$3$1 extends ScreenCollectEffect {
    private final LoopDetailViewModel viewModel;

    private final kotlin.jvm.functions.Function3 navigateToActionSheetPlaylist;

    LoopDetailKt$LoopDetailScreen$3$1(LoopDetailViewModel viewModel, kotlin.jvm.functions.Function3 navigateToActionSheetPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetPlaylist = navigateToActionSheetPlaylist;
    }

    @Override
    protected Flow flow() {
        // The requests carry only the playlist and its position; the session is added in onEach.
        return viewModel.getContextMenuRequests();
    }

    @Override
    protected void onEach(Object value) {
        Pair pair = (Pair) value;
        // The session ID is read from the UI state flow's current value as each request arrives,
        // not once when collection starts, so a session that changes later is the one sent.
        navigateToActionSheetPlaylist.invoke(pair.getFirst(), pair.getSecond(), viewModel.getUiStateFlow().getValue().getSessionId());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        // Only the continuation changes; the view model and action-sheet callback carry over.
        return new LoopDetailKt$LoopDetailScreen$3$1(viewModel, navigateToActionSheetPlaylist, completion);
    }
}
