/*
 * Shared queue action item for add-to-next, with the play-next icon and the queue add-to-next
 * label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class QueueAddToNextItem2 extends QueueActionItem {
    public static final QueueAddToNextItem2 instance = new QueueAddToNextItem2(R.drawable.ic_play_next, R.string.action_queue_add_to_next_2);

    /**
     * Any instance of this class equals any other; instances of the other add-to-next classes
     * never do.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueAddToNextItem2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1127884221;
    }

    public String toString() {
        return "AddToNext";
    }

    public QueueAddToNextItem2(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
