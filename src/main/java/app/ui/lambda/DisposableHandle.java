package app.ui.lambda;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

/**
 * What a DisposableEffect that registered a listener returns: kind 19 removes the destination
 * listener in second from the controller in first; every other kind removes the lifecycle
 * observer in second from the owner in first.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        if (kind == 19) {
            ((NavController) first).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) second);
        } else {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        }
    }
}
