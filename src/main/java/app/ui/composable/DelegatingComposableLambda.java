/*
 * Stores a ComposeState together with a kind code and, when invoked, renders that state through
 * one of two composables. Kind 0 goes to ComposeRenderer.render, and any other kind goes to
 * AccountComponents.AccountPanel. Both branches return Unit.
 */
package app.ui.composable;

import androidx.compose.runtime.d_2;

import app.playlist.AccountComponents;

import kotlin.jvm.functions.Function2;

import layout.ComposeState;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposableLambda implements Function2 {
    public final int kind;
    public final ComposeState state;

    public DelegatingComposableLambda(ComposeState composeState, int changed, int kind) {
        this.kind = kind;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d_2 composer = (d_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from the constant 1 rather than from any captured value, so every
                // invocation passes the same flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                rendering.ComposeRenderer.render(this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d_2 composer = (d_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // This branch is reached for every kind other than 0, including negative codes.
                AccountComponents.AccountPanel(this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
