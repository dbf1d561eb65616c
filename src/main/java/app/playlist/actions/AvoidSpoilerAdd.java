/*
 * Supplies the confirm dialog for adding an avoid-spoiler entry as one shared INSTANCE, which
 * passes title, message, confirm and cancel string resources to DialogConfirmType.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class AvoidSpoilerAdd extends DialogConfirmType {
    /**
     * A message resource is passed here, unlike the dialogs whose second argument is null.
     */
    public static final AvoidSpoilerAdd INSTANCE = new AvoidSpoilerAdd(R.string.avoid_spoiler_add_dialog_title, R.string.avoid_spoiler_add_dialog_message, R.string.avoid_spoiler_add_dialog_confirm, R.string.dialog_button_cancel_avoid_spoiler);

    public AvoidSpoilerAdd(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // There are no fields to compare, so any two instances are equal, and the constant
        // hashCode stays consistent with that.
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
