// common.PermissionEffects: the permission state's lifecycle check under an invented name: while the screen is shown,
// each time the lifecycle reaches the event (ON_RESUME when none is given) a permission that is not granted is read
// again, so a grant made in the system settings shows.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.permission.notification.NotificationPermissionController;
import app.permission.notification.PermissionGranted;

import kotlin.jvm.functions.Function1;

public final class PermissionEffects {

    private PermissionEffects() {
    }

    public static void lifecycleCheckerEffect(NotificationPermissionController controller, Lifecycle.Event event, Composer composer, int changed) {
        Lifecycle.Event checkEvent = event == null ? Lifecycle.Event.ON_RESUME : event;
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        LifecycleEventObserver observer = (source, received) -> {
            if (received == checkEvent && !(controller.getPermissionState() instanceof PermissionGranted)) {
                controller.permissionState.setValue(controller.evaluatePermissionState$presentation_release());
            }
        };
        Function1 effect = scope -> {
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        };
        EffectsKt.DisposableEffect(controller, owner, effect, composer, 0);
    }
}
