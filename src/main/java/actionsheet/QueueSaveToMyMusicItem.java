/*
 * Shared queue action item for saving to my music, using the add-circle icon and its queue label
 * resource.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class QueueSaveToMyMusicItem extends QueueActionItem {
    public static final QueueSaveToMyMusicItem instance = new QueueSaveToMyMusicItem(R.drawable.ic_add_circle, R.string.action_queue_save_to_my_music);

    /**
     * Any two instances are equal; this keeps equals consistent with the fixed hash code returned
     * below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueSaveToMyMusicItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1003541;
    }

    public String toString() {
        return "SaveToMyMusic";
    }

    public QueueSaveToMyMusicItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
