/*
 * Replays a call to AppUtils.CoverArtImage with the stored cover-art state, two colors, a
 * modifier, the cast composer and computed flags.
 */
package app.ui.composable;

import app.playback.ui.CoverArtState;

import utils.AppUtils;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class CardBackgroundLambda implements fn.Lambda2 {



    public final CoverArtState data;
    public final long color;
    public final long backgroundColor;
    public final Modifier modifier;





    /**
     * Keeps the data, both colors and the modifier. The flag value given here has no field, so
     * invoke computes its own.
     */
    public CardBackgroundLambda(CoverArtState data, long color, long backgroundColor, Modifier modifier, int changedFlags) {

        this.data = data;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) composer;

        // The flags are the constant 3073 passed through updateChangedFlags, regardless of the
        // changed argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        long backgroundColor = this.backgroundColor;
        Modifier modifier = this.modifier;
        AppUtils.CoverArtImage(data, color, backgroundColor, modifier, composer1, changedFlags);
        return Unit.INSTANCE;
    }


}
