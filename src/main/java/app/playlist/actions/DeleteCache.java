/*
 * Supplies the confirm dialog for deleting the cache as one shared INSTANCE with title, message,
 * confirm and cancel string resources.
 */
package app.playlist.actions;

import com.jaldavan.znba.R;

public final class DeleteCache extends DialogConfirmType {
    public static final DeleteCache INSTANCE = new DeleteCache(R.string.delete_cache_dialog_title, R.string.delete_cache_dialog_message, R.string.delete_cache_dialog_confirm, R.string.dialog_button_cancel_delete_cache);

    public DeleteCache(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        super(titleRes, messageRes, confirmRes, cancelRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on the class alone because there are no fields, so every DeleteCache
        // instance equals INSTANCE.
        if (!(other instanceof DeleteCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -884696511;
    }

    @Override
    public final String toString() {
        return "DeleteCache";
    }
}
