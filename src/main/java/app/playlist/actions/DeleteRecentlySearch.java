package app.playlist.actions;

public final class DeleteRecentlySearch extends DialogConfirmType {
    /**
     * Passes null messageRes. Stateless, so every DeleteRecentlySearch equals INSTANCE and all
     * instances share one constant hash code.
     */
    public static final DeleteRecentlySearch INSTANCE = new DeleteRecentlySearch(2131821144, null, 2131821156, 2131821124);

    public DeleteRecentlySearch(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRecentlySearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 974305553;
    }

    @Override
    public final String toString() {
        return "DeleteRecentlySearch";
    }
}
