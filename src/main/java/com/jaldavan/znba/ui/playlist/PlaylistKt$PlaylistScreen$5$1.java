// PlaylistScreen's LaunchedEffect block: a long-pressed track (or its end item) opens the track sheet with this screen's
// session (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import app.playlist.ui2.PlaylistUiState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class PlaylistKt$PlaylistScreen$5$1 extends ScreenCollectEffect {
    private final PlaylistViewModel viewModel;

    private final ja.n_2 navigateToActionSheetTrack;

    PlaylistKt$PlaylistScreen$5$1(PlaylistViewModel viewModel, ja.n_2 navigateToActionSheetTrack, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetTrack = navigateToActionSheetTrack;
    }

    @Override
    protected Flow flow() {
        return viewModel.getNavigateToActionSheetTrack();
    }

    @Override
    protected void onEach(Object value) {
        navigateToActionSheetTrack.invoke(value, ((PlaylistUiState) viewModel.getUiState().getValue()).screenSessionID);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new PlaylistKt$PlaylistScreen$5$1(viewModel, navigateToActionSheetTrack, completion);
    }
}
