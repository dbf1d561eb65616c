/*
 * Handles a click on a related game cell. Given the game summary and its integer position, it
 * passes the view model's scope and a GameViewModel$onRelatedGameCellClick$1 holding both to
 * Hb.z_2.n, then returns Unit.
 */
package com.jaldavan.znba.ui.game;

import androidx.lifecycle.ViewModelKt;

import com.jaldavan.znba.api.model.GameSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RelatedGameClickHandler implements Function2 {
    public final GameViewModel viewModel;

    public RelatedGameClickHandler(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GameSummary gameSummary = (GameSummary) obj;
        // Unboxing the position throws NullPointerException if null is passed.
        int i = (Integer) obj2;
        GameViewModel gameViewModel = this.viewModel;
        timber.log.Timber.Forest.tag("Action");
        p6.d_2.e0();
        Hb.z_2.n(ViewModelKt.getViewModelScope(gameViewModel), null, null, new GameViewModel$onRelatedGameCellClick$1(gameViewModel, gameSummary, i, null), 3);
        return Unit.INSTANCE;
    }
}
