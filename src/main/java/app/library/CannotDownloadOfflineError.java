/*
 * Holds one shared alert dialog for downloads attempted while offline, built from string
 * resources. Its equality, hash and name depend only on the class, so every instance compares
 * equal to the shared constant.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class CannotDownloadOfflineError extends AppErrorDialog {
    /**
     * Arguments are positional: the title resource, then the message resource, no literal message
     * text, the ok-button resource, the Alert type and a flag value of 84.
     */
    public static final CannotDownloadOfflineError CANNOT_DOWNLOAD_OFFLINE = new CannotDownloadOfflineError(R.string.error_download_offline_title, R.string.error_download_offline_message, null, R.string.error_button_ok_download_offline, AppErrorDialogType.Alert, 84);

    public CannotDownloadOfflineError(int errorCode, int messageResId, String message, int titleResId, AppErrorDialogType dialogType, int flags) {
        super(errorCode, messageResId, message, titleResId, dialogType, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CannotDownloadOfflineError);
    }

    @Override
    public final int hashCode() {
        return -919591713;
    }

    @Override
    public final String toString() {
        return "CannotDownloadOffline";
    }
}
