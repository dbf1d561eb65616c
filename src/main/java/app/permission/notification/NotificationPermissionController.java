/*
 * Tracks and requests the notification posting permission for an activity. The current state is
 * held in a Compose mutable state, seeded at construction from evaluatePermissionState. That
 * method reports Granted when the permission check passes, and otherwise Denied with a flag saying
 * whether a rationale should be shown. requestPermission launches the system request through an
 * activity-result launcher, which must be assigned to permissionRequester before the first
 * request.
 */
package app.permission.notification;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

public final class NotificationPermissionController implements NotificationPermissionRequester {
    /**
     * getPermissionState returns this state's current value.
     */
    public final MutableState<PermissionState> permissionState;
    public final Context context;
    public final Activity activity;
    /**
     * The constructor leaves this null, and requestPermission throws IllegalStateException until
     * it is assigned.
     */
    public ActivityResultLauncher<String> permissionRequester;

    public NotificationPermissionController(Context ctx, Activity act) {
        // Only activity is null-checked; context is stored as given and later used for the
        // permission check.
        Intrinsics.checkNotNullParameter(act, "activity");
        this.context = ctx;
        this.activity = act;
        this.permissionState = androidx.compose.runtime.e_2.l(this.evaluatePermissionState$presentation_release());
    }

    @Override
    public final PermissionState getPermissionState() {
        return (PermissionState) this.permissionState.getValue();
    }

    @Override
    public final void requestPermission() {
        final ActivityResultLauncher<String> permissionRequester = this.permissionRequester;
        if (permissionRequester != null) {
            permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    public final PermissionState evaluatePermissionState$presentation_release() {
        // 0 is PackageManager.PERMISSION_GRANTED, so a granted permission returns before any
        // rationale logic.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            return PermissionGranted.INSTANCE;
        }
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        int sdkInt = Build.VERSION.SDK_INT;
        boolean shouldShowRationale;
        // Below API 33 the string comparison is between identical constants and always holds, so
        // the rationale flag is false there. From API 33 up, the next branch asks the activity.
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
            shouldShowRationale = false;
        } else if (sdkInt >= 32) {
            shouldShowRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        } else if (sdkInt == 31) {
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Class[] parameterTypes = {String.class};
                shouldShowRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                        .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                shouldShowRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            shouldShowRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        }
        // A fresh Denied is built on each evaluation, and since equals compares only the flag,
        // repeated evaluations with the same result compare equal.
        return new PermissionDenied(shouldShowRationale);
    }
}
