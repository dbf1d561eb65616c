/*
 * Shared action item for adding to the end, built once from the play-later icon and add-to-last
 * label resources.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AddToLastGeneralItem extends GeneralActionItem {
    public static final AddToLastGeneralItem instance = new AddToLastGeneralItem(R.drawable.ic_play_later, R.string.action_add_to_last);

    /**
     * Every instance of this class equals every other, which keeps equals in line with the fixed
     * hashCode below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToLastGeneralItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -658584650;
    }

    public String toString() {
        return "AddToLast";
    }

    public AddToLastGeneralItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
