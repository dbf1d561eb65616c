package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

public final class MaxCountCreatePlaylistDialog extends AppErrorDialog {
    public static final MaxCountCreatePlaylistDialog instance = new MaxCountCreatePlaylistDialog(2131821239, 2131821215, null, 2131821227, AppErrorDialogType.Alert, 84);

    public MaxCountCreatePlaylistDialog(int titleRes, int messageRes, String str, int buttonRes, AppErrorDialogType appErrorDialogType, int flags) {
        super(titleRes, messageRes, str, buttonRes, appErrorDialogType, flags);
    }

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
