/*
 * Shared user-playlist action item for adding to a user playlist, with the add-to-playlist icon
 * and its label resource.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class UserPlaylistAddToUserPlaylistItem extends UserPlaylistActionItem {
    public static final UserPlaylistAddToUserPlaylistItem instance = new UserPlaylistAddToUserPlaylistItem(R.drawable.ic_add_to_playlist, R.string.action_user_playlist_add_to_user_playlist);

    /**
     * Equality is by class alone, so it never equals AddToUserPlaylistItem, which prints the same
     * AddToUserPlaylist text.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistAddToUserPlaylistItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1061197808;
    }

    public String toString() {
        return "AddToUserPlaylist";
    }

    public UserPlaylistAddToUserPlaylistItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
