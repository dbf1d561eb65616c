/*
 * Fans one event out to an array of listeners, passing the same event to each in array order.
 */
package app.text.input;

import O0.e_2;

public final class CompositeListener implements e_2 {
    public final e_2[] callbacks;

    public CompositeListener(e_2[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void a(J2.e_2 event) {
        // An exception from one callback stops the rest from being called.
        for (e_2 callback : this.callbacks) {
            callback.a(event);
        }
    }
}
