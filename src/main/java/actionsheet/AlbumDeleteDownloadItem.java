/*
 * Shared action item pairing ic_delete_download with the action_album_delete_download label,
 * exposed through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumDeleteDownloadItem extends AlbumActionItem {
    public static final AlbumDeleteDownloadItem instance = new AlbumDeleteDownloadItem(R.drawable.ic_delete_download, R.string.action_album_delete_download);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDeleteDownloadItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1436961625;
    }

    /**
     * Returns "DeleteDownload", the same text as TrackDeleteDownloadItem; toString omits the
     * resource ids, so it shows only which action this is.
     */
    @Override
    public final String toString() {
        return "DeleteDownload";
    }

    public AlbumDeleteDownloadItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
