/*
 * Shared action item pairing ic_download with the action_album_download label, exposed through the
 * static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumDownloadItem extends AlbumActionItem {
    public static final AlbumDownloadItem instance = new AlbumDownloadItem(R.drawable.ic_download, R.string.action_album_download);

    /**
     * Matches any AlbumDownloadItem regardless of its stored ids, consistent with the constant
     * from hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDownloadItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -921356018;
    }

    @Override
    public final String toString() {
        return "Download";
    }

    public AlbumDownloadItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
