/*
 * Holds the full argument set for AppUtils.DownloadStateButton so that the composable can be
 * called again later with a composer. invoke casts the composer argument, computes flags from the
 * stored changed value and forwards every stored field in constructor order, then returns Unit.
 */
package app.ui.composable;

import app.ui.common.AppUtils;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ButtonDialogLambda implements fn.Lambda2 {


    public final boolean enabled;
    public final boolean checked;
    public final float elevation;
    public final fn.Lambda0 onConfirm;
    public final fn.Lambda0 onDismiss;
    public final fn.Lambda0 onCancel;
    public final Modifier modifier;
    public final int changed;

    public ButtonDialogLambda(boolean enabled, boolean checked, float elevation, fn.Lambda0 onConfirm, fn.Lambda0 onDismiss, fn.Lambda0 onCancel, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = elevation;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) composer;

        // Bit 1 is set on the stored value before updateChangedFlags: a stored 6 becomes 7, and a
        // stored 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        fn.Lambda0 onCancel = this.onCancel;
        Modifier modifier = this.modifier;
        AppUtils.DownloadStateButton(enabled, checked, this.elevation, onConfirm, this.onDismiss, onCancel, modifier, composer1, changedFlags);
        return Unit.INSTANCE;
    }
}
