/*
 * Shared TrackActionItem pairing ic_remove with the action_track_remove_from_my_music label,
 * exposed through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class TrackRemoveFromMyMusicItem extends TrackActionItem {
    public static final TrackRemoveFromMyMusicItem instance = new TrackRemoveFromMyMusicItem(R.drawable.ic_remove, R.string.action_track_remove_from_my_music);

    /**
     * Any TrackRemoveFromMyMusicItem equals any other, whatever ids it carries, which is why
     * hashCode returns one constant for all of them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRemoveFromMyMusicItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2091237030;
    }

    @Override
    public final String toString() {
        return "RemoveFromMyMusic";
    }

    public TrackRemoveFromMyMusicItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
