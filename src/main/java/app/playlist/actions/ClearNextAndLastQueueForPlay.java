/*
 * Supplies the confirm dialog built from the clear_queue_for_play title, confirm and cancel
 * resources as one shared INSTANCE, with null for the message.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class ClearNextAndLastQueueForPlay extends DialogConfirmType {
    public static final ClearNextAndLastQueueForPlay INSTANCE = new ClearNextAndLastQueueForPlay(R.string.clear_queue_for_play_dialog_title, null, R.string.clear_queue_for_play_dialog_confirm, R.string.dialog_button_cancel_clear_queue_for_play);

    public ClearNextAndLastQueueForPlay(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on the class alone because there are no fields, and the fixed hashCode
        // keeps hashed collections consistent with that rule.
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
