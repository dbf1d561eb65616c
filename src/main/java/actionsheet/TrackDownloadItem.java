/*
 * Shared TrackActionItem pairing ic_download with the action_track_download label, exposed through
 * the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class TrackDownloadItem extends TrackActionItem {
    public static final TrackDownloadItem instance = new TrackDownloadItem(R.drawable.ic_download, R.string.action_track_download);

    /**
     * True for any TrackDownloadItem whatever ids it holds; the constant hashCode keeps hashing
     * consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDownloadItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1337797639;
    }

    @Override
    public final String toString() {
        return "Download";
    }

    public TrackDownloadItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
