/*
 * Shared TrackActionItem pairing ic_delete_download with the action_track_delete_download label,
 * exposed through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class TrackDeleteDownloadItem extends TrackActionItem {
    public static final TrackDeleteDownloadItem instance = new TrackDeleteDownloadItem(R.drawable.ic_delete_download, R.string.action_track_delete_download);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDeleteDownloadItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1980811780;
    }

    /**
     * Gives "DeleteDownload", the same text as AlbumDeleteDownloadItem, and leaves out the
     * resource ids, so the two print alike.
     */
    @Override
    public final String toString() {
        return "DeleteDownload";
    }

    public TrackDeleteDownloadItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
