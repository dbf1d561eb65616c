/*
 * Reacts to a NavDestination. Only when it equals SearchDestination.INSTANCE does it launch
 * SearchKt$SearchScreen$4$1$1$1 on scope, with the grid state and drawer state given to the
 * constructor.
 */
package com.jaldavan.znba.ui.search;

import app.playlist.NavDestination;
import app.playlist.SearchDestination;

import Hb.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.material3.M_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopOnEvent implements Function1 {
    public final M_2 $drawerState;
    public final androidx.compose.foundation.lazy.grid.f_2 $gridState;
    public final CoroutineScope $scope;

    public ScrollToTopOnEvent(CoroutineScope scope, androidx.compose.foundation.lazy.grid.f_2 gridState, M_2 drawerState) {
        this.$scope = scope;
        this.$gridState = gridState;
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object destination) {
        // A null destination passes the cast, and areEqual(null, SearchDestination.INSTANCE) is
        // false, so nothing is launched.
        NavDestination navDestination = (NavDestination) destination;
        // Any other destination does nothing. Unit.INSTANCE is returned either way.
        if (Intrinsics.areEqual(navDestination, SearchDestination.INSTANCE)) {
            SearchKt$SearchScreen$4$1$1$1 value = new SearchKt$SearchScreen$4$1$1$1(this.$gridState, this.$drawerState, null);
            BuildersKt.n(this.$scope, null, null, value, 3);
        }
        return Unit.INSTANCE;
    }
}
