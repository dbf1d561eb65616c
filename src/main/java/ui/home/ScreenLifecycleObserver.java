package ui.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedViewModel;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle observer whose reaction is picked by kind. target is cast according to kind, so the
 * two must match.
 */
public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Only ON_PAUSE resets the view model. All other events are ignored.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    ((GameplayRecommendedViewModel) this.target).resetState();
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((SearchResourcesViewModel) this.target).isNavigating = false;
                    return;
                }
                return;
        }
    }

    public ScreenLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
