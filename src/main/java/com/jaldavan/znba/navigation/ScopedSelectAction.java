package com.jaldavan.znba.navigation;

import kotlin.Unit;

/**
 * The player's collapse button: collapses the player in scope (PlayerCollapseActionsKt.collapse). The player route
 * builds kind 1, the only kind any file constructs.
 */
public final class ScopedSelectAction implements ja.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ja.k onClickCollapse;
    public final int kind;

    public ScopedSelectAction(kotlinx.coroutines.CoroutineScope coroutineScope, ja.k function1, int i) {
        this.scope = coroutineScope;
        this.onClickCollapse = function1;
        this.kind = i;
    }

    @Override
    public final Object b() {
        Hb.z_2.n(this.scope, null, null, PlayerCollapseActionsKt.collapse(this.onClickCollapse), 3);
        return Unit.INSTANCE;
    }
}
