package app.playlist.actions;

public final class AvoidSpoilerAdd extends DialogConfirmType {
    /**
     * Stateless: any two AvoidSpoilerAdd instances are equal and share one fixed hash, so new
     * instances compare equal to INSTANCE.
     */
    public static final AvoidSpoilerAdd INSTANCE = new AvoidSpoilerAdd(2131821170, 2131821140, 2131821148, 2131821116);

    public AvoidSpoilerAdd(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvoidSpoilerAdd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1791217534;
    }

    @Override
    public final String toString() {
        return "AvoidSpoilerAdd";
    }
}
