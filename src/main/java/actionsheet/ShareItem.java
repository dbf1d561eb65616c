/*
 * Shared PlayerActionItem pairing ic_share with the action_share label, exposed through the static
 * instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class ShareItem extends PlayerActionItem {
    public static final ShareItem instance = new ShareItem(R.drawable.ic_share, R.string.action_share);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -430529898;
    }

    /**
     * Gives "Share", as AlbumShareItem and TrackShareItem do, so the printed text does not show
     * which of the three classes this is.
     */
    @Override
    public final String toString() {
        return "Share";
    }

    public ShareItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
