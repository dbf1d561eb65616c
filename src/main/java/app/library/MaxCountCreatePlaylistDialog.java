/*
 * Shared alert-type error dialog built from the maximum-playlists string resources. All instances
 * compare equal and share one constant hash.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class MaxCountCreatePlaylistDialog extends AppErrorDialog {
    /**
     * The single shared instance. It passes null for the string argument and forwards the rest
     * unchanged to AppErrorDialog.
     */
    public static final MaxCountCreatePlaylistDialog instance = new MaxCountCreatePlaylistDialog(R.string.error_max_playlists_title, R.string.error_max_playlists_message, null, R.string.error_button_ok_max_playlists, AppErrorDialogType.Alert, 84);

    public MaxCountCreatePlaylistDialog(int titleRes, int messageRes, String str, int buttonRes, AppErrorDialogType appErrorDialogType, int flags) {
        super(titleRes, messageRes, str, buttonRes, appErrorDialogType, flags);
    }

    /**
     * Equality depends only on the class, so it agrees with the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxCountCreatePlaylistDialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 710002884;
    }

    public final String toString() {
        return "MaxCountUserPlaylistForCreate";
    }
}
