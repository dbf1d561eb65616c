/*
 * Hands a lifecycle event to one of two handlers, chosen by kind. Kind 2 stores event.a() on a
 * NavController and then on each entry of its back stack. Any other kind sets a wrapper's flag on
 * start and clears it on stop.
 */
package ui.home;

import androidx.lifecycle.Lifecycle$Event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of ScreenLifecycleObserver moved here unchanged: R8 merged two library observers into it (the
 * NavController's lifecycle observer, 2, and a K1 wrapper's started flag, default); the libraries hold them.
 */
final class ScreenLifecycleObserverLeftOut {
    /**
     * Any value other than 2 makes j cast target to K1.x, so a kind that doesn't match its target
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    ScreenLifecycleObserverLeftOut(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void j(Object owner, Lifecycle$Event event) {
        switch (this.kind) {
            case 2:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.target;
                Intrinsics.checkNotNullParameter(navController, "this$0");
                navController.r_3 = event.a();
                // The entries in g are updated only while c is non-null; otherwise only the
                // controller's own field changes.
                if (navController.c != null) {
                    for (androidx.navigation.b_2 entry : (Iterable<androidx.navigation.NavBackStackEntry>) navController.g) {
                        entry.p = event.a();
                        // Each entry gets the new value before f() is called on it.
                        entry.f();
                    }
                    return;
                }
                return;
            default:
                Lifecycle$Event startEvent = Lifecycle$Event.ON_START;
                K1.x wrapper = (K1.x) this.target;
                // ON_START sets c and ON_STOP clears it. Other events leave c as it was, so
                // ON_RESUME after ON_START keeps it true.
                if (event == startEvent) {
                    wrapper.c = true;
                    return;
                } else if (event == Lifecycle$Event.ON_STOP) {
                    wrapper.c = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
