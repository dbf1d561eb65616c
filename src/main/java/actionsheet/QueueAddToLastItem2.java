/*
 * Shared queue action item for add-to-last, with the play-later icon and the queue add-to-last
 * label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class QueueAddToLastItem2 extends QueueActionItem {
    public static final QueueAddToLastItem2 instance = new QueueAddToLastItem2(R.drawable.ic_play_later, R.string.action_queue_add_to_last_2);

    /**
     * Equality is by class only, so it never equals AddToLastGeneralItem or
     * UserPlaylistAddToLastItem, which print the same text.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueAddToLastItem2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1127947802;
    }

    public String toString() {
        return "AddToLast";
    }

    public QueueAddToLastItem2(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
