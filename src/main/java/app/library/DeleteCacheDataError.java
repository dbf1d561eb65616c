/*
 * Holds one shared Error-type dialog shown for a cache deletion. Its equality, hash and name
 * depend only on the class, so any instance compares equal to the constant.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class DeleteCacheDataError extends AppErrorDialog {
    /**
     * Passes 0 in the message-resource slot and a literal string in the message slot, and uses
     * flag value 82; the ok-button resource is shared with DeleteDownloadDataError.
     */
    public static final DeleteCacheDataError DELETE_CACHE_DATA = new DeleteCacheDataError(R.string.error_delete_cache_title, 0, "0502", R.string.error_button_ok_delete_data, AppErrorDialogType.Error, 82);

    public DeleteCacheDataError(int errorCode, int messageResId, String message, int titleResId, AppErrorDialogType dialogType, int flags) {
        super(errorCode, messageResId, message, titleResId, dialogType, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteCacheDataError);
    }

    @Override
    public final int hashCode() {
        return 798805576;
    }

    @Override
    public final String toString() {
        return "DeleteCacheData";
    }
}
