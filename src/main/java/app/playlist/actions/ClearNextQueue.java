/*
 * Supplies the confirm dialog built from the clear_next title, confirm and cancel resources as one
 * shared INSTANCE with no message resource.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class ClearNextQueue extends DialogConfirmType {
    public static final ClearNextQueue INSTANCE = new ClearNextQueue(R.string.clear_next_dialog_title, null, R.string.clear_next_dialog_confirm, R.string.dialog_button_cancel_clear_next);

    public ClearNextQueue(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ClearNextQueue instance equals any other, and the constant hashCode matches that, so
        // resource ids play no part in comparison.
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
