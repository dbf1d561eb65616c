/*
 * Shared PlayerActionItem pairing ic_game with the action_show_game label, exposed through the
 * static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class ShowGameItem extends PlayerActionItem {
    public static final ShowGameItem instance = new ShowGameItem(R.drawable.ic_game, R.string.action_show_game);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGameItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -739216776;
    }

    /**
     * Gives "ShowGame", the same text as AlbumShowGameItem, so toString alone does not separate
     * the two.
     */
    @Override
    public final String toString() {
        return "ShowGame";
    }

    public ShowGameItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
