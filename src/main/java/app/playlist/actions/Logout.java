package app.playlist.actions;

import com.jaldavan.znba.R;

public final class Logout extends DialogConfirmType {
    /**
     * Message resource is null. Stateless: every Logout instance equals every other and returns
     * the same constant hash.
     */
    public static final Logout INSTANCE = new Logout(R.string.logout_dialog_title, null, R.string.logout_dialog_confirm, R.string.dialog_button_cancel_logout);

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
