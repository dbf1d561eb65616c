package app.permission.notification;

/**
 * The notification permission's state: PermissionGranted or PermissionDenied.
 */
public interface PermissionState {
}
