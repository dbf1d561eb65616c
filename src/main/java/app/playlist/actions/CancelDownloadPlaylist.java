/*
 * Supplies the confirm dialog for cancelling a playlist download as one shared INSTANCE built from
 * title, confirm and cancel string resources.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class CancelDownloadPlaylist extends DialogConfirmType {
    /**
     * The message argument is null, so this dialog has no body text resource.
     */
    public static final CancelDownloadPlaylist INSTANCE = new CancelDownloadPlaylist(R.string.cancel_download_dialog_title, null, R.string.cancel_download_dialog_confirm, R.string.dialog_button_cancel_cancel_download);

    public CancelDownloadPlaylist(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // There are no fields, so equality depends on the class alone and every instance equals
        // INSTANCE.
        if (!(other instanceof CancelDownloadPlaylist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -94566102;
    }

    @Override
    public final String toString() {
        return "CancelDownloadPlaylist";
    }
}
