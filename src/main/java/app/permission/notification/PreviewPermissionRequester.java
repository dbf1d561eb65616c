package app.permission.notification;

/**
 * A requester with a fixed state, for previews (LocalInspectionMode), where no activity can ask for the permission.
 */
public final class PreviewPermissionRequester implements NotificationPermissionRequester {
    private final PermissionState state;

    public PreviewPermissionRequester(PermissionState state) {
        this.state = state;
    }

    @Override
    public PermissionState getPermissionState() {
        return state;
    }

    @Override
    public void requestPermission() {
    }
}
