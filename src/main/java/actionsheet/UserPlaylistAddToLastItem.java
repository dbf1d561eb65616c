/*
 * Shared user-playlist action item for add-to-last, built with the play-later icon and the
 * user-playlist add-to-last label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class UserPlaylistAddToLastItem extends UserPlaylistActionItem {
    public static final UserPlaylistAddToLastItem instance = new UserPlaylistAddToLastItem(R.drawable.ic_play_later, R.string.action_user_playlist_add_to_last);

    /**
     * Equal only to other UserPlaylistAddToLastItem instances, so the queue and general
     * add-to-last items with the same text stay distinct.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistAddToLastItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 508897001;
    }

    public String toString() {
        return "AddToLast";
    }

    public UserPlaylistAddToLastItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
