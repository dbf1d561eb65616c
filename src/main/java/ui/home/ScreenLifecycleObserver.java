package ui.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.State;

import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel;
import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle observer whose reaction is picked by kind. target is cast according to kind, so the
 * two must match.
 */
public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final State state;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Only ON_PAUSE resets the view model. All other events are ignored.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    ((GameplayRecommendedViewModel) this.target).cancelPlayback();
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((SearchResourcesViewModel) this.target).isNavigating = false;
                    return;
                }
                return;
            case 3:
                // The notification opt-in screen (a10 view model, with the screen's state): its
                // permission result comes through the screen's permission effect and its route
                // through destinationFlow, which outlive a pause, so no event needs work here.
                return;
        }
    }

    public ScreenLifecycleObserver(int kind, Object target) {
        this(kind, target, null);
    }

    /** Kind 3 also holds the screen's UI state. */
    public ScreenLifecycleObserver(int kind, Object target, State state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }
}
