/*
 * Shared TrackActionItem pairing ic_play_later with the action_track_add_to_last label, exposed
 * through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class TrackAddToLastItem extends TrackActionItem {
    public static final TrackAddToLastItem instance = new TrackAddToLastItem(R.drawable.ic_play_later, R.string.action_track_add_to_last);

    /**
     * Every TrackAddToLastItem equals every other whatever ids it holds, matching the constant
     * hashCode; toString gives "AddToLast" like the album and queue variants.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackAddToLastItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 188967521;
    }

    @Override
    public final String toString() {
        return "AddToLast";
    }

    public TrackAddToLastItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
