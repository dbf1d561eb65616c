/*
 * Shared download-section item for starting a download, built with the download icon and the
 * action_download label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class DownloadItem extends DownloadActionItem {
    public static final DownloadItem instance = new DownloadItem(R.drawable.ic_download, R.string.action_download);

    /**
     * All instances compare equal, in step with the constant hashCode, so a new instance matches
     * instance in list lookups.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 24344954;
    }

    public String toString() {
        return "Download";
    }

    public DownloadItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
