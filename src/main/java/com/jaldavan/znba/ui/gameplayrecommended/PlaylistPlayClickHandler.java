package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;
import Hb.z_2;

import androidx.lifecycle.ViewModelKt;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import ui.home.PlayPlaylistRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.settings.d_2;

import wc.a_2;

import app.text.k;

/**
 * Turns a play-button click on a playlist cell into a play request on the view model.
 */
public final class PlaylistPlayClickHandler implements Function2 {
    public final GameplayRecommendedViewModel viewModel;

    public PlaylistPlayClickHandler(GameplayRecommendedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The casts are unchecked. Wrong argument types throw ClassCastException, and a null position
     * throws on unboxing.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) o;
        int position = (Integer) o1;
        PlayPlaylistRequest playPlaylistRequest = new PlayPlaylistRequest(officialPlaylistSummary, position);
        GameplayRecommendedViewModel gameplayRecommendedViewModel = this.viewModel;
        a_2.a.j0("Action");
        k.D("play playlist. \n                |playlistID: " + officialPlaylistSummary.id + ", \n                |position: " + position
                + "\n            ");
        d_2.e0();
        // Launched in the view model's scope, so the play request stops when that view model is
        // cleared.
        z_2.n(ViewModelKt.getViewModelScope(gameplayRecommendedViewModel), null, null,
                new GameplayRecommendedViewModel$onPlayPlaylistClick$1(playPlaylistRequest, null, gameplayRecommendedViewModel), 3);
        return Unit.INSTANCE;
    }
}
