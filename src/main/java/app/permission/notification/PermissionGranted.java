/*
 * Stateless granted permission state, kept as one shared INSTANCE; with no equals override,
 * equality is by identity.
 */
package app.permission.notification;

public final class PermissionGranted implements PermissionState {
    public static final PermissionGranted INSTANCE;
    static {
        PermissionGranted permissionGranted = new PermissionGranted();
        INSTANCE = permissionGranted;
    }
}
