// PlaylistScreen's LaunchedEffect block: the "..." button opens the playlist sheet with this screen's filter and session
// (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import app.playlist.ui2.PlaylistUiState;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects the view model's playlist-sheet navigation flow and, for each emitted pair, passes the
 * pair's two parts to the sheet callback together with the view model's my-music filter type, a
 * false flag and the UI state's session ID. copy rebuilds the block with the same view model and
 * callback for a new continuation.
 */
final class PlaylistKt$PlaylistScreen$6$1 extends ScreenCollectEffect {
    private final PlaylistViewModel viewModel;

    private final kotlin.jvm.functions.Function5 navigateToActionSheetPlaylist;

    PlaylistKt$PlaylistScreen$6$1(PlaylistViewModel viewModel, kotlin.jvm.functions.Function5 navigateToActionSheetPlaylist, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetPlaylist = navigateToActionSheetPlaylist;
    }

    @Override
    protected Flow flow() {
        return viewModel.getNavigateToActionSheetPlaylist();
    }

    @Override
    protected void onEach(Object value) {
        // The flow must emit Pair values; anything else fails this cast with a ClassCastException.
        Pair pair = (Pair) value;
        // UI state is read on each emission rather than kept in a field, so the session ID is the
        // one current when the event arrives.
        PlaylistUiState state = (PlaylistUiState) viewModel.getUiState().getValue();
        navigateToActionSheetPlaylist.invoke(pair.getFirst(), pair.getSecond(), viewModel.getMyMusicFilterType(),
                Boolean.FALSE, state.screenSessionID);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new PlaylistKt$PlaylistScreen$6$1(viewModel, navigateToActionSheetPlaylist, completion);
    }
}
