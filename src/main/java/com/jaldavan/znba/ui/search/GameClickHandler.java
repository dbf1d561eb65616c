/*
 * Takes a GameSummary and a SectionID and rejects null for either through Intrinsics. It then tags
 * Timber with "Action" and calls p6.d_2.e0(). Finally it launches SearchViewModel$onGameClick$1
 * with the game, view model and section in the view model's viewModelScope, and returns Unit
 * without waiting for that coroutine.
 */
package com.jaldavan.znba.ui.search;

import Hb.BuildersKt;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class GameClickHandler implements Function2 {
    public final SearchViewModel viewModel;

    public GameClickHandler(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        GameSummary gameSummary = (GameSummary) o;
        SectionID sectionID = (SectionID) o2;
        Intrinsics.checkNotNullParameter(gameSummary, "game");
        Intrinsics.checkNotNullParameter(sectionID, "sectionID");

        timber.log.Timber.Forest.tag("Action");
        p6.d_2.e0();

        SearchViewModel consoleViewModel = this.viewModel;
        // getClass() throws NullPointerException when viewModel is null, so no scope is looked up
        // for a missing view model.
        consoleViewModel.getClass();

        J1.a_2 scope = ViewModelKt.getViewModelScope(consoleViewModel);
        SearchViewModel$onGameClick$1 block = new SearchViewModel$onGameClick$1(gameSummary, consoleViewModel, sectionID, null);
        BuildersKt.n(scope, null, null, block, 3);

        return Unit.INSTANCE;
    }
}
