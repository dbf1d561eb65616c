package ui.home;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.v_2;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedViewModel;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle observer whose reaction is picked by kind. target is cast according to kind, so the
 * two must match.
 */
public final class ScreenLifecycleObserver implements v_2 {
    public final int kind;
    public final Object target;

    @Override
    public final void j(LifecycleOwner owner, Lifecycle$Event event) {
        switch (this.kind) {
            case 0:
                // Only ON_PAUSE resets the view model. All other events are ignored.
                if (event == Lifecycle$Event.ON_PAUSE) {
                    ((GameplayRecommendedViewModel) this.target).resetState();
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle$Event.ON_RESUME) {
                    ((SearchResourcesViewModel) this.target).isNavigating = false;
                    return;
                }
                return;
            case 2:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.target;
                Intrinsics.checkNotNullParameter(navController, "this$0");
                // The value is recorded on the controller even when c is null. The entries are
                // updated only when c is non-null.
                navController.r_3 = event.a();
                if (navController.c != null) {
                    for (androidx.navigation.b_2 entry : (Iterable<androidx.navigation.NavBackStackEntry>) navController.g) {
                        entry.p = event.a();
                        entry.f();
                    }
                    return;
                }
                return;
            default:
                Lifecycle$Event startEvent = Lifecycle$Event.ON_START;
                K1.x wrapper = (K1.x) this.target;
                // c is true between ON_START and ON_STOP. Other events leave it unchanged.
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

    public ScreenLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
