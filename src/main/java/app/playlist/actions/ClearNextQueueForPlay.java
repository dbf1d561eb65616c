/*
 * Supplies the confirm dialog built from the clear_next_for_play title, confirm and cancel
 * resources as one shared INSTANCE with no message resource.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class ClearNextQueueForPlay extends DialogConfirmType {
    public static final ClearNextQueueForPlay INSTANCE = new ClearNextQueueForPlay(R.string.clear_next_for_play_dialog_title, null, R.string.clear_next_for_play_dialog_confirm, R.string.dialog_button_cancel_clear_next_for_play);

    public ClearNextQueueForPlay(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // There are no fields, so equality depends on the class alone; even an instance built with
        // other resource ids through the public constructor equals INSTANCE.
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
