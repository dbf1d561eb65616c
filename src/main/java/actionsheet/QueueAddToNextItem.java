/*
 * Shared DownloadActionItem pairing ic_play_next with the action_queue_add_to_next label, exposed
 * through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class QueueAddToNextItem extends DownloadActionItem {
    public static final QueueAddToNextItem instance = new QueueAddToNextItem(R.drawable.ic_play_next, R.string.action_queue_add_to_next);

    /**
     * Any QueueAddToNextItem equals any other whatever ids it holds, which the constant hashCode
     * matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueAddToNextItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -534221475;
    }

    @Override
    public final String toString() {
        return "AddToNext";
    }

    public QueueAddToNextItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
