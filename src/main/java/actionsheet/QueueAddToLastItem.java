/*
 * Shared DownloadActionItem pairing ic_play_later with the action_queue_add_to_last label, exposed
 * through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class QueueAddToLastItem extends DownloadActionItem {
    public static final QueueAddToLastItem instance = new QueueAddToLastItem(R.drawable.ic_play_later, R.string.action_queue_add_to_last);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueAddToLastItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -534285056;
    }

    /**
     * Gives "AddToLast", the same text as AlbumAddToLastItem and TrackAddToLastItem, so toString
     * alone does not tell them apart.
     */
    @Override
    public final String toString() {
        return "AddToLast";
    }

    public QueueAddToLastItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
