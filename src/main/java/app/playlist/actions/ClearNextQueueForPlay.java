package app.playlist.actions;

public final class ClearNextQueueForPlay extends DialogConfirmType {
    /**
     * Passes null messageRes. Stateless, so every ClearNextQueueForPlay instance equals INSTANCE
     * and returns the same constant hash code.
     */
    public static final ClearNextQueueForPlay INSTANCE = new ClearNextQueueForPlay(2131821173, null, 2131821151, 2131821119);

    public ClearNextQueueForPlay(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearNextQueueForPlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1571936906;
    }

    @Override
    public final String toString() {
        return "ClearNextQueueForPlay";
    }
}
