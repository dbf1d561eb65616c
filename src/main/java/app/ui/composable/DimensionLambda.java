/*
 * Replays AppUtils.ProgressButton with a stored width, content lambda and modifier. invoke casts
 * the composer and sets bit 1 on the stored changed value before updateChangedFlags, so a stored 0
 * is passed on as updateChangedFlags(1).
 */
package app.ui.composable;

import app.ui.common.AppUtils;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class DimensionLambda implements fn.Lambda2 {


    public final float width;
    public final fn.Lambda0 content;
    public final Modifier modifier;
    public final int changed;

    public DimensionLambda(float width, fn.Lambda0 content, Modifier modifier, int changed) {
        this.width = width;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) composer;

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        AppUtils.ProgressButton(width, content, modifier, composer1, changedFlags);
        return Unit.INSTANCE;
    }
}
