package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

public final class DeleteDownloadDataError extends AppErrorDialog {
    /**
     * Shared instance that carries a literal message string with a zero message resource.
     */
    public static final DeleteDownloadDataError DELETE_DOWNLOAD_DATA = new DeleteDownloadDataError(2131821278, 0, "0501", 2131821263, AppErrorDialogType.Error, 82);

    public DeleteDownloadDataError(int errorCode, int messageResId, String message, int titleResId, AppErrorDialogType dialogType, int flags) {
        super(errorCode, messageResId, message, titleResId, dialogType, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other regardless of fields, so a fixed hash is consistent.
        return this == obj || (obj instanceof DeleteDownloadDataError);
    }

    @Override
    public final int hashCode() {
        return 756746966;
    }

    @Override
    public final String toString() {
        return "DeleteDownloadData";
    }
}
