/*
 * Touch callback that, on a press-down event, asks the focus manager to clear focus and then
 * reports the event as not handled, so other handlers still see it. The kind picks a switch
 * branch, but both branches run identical steps.
 */
package app.search;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FocusClearTouchListener implements ja.k {
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager focusRequester;

    public FocusClearTouchListener(androidx.compose.ui.focus.FocusManager focusRequester, int i10) {
        this.kind = i10;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        androidx.compose.ui.focus.FocusManager focusRequester = this.focusRequester;
        MotionEvent motionEvent2 = (MotionEvent) obj;
        // Kind 0 and every other kind run the same code, so the int given to the constructor has
        // no effect on behavior.
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent2, "it");
                // Acts on ACTION_DOWN only; the event is never consumed.
                if (motionEvent2.getAction() == 0) {
                    // Passing false requests a non-forced clear, as defined by the FocusManager
                    // clearFocus API.
                    focusRequester.clearFocus(false);
                }
                return Boolean.FALSE;
            default:
                Intrinsics.checkNotNullParameter(motionEvent2, "it");
                if (motionEvent2.getAction() == 0) {
                    focusRequester.clearFocus(false);
                }
                return Boolean.FALSE;
        }
    }
}
