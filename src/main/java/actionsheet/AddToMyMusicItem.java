/*
 * Shared general action item for adding to my music, built once with the outlined favourite icon
 * and its label resource.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AddToMyMusicItem extends GeneralActionItem {
    public static final AddToMyMusicItem instance = new AddToMyMusicItem(R.drawable.ic_favorite_outline, R.string.action_add_to_my_music);

    /**
     * Any two instances compare equal regardless of identity, consistent with the constant
     * hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToMyMusicItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1054953145;
    }

    public String toString() {
        return "AddToMyMusic";
    }

    public AddToMyMusicItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
