/*
 * Adapts a three-argument game-cell callback to PlaylistViewModel. It casts the arguments to a
 * GameSummary, a SectionID and a position, then passes an onGameCellClick work object and the view
 * model's scope to z_2.n, returning Unit.INSTANCE.
 */
package com.jaldavan.znba.ui.playlist;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import ja.o_2;

/**
 * Handles taps on a game cell of the playlist screen.
 */
public final class PlaylistGameClickHandler implements o_2 {
    public final PlaylistViewModel viewModel;

    public PlaylistGameClickHandler(PlaylistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object gameObject, Object sectionObject, Object positionObject) {
        GameSummary game = (GameSummary) gameObject;
        SectionID sectionID = (SectionID) sectionObject;
        // Unlike the cell handler, the position stays a boxed Integer, so a null value is passed
        // on rather than failing at unboxing.
        Integer position = (Integer) positionObject;
        PlaylistViewModel viewModel = this.viewModel;
        timber.log.Timber.Forest.tag("Action");
        p6.d_2.e0();
        z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistViewModel$onGameCellClick$1(viewModel, game, sectionID, position, null), 3);
        return Unit.INSTANCE;
    }
}
