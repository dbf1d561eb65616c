/*
 * Shared TrackActionItem pairing ic_add_to_playlist with the action_track_add_to_user_playlist
 * label, exposed through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class TrackAddToUserPlaylistItem extends TrackActionItem {
    public static final TrackAddToUserPlaylistItem instance = new TrackAddToUserPlaylistItem(R.drawable.ic_add_to_playlist, R.string.action_track_add_to_user_playlist);

    /**
     * equals checks only the class, so any TrackAddToUserPlaylistItem matches, even one built with
     * other ids, and hashCode is a constant to agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackAddToUserPlaylistItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1221505928;
    }

    @Override
    public final String toString() {
        return "AddToUserPlaylist";
    }

    public TrackAddToUserPlaylistItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
