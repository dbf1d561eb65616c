/*
 * Contract for reading the notification permission state and starting a permission request.
 */
package app.permission.notification;

public interface NotificationPermissionRequester {
    PermissionState getPermissionState();

    void requestPermission();
}
