/*
 * Holds every argument of one AlertDialogs.dialogContainer call so that invoke can replay it
 * unchanged. invoke wraps its first argument as the composer and ignores its second. changed has
 * its lowest bit set before updateChangedFlags, and defaults is passed through as stored.
 */
package app.ui.dialog;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AlertDialogs.dialogContainer: reruns it with the same slots, flags and defaults. */
public final class DialogContainerLambda implements Function2 {
    public final a_2 titleSlot;
    public final a_2 subtitleSlot;
    public final a_2 contentSlot;
    public final a_2 buttonsSlot;
    public final ja.a_2 onDismissRequest;
    public final boolean dismissOnBack;
    public final boolean dismissOnClickOutside;
    /**
     * Kept exactly as given to the constructor; the low bit is added only at replay time.
     */
    public final int changed;
    public final int defaults;

    public DialogContainerLambda(a_2 titleSlot, a_2 subtitleSlot, a_2 contentSlot, a_2 buttonsSlot, ja.a_2 onDismissRequest,
            boolean dismissOnBack, boolean dismissOnClickOutside, int changed, int defaults) {
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.contentSlot = contentSlot;
        this.buttonsSlot = buttonsSlot;
        this.onDismissRequest = onDismissRequest;
        this.dismissOnBack = dismissOnBack;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Because defaults is reused as stored, each slot defaulted in the first call is defaulted
        // again on every rerun.
        AlertDialogs.dialogContainer(titleSlot, subtitleSlot, contentSlot, buttonsSlot, onDismissRequest, dismissOnBack,
                dismissOnClickOutside, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
