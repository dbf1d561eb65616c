/*
 * Holds a label and a ComposeState and, when invoked with a Composer, forwards them to one of two
 * composables. It also passes a changed-flags value computed from 1.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.jaldavan.znba.ui.search.SearchScreenKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import render.ComposeRenderer;

import state.ComposeState;

// Restart lambda for one of two composables; ordinal picks which one is called.
public final class ComposeLambda implements Function2 {
    public final int ordinal;
    public final String label;
    public final ComposeState state;

    public ComposeLambda(String label, ComposeState state, int ordinal, int callType) {
        this.ordinal = callType;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_c = (Composer) p1;
        // The field tested here is assigned from the constructor's callType argument. A value of 0
        // runs ComposeRenderer.render, and any other value runs SearchScreen with the same inputs
        // and freshly computed flags.
        switch (this.ordinal) {
            case 0:
                int callParams = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeRenderer.render(this.label, this.state, p1_c, callParams);
                return Unit.INSTANCE;
            default:
                int callParams_prim = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchScreenKt.SearchScreen(this.label, this.state, p1_c, callParams_prim);
                return Unit.INSTANCE;
        }
    }
}
