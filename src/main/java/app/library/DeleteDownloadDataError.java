/*
 * Holds one shared Error-type dialog shown for deleting downloaded data. Its equality, hash and
 * name depend only on the class, so any instance compares equal to the constant.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class DeleteDownloadDataError extends AppErrorDialog {
    /**
     * Same layout as the cache-deletion constant: 0 for the message resource, a literal string as
     * the message, the shared delete-data button resource and flag value 82.
     */
    public static final DeleteDownloadDataError DELETE_DOWNLOAD_DATA = new DeleteDownloadDataError(R.string.error_delete_downloads_title, 0, "0501", R.string.error_button_ok_delete_data, AppErrorDialogType.Error, 82);

    public DeleteDownloadDataError(int errorCode, int messageResId, String message, int titleResId, AppErrorDialogType dialogType, int flags) {
        super(errorCode, messageResId, message, titleResId, dialogType, flags);
    }

    @Override
    public final boolean equals(Object obj) {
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
