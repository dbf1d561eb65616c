/*
 * Disposes one of two registrations, chosen by kind. Kind 0 treats owner as a lifecycle owner and
 * passes the home lifecycle observer to its lifecycle's c. Any other kind releases one use of a
 * shared insets holder and, once the last user is gone, detaches the insets listener, the
 * animation callback and the attach-state listener from the view.
 */
package app.home.ui;

import android.view.View;

import com.jaldavan.znba.ui.home.HomeLifecycleObserver;

import insets.InsetsHolder;

import java.lang.reflect.Field;

import runtime.DisposableResult;

import viewcompat.ViewInsetsSupport;
import viewcompat.ViewSupport;

public final class ViewDisposer implements DisposableResult {
    public final int kind;
    public final Object owner;
    public final Object view;

    public ViewDisposer(int kind, Object owner, Object view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void dispose() {
        Object view = this.view;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().c((HomeLifecycleObserver) view);
                return;
            default:
                {
                    InsetsHolder holder = (InsetsHolder) owner;
                    // accessCount works as a reference count: only the dispose that brings it to 0
                    // clears the listeners. For example, with two users the first dispose leaves 1
                    // and the second reaches 0 and detaches.
                    if (--holder.accessCount == 0) {
                        Field field = ViewSupport.cachedField;
                        View targetView = (View) view;
                        // The insets listener and animation callback are set to null before
                        // holder.insetsListener is removed from the view's attach-state listeners.
                        ViewInsetsSupport.setOnApplyWindowInsetsListener(targetView, null);
                        ViewSupport.setWindowInsetsAnimationCallback(targetView, null);
                        targetView.removeOnAttachStateChangeListener(holder.insetsListener);
                    }
                    return;
                }
        }
    }
}
