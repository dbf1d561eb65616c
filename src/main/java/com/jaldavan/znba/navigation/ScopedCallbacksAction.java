package com.jaldavan.znba.navigation;

import kotlin.Unit;

/**
 * The player's favourite-tracks link: My Music with its filter on ALL, then the player collapses, in scope
 * (PlayerCollapseActionsKt.showAllMyMusicThenCollapse). The player route builds kind 8, the only kind any file constructs.
 */
public final class ScopedCallbacksAction implements ja.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainContentNavigationActions callbacks;
    public final ja.k onClickCollapse;
    public final int kind;

    public ScopedCallbacksAction(kotlinx.coroutines.CoroutineScope coroutineScope, MainContentNavigationActions mainContentNavigationActions, ja.k function1, int i) {
        this.scope = coroutineScope;
        this.callbacks = mainContentNavigationActions;
        this.onClickCollapse = function1;
        this.kind = i;
    }

    @Override
    public final Object b() {
        Hb.z_2.n(this.scope, null, null, PlayerCollapseActionsKt.showAllMyMusicThenCollapse(this.callbacks, this.onClickCollapse), 3);
        return Unit.INSTANCE;
    }
}
