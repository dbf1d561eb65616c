package app.playlist.actions;

public final class ClearNextQueue extends DialogConfirmType {
    /**
     * No message resource, only null. Stateless: any two ClearNextQueue instances are equal and
     * hash to one constant.
     */
    public static final ClearNextQueue INSTANCE = new ClearNextQueue(2131821190, null, 2131821166, 2131821135);

    public ClearNextQueue(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearNextQueue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 206129191;
    }

    @Override
    public final String toString() {
        return "ClearNextQueue";
    }
}
