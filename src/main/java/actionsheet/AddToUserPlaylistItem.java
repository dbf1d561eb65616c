/*
 * Shared general action item for adding to a user playlist, holding the add-to-playlist icon and
 * matching label resource.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AddToUserPlaylistItem extends GeneralActionItem {
    public static final AddToUserPlaylistItem instance = new AddToUserPlaylistItem(R.drawable.ic_add_to_playlist, R.string.action_add_to_user_playlist);

    /**
     * Equality is by class alone: any AddToUserPlaylistItem equals any other, matching the fixed
     * hash code.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToUserPlaylistItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1810763811;
    }

    public String toString() {
        return "AddToUserPlaylist";
    }

    public AddToUserPlaylistItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
