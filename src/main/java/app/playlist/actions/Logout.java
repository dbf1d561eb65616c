package app.playlist.actions;

public final class Logout extends DialogConfirmType {
    /**
     * Message resource is null. Stateless: every Logout instance equals every other and returns
     * the same constant hash.
     */
    public static final Logout INSTANCE = new Logout(2131821174, null, 2131821152, 2131821120);

    public Logout(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Logout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 22488480;
    }

    @Override
    public final String toString() {
        return "Logout";
    }
}
