package app.playlist.actions;

public final class CancelDownloadPlaylist extends DialogConfirmType {
    /**
     * Passes null messageRes. Stateless, so every CancelDownloadPlaylist equals INSTANCE and all
     * instances share one constant hash code.
     */
    public static final CancelDownloadPlaylist INSTANCE = new CancelDownloadPlaylist(2131821192, null, 2131821183, 2131821137);

    public CancelDownloadPlaylist(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelDownloadPlaylist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -94566102;
    }

    @Override
    public final String toString() {
        return "CancelDownloadPlaylist";
    }
}
