package app.playlist.actions;

public final class ClearNextAndLastQueueForPlay extends DialogConfirmType {
    /**
     * Message resource is null. Stateless: all ClearNextAndLastQueueForPlay instances are equal to
     * each other and share one fixed hash code.
     */
    public static final ClearNextAndLastQueueForPlay INSTANCE = new ClearNextAndLastQueueForPlay(2131821189, null, 2131821165, 2131821134);

    public ClearNextAndLastQueueForPlay(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearNextAndLastQueueForPlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 207507343;
    }

    @Override
    public final String toString() {
        return "ClearNextAndLastQueueForPlay";
    }
}
