/*
 * Shared TrackActionItem pairing ic_share with the action_track_share label, exposed through the
 * static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class TrackShareItem extends TrackActionItem {
    public static final TrackShareItem instance = new TrackShareItem(R.drawable.ic_share, R.string.action_track_share);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackShareItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1042375182;
    }

    /**
     * Gives "Share", as AlbumShareItem and ShareItem do, so toString alone does not tell the three
     * apart.
     */
    @Override
    public final String toString() {
        return "Share";
    }

    public TrackShareItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
