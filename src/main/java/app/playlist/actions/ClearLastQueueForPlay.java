package app.playlist.actions;

public final class ClearLastQueueForPlay extends DialogConfirmType {
    /**
     * Passes null messageRes. Stateless, so every ClearLastQueueForPlay instance equals INSTANCE
     * and returns the same constant hash code.
     */
    public static final ClearLastQueueForPlay INSTANCE = new ClearLastQueueForPlay(2131821172, null, 2131821150, 2131821118);

    public ClearLastQueueForPlay(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearLastQueueForPlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 241684633;
    }

    @Override
    public final String toString() {
        return "ClearLastQueueForPlay";
    }
}
