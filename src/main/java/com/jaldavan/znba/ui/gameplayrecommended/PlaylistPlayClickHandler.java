/*
 * Turns a play-button press on a playlist cell into a call on the stored view model: each invoke
 * unpacks summary and position, sets the Timber tag Action, calls k.D and d_2.e0, then forwards
 * both to onPlayPlaylistClick.
 */
package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.settings.d_2;

import timber.log.Timber;

import app.text.k;

public final class PlaylistPlayClickHandler implements Function2 {
    public final GameplayRecommendedViewModel viewModel;

    public PlaylistPlayClickHandler(GameplayRecommendedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) o;
        int position = (Integer) o1;
        GameplayRecommendedViewModel gameplayRecommendedViewModel = this.viewModel;
        Timber.Forest.tag("Action");
        k.D("play playlist. \n                |playlistID: " + officialPlaylistSummary.id + ", \n                |position: " + position
                + "\n            ");
        d_2.e0();
        // The view model launches the request in its own scope (it asks first when the queue would be replaced).
        gameplayRecommendedViewModel.onPlayPlaylistClick(officialPlaylistSummary, position);
        return Unit.INSTANCE;
    }
}
