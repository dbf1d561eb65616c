/*
 * Turns a three-argument game click of ID, Boolean flag and GameSummary into a block built by
 * PlayerCollapseActionsKt.openGameThenCollapse. The block also gets the stored callbacks, onPlay
 * function and destinationState, and is handed with the scope to Hb.z_2.n.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.runtime.State;

import com.jaldavan.znba.api.model.GameSummary;
import kotlin.Unit;

public final class GameClickHandler implements ja.o_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainContentNavigationActions callbacks;
    public final ja.k onPlay;
    public final State destinationState;

    public GameClickHandler(kotlinx.coroutines.CoroutineScope coroutineScope, MainContentNavigationActions mainContentNavigationActions, ja.k function1, State state) {
        this.scope = coroutineScope;
        this.callbacks = mainContentNavigationActions;
        this.onPlay = function1;
        this.destinationState = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Arguments come in untyped in the order ID, flag, summary. A value of another type in any
        // slot throws ClassCastException here, before any block is built.
        String gameID = (String) obj;
        Boolean flag = (Boolean) obj2;
        GameSummary game = (GameSummary) obj3;
        Hb.z_2.n(this.scope, null, null, PlayerCollapseActionsKt.openGameThenCollapse(this.callbacks, gameID, flag, game, this.onPlay, this.destinationState), 3);
        return Unit.INSTANCE;
    }
}
