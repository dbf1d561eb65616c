/*
 * Shared queue action item for adding to a playlist, holding the add-to-playlist icon and the
 * queue label resource.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class QueueAddToPlaylistItem extends QueueActionItem {
    public static final QueueAddToPlaylistItem instance = new QueueAddToPlaylistItem(R.drawable.ic_add_to_playlist, R.string.action_queue_add_to_playlist);

    /**
     * Equality rests on the class alone, matching the constant hash code returned for every
     * instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueAddToPlaylistItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -247420638;
    }

    public String toString() {
        return "AddToPlaylist";
    }

    public QueueAddToPlaylistItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
