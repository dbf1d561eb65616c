/*
 * Shared TrackActionItem pairing ic_play_next with the action_track_add_to_next label, exposed
 * through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class TrackAddToNextItem extends TrackActionItem {
    public static final TrackAddToNextItem instance = new TrackAddToNextItem(R.drawable.ic_play_next, R.string.action_track_add_to_next);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackAddToNextItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 189031102;
    }

    /**
     * Gives "AddToNext", like AlbumAddToNextItem and QueueAddToNextItem, so toString alone does
     * not say which of the three this is.
     */
    @Override
    public final String toString() {
        return "AddToNext";
    }

    public TrackAddToNextItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
