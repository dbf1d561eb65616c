package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

/**
 * Single shared dialog for reaching the track limit when adding to a playlist.
 */
public final class MaxCountAddTrackDialog extends AppErrorDialog {
    public static final MaxCountAddTrackDialog instance = new MaxCountAddTrackDialog(2131821234, 2131821211, null, 2131821222, AppErrorDialogType.Alert, 84);

    public MaxCountAddTrackDialog(int titleRes, int messageRes, String str, int buttonRes, AppErrorDialogType appErrorDialogType, int flags) {
        super(titleRes, messageRes, str, buttonRes, appErrorDialogType, flags);
    }

    /**
     * Every instance is equal to every other, which matches the constant hashCode below.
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

    /**
     * The label does not follow the class name. Changing it changes log output.
     */
    public final String toString() {
        return "MaxCountUserPlaylistForAddTrack";
    }
}
