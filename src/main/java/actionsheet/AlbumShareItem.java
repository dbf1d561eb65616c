/*
 * Shared action item pairing ic_share with the action_album_share label, exposed through the
 * static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumShareItem extends AlbumActionItem {
    public static final AlbumShareItem instance = new AlbumShareItem(R.drawable.ic_share, R.string.action_album_share);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumShareItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -304734951;
    }

    /**
     * Gives "Share", like ShareItem and TrackShareItem, so the three print alike.
     */
    @Override
    public final String toString() {
        return "Share";
    }

    public AlbumShareItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
