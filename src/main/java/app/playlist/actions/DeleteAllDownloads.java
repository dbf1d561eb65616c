package app.playlist.actions;

public final class DeleteAllDownloads extends DialogConfirmType {
    /**
     * Carries a message resource, unlike the queue dialogs. Stateless: all DeleteAllDownloads
     * instances are equal and share one hash.
     */
    public static final DeleteAllDownloads INSTANCE = new DeleteAllDownloads(2131821175, 2131821142, 2131821153, 2131821121);

    public DeleteAllDownloads(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAllDownloads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 276333739;
    }

    @Override
    public final String toString() {
        return "DeleteAllDownloads";
    }
}
