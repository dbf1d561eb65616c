/*
 * Shared general action item for adding next, built once with the play-next icon and add-to-next
 * label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AddToNextItem extends GeneralActionItem {
    public static final AddToNextItem instance = new AddToNextItem(R.drawable.ic_play_next, R.string.action_add_to_next);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToNextItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -658521069;
    }

    /**
     * The text AddToNext is also printed by other item classes, so it does not identify the type.
     */
    public String toString() {
        return "AddToNext";
    }

    public AddToNextItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
