/*
 * Provides one shared error-dialog value for downloads limited to members: INSTANCE passes the
 * members-only title, message and button resources, a null code, the Alert type and 84 to
 * AppErrorDialog.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class CannotDownloadNotSubscribed extends AppErrorDialog {
    public static final CannotDownloadNotSubscribed INSTANCE = new CannotDownloadNotSubscribed(R.string.error_download_members_only_title, R.string.error_download_members_only_message, null, R.string.error_button_ok_download_members_only, AppErrorDialogType.Alert, 84);

    @Override // java.lang.Object
    public final String toString() {
        return "CannotDownloadNotSubscribed";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -490073719;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity is checked first as a shortcut; otherwise any object of this class is equal,
        // which matches the fixed hashCode.
        if (this != obj) {
            return obj instanceof CannotDownloadNotSubscribed;
        }
        return true;
    }

    public CannotDownloadNotSubscribed(int i, int i2, String str, int i3, AppErrorDialogType appErrorDialogType, int i4) {
        super(i, i2, str, i3, appErrorDialogType, i4);
    }
}
