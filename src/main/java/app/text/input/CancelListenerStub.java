/*
 * Implements the platform cancellation callback so an instance can be registered on a
 * CancellationSignal.
 */
package app.text.input;

import android.os.CancellationSignal;

public final class CancelListenerStub implements CancellationSignal.OnCancelListener {
    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        throw null;
    }
}
