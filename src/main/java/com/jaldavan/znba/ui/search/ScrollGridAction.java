/*
 * Ignores its argument and launches a SearchKt$SearchScreen$5$1$1$1 block over gridState on scope,
 * then returns Unit at once.
 */
package com.jaldavan.znba.ui.search;

import Hb.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScrollGridAction implements Function1 {
    public final androidx.compose.foundation.lazy.grid.f_2 gridState;
    public final CoroutineScope scope;

    public ScrollGridAction(CoroutineScope scope, androidx.compose.foundation.lazy.grid.f_2 gridState) {
        this.scope = scope;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object object) {
        // This cast is the only use of the argument. A non-Unit, non-null argument fails here with
        // ClassCastException.
        kotlin.Unit unit = (kotlin.Unit) object;

        SearchKt$SearchScreen$5$1$1$1 value = new SearchKt$SearchScreen$5$1$1$1(this.gridState, null);
        BuildersKt.n(this.scope, null, null, value, 3);
        return Unit.INSTANCE;
    }
}
