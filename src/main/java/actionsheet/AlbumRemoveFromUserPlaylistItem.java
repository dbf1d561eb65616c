/*
 * Shared action item pairing ic_remove with the action_album_remove_from_user_playlist label,
 * exposed through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumRemoveFromUserPlaylistItem extends AlbumActionItem {
    public static final AlbumRemoveFromUserPlaylistItem instance = new AlbumRemoveFromUserPlaylistItem(R.drawable.ic_remove, R.string.action_album_remove_from_user_playlist);

    /**
     * equals checks only the class, so any AlbumRemoveFromUserPlaylistItem equals this one even
     * with other ids; hashCode stays constant to agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumRemoveFromUserPlaylistItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1822829007;
    }

    @Override
    public final String toString() {
        return "RemoveFromUserPlaylist";
    }

    public AlbumRemoveFromUserPlaylistItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
