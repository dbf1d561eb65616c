/*
 * Shared alert-type error dialog built from the playlist-track-limit string resources. Every
 * instance is equal to every other and hashes to one fixed value.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class MaxCountAddTrackDialog extends AppErrorDialog {
    /**
     * The single shared instance. It passes null for the string argument and forwards all other
     * arguments unchanged to AppErrorDialog.
     */
    public static final MaxCountAddTrackDialog instance = new MaxCountAddTrackDialog(R.string.error_max_playlist_tracks_title, R.string.error_max_playlist_tracks_message, null, R.string.error_button_ok_playlist_tracks, AppErrorDialogType.Alert, 84);

    public MaxCountAddTrackDialog(int titleRes, int messageRes, String str, int buttonRes, AppErrorDialogType appErrorDialogType, int flags) {
        super(titleRes, messageRes, str, buttonRes, appErrorDialogType, flags);
    }

    /**
     * Any instance of this class counts as equal, which matches the constant hashCode below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxCountAddTrackDialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 641473266;
    }

    public final String toString() {
        return "MaxCountUserPlaylistForAddTrack";
    }
}
