/*
 * Replays kotlin.collections.b_2.a with two stored long offsets, the stored modifier and the cast
 * composer, using constant flags.
 */
package app.ui.composable;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class CardContentLambda implements fn.Lambda2 {


    public final long startOffset;
    public final long endOffset;
    public final Modifier modifier;

    public CardContentLambda(long startOffset, long endOffset, Modifier modifier, int changedFlags) {

        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) composer;

        // The flag value is always 24577 run through updateChangedFlags. The constructor's
        // changedFlags argument is not kept.
        int q = 24577;
        q = RecomposeScopeImplKt.updateChangedFlags(q);
        long endOffset = this.endOffset;
        kotlin.collections.b_2.a(startOffset, endOffset, modifier, composer1, q);
        return Unit.INSTANCE;
    }


}
