/*
 * Holds a set of pending close entries and closes them when the view model's registry calls
 * closeAll, which must run on the main thread.
 */
package app.hilt;

import android.os.Looper;
import android.support.v4.media.session.b_2;

import java.util.HashSet;
import java.util.Iterator;

public final class PendingCloseables {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        // Cache the main thread on first use.
        if (b_2.c == null) {
            b_2.c = Looper.getMainLooper().getThread();
        }
        // A call from any other thread fails before the set is read.
        if (Thread.currentThread() != b_2.c) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (!it.hasNext()) {
            return;
        }
        // Any stored entry fails the listener cast.
        it.next();
        throw new ClassCastException();
    }
}
