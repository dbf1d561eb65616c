/*
 * Shared action item pairing ic_rights with the action_album_right_notation label, exposed through
 * the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumRightNotationItem extends AlbumActionItem {
    public static final AlbumRightNotationItem instance = new AlbumRightNotationItem(R.drawable.ic_rights, R.string.action_album_right_notation);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumRightNotationItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 280336760;
    }

    /**
     * Gives "RightNotation", the same text as RightNotationItem, so toString alone does not show
     * which of the two this is.
     */
    @Override
    public final String toString() {
        return "RightNotation";
    }

    public AlbumRightNotationItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
