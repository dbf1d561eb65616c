package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

public final class CannotDownloadOfflineError extends AppErrorDialog {
    public static final CannotDownloadOfflineError CANNOT_DOWNLOAD_OFFLINE = new CannotDownloadOfflineError(2131821236, 2131821213, null, 2131821224, AppErrorDialogType.Alert, 84);

    public CannotDownloadOfflineError(int errorCode, int messageResId, String message, int titleResId, AppErrorDialogType dialogType, int flags) {
        super(errorCode, messageResId, message, titleResId, dialogType, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other, whatever its fields, so callers can compare against the
        // shared constant.
        return this == obj || (obj instanceof CannotDownloadOfflineError);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the field-blind equals.
        return -919591713;
    }

    @Override
    public final String toString() {
        return "CannotDownloadOffline";
    }
}
