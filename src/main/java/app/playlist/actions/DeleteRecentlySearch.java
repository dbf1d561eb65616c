/*
 * Supplies the confirm dialog for deleting recent searches as one shared INSTANCE with title,
 * confirm and cancel string resources and no message.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class DeleteRecentlySearch extends DialogConfirmType {
    public static final DeleteRecentlySearch INSTANCE = new DeleteRecentlySearch(R.string.delete_recent_searches_dialog_title, null, R.string.delete_recent_searches_dialog_confirm, R.string.dialog_button_cancel_delete_recent_searches);

    public DeleteRecentlySearch(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // There are no fields, so equality depends on the class alone; even an instance built with
        // other resource ids through the public constructor equals INSTANCE.
        if (!(other instanceof DeleteRecentlySearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 974305553;
    }

    @Override
    public final String toString() {
        return "DeleteRecentlySearch";
    }
}
