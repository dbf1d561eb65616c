/*
 * Defines an error dialog for playlist creation whose title and message come from the
 * maximum-title string resources, with one shared instance. Any two instances are equal and share
 * one hash, so they compare by type alone and not by the values passed to the constructor.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

public final class MaxStringSizeUserPlaylistTitleForCreate extends AppErrorDialog {
    /**
     * Shared instance built from the title and message resource IDs, no literal text, the OK
     * button resource, the Alert dialog type and mask 84, all handed to AppErrorDialog.
     */
    public static final MaxStringSizeUserPlaylistTitleForCreate maxTitleDialog = new MaxStringSizeUserPlaylistTitleForCreate(com.jaldavan.znba.R.string.library_playlist_creation_error_name_maximum_title, com.jaldavan.znba.R.string.library_playlist_creation_error_name_maximum_text, null, com.jaldavan.znba.R.string.ok, AppErrorDialogType.Alert, 84);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any other instance of this class counts as equal, whatever its constructor arguments
            // were.
            return other instanceof MaxStringSizeUserPlaylistTitleForCreate;
        }
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every instance as equal.
        return -390247161;
    }

    @Override
    public final String toString() {
        return "MaxStringSizeUserPlaylistTitleForCreate";
    }

    public MaxStringSizeUserPlaylistTitleForCreate(int titleResId, int messageResId, String text, int buttonResId, AppErrorDialogType type, int mask) {
        super(titleResId, messageResId, text, buttonResId, type, mask);
    }
}
