/*
 * Shared general action item for showing the game, built with the game icon and its label
 * resource.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class ShowGameItem2 extends GeneralActionItem {
    public static final ShowGameItem2 instance = new ShowGameItem2(R.drawable.ic_game, R.string.action_show_game_2);

    /**
     * Equality depends only on the class, matching the constant value from hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGameItem2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 747143179;
    }

    public String toString() {
        return "ShowGame";
    }

    public ShowGameItem2(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
