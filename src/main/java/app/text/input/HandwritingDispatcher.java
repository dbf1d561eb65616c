/*
 * Singleton entry point for handwriting gestures. It delegates to the Compose gesture helper when
 * a text field state exists and reports the integer result to the caller's consumer, either at
 * once or as a task handed to the supplied executor. Previewable gestures are delegated the same
 * way, and yield false when there is no state.
 */
package app.text.input;

import B0.A0_2;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher instance = new HandwritingDispatcher();

    public final void dispatchHandwritingGesture(androidx.compose.foundation.text.j_2 textFieldState, androidx.compose.foundation.text.selection.f_2 selectionManager, HandwritingGesture handwritingGesture, A0_2 inputSession, Executor executor, IntConsumer intConsumer, ja.k callback) {
        int i;
        if (textFieldState != null) {
            i = HandwritingGestureApi34.a.j(textFieldState, handwritingGesture, selectionManager, inputSession, callback);
        } else {
            // With no text field state no gesture is applied and the reported result is 3.
            i = 3;
        }
        // A null consumer only skips reporting; any gesture has already been applied by this
        // point.
        if (intConsumer == null) {
            return;
        }
        // Kind 0 of PendingAction just calls accept with the result, so both paths report the same
        // value.
        if (executor != null) {
            executor.execute(new PendingAction(intConsumer, i, 0));
        } else {
            intConsumer.accept(i);
        }
    }

    public final boolean performPreviewableGesture(androidx.compose.foundation.text.j_2 textFieldState, androidx.compose.foundation.text.selection.f_2 selectionManager, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (textFieldState != null) {
            return HandwritingGestureApi34.a.B(textFieldState, previewableHandwritingGesture, selectionManager, cancellationSignal);
        }
        return false;
    }
}
