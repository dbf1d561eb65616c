/*
 * Shared general action item for removing from my music, shown with the filled favourite icon and
 * its label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class RemoveFromMyMusicItem extends GeneralActionItem {
    public static final RemoveFromMyMusicItem instance = new RemoveFromMyMusicItem(R.drawable.ic_favorite_filled, R.string.action_remove_from_my_music);

    /**
     * All instances compare equal by class, so it never equals AddToMyMusicItem even though both
     * are GeneralActionItems.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromMyMusicItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -828539473;
    }

    public String toString() {
        return "RemoveFromMyMusic";
    }

    public RemoveFromMyMusicItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
