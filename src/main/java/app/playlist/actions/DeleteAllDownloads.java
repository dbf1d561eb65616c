/*
 * Supplies the confirm dialog for deleting all downloads as one shared INSTANCE that also passes a
 * message resource, so the dialog has body text.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class DeleteAllDownloads extends DialogConfirmType {
    public static final DeleteAllDownloads INSTANCE = new DeleteAllDownloads(R.string.delete_all_downloads_dialog_title, R.string.delete_all_downloads_dialog_message, R.string.delete_all_downloads_dialog_confirm, R.string.dialog_button_cancel_delete_all_downloads);

    public DeleteAllDownloads(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal because there is no state to compare, and the constant
        // hashCode stays consistent with that.
        if (!(other instanceof DeleteAllDownloads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 276333739;
    }

    @Override
    public final String toString() {
        return "DeleteAllDownloads";
    }
}
