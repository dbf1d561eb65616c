/*
 * Shared user-playlist action item for add-to-next, holding the play-next icon and the
 * user-playlist add-to-next label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class UserPlaylistAddToNextItem extends UserPlaylistActionItem {
    public static final UserPlaylistAddToNextItem instance = new UserPlaylistAddToNextItem(R.drawable.ic_play_next, R.string.action_user_playlist_add_to_next);

    /**
     * Any two instances compare equal by class, matching the fixed hash code; other add-to-next
     * classes never equal it.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistAddToNextItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 508960582;
    }

    public String toString() {
        return "AddToNext";
    }

    public UserPlaylistAddToNextItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
