/*
 * Supplies the confirm dialog built from the clear_later title, confirm and cancel resources as
 * one shared INSTANCE with no message resource.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class ClearLastQueue extends DialogConfirmType {
    public static final ClearLastQueue INSTANCE = new ClearLastQueue(R.string.clear_later_dialog_title, null, R.string.clear_later_dialog_confirm, R.string.dialog_button_cancel_clear_later);

    public ClearLastQueue(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ClearLastQueue instance equals any other, and the fixed hashCode matches that, so
        // comparison is by type and never by resource ids.
        if (!(other instanceof ClearLastQueue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1002212964;
    }

    @Override
    public final String toString() {
        return "ClearLastQueue";
    }
}
