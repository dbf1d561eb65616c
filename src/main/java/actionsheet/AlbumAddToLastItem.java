/*
 * Shared action item pairing ic_play_later with the action_album_add_to_last label, exposed
 * through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumAddToLastItem extends AlbumActionItem {
    public static final AlbumAddToLastItem instance = new AlbumAddToLastItem(R.drawable.ic_play_later, R.string.action_album_add_to_last);

    /**
     * Any two AlbumAddToLastItem objects are equal, whatever ids they hold, which is why hashCode
     * returns a constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAddToLastItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 213755884;
    }

    @Override
    public final String toString() {
        return "AddToLast";
    }

    public AlbumAddToLastItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
