/*
 * Shared action item pairing ic_add_to_playlist with the action_album_add_to_user_playlist label,
 * exposed through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumAddToUserPlaylistItem extends AlbumActionItem {
    public static final AlbumAddToUserPlaylistItem instance = new AlbumAddToUserPlaylistItem(R.drawable.ic_add_to_playlist, R.string.action_album_add_to_user_playlist);

    /**
     * Equality is by class alone: every AlbumAddToUserPlaylistItem equals every other, even one
     * built through the public constructor with other ids, and all share the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAddToUserPlaylistItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1821165;
    }

    @Override
    public final String toString() {
        return "AddToUserPlaylist";
    }

    public AlbumAddToUserPlaylistItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
