/*
 * Shared download-section item for deleting a download, with the delete-download icon and its own
 * label resource.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class DownloadDeleteItem extends DownloadActionItem {
    public static final DownloadDeleteItem instance = new DownloadDeleteItem(R.drawable.ic_delete_download, R.string.action_download_delete);

    /**
     * Any DownloadDeleteItem equals any other; a DeleteDownloadGeneralItem with the same icon
     * never does, because the class test fails.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadDeleteItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 796232389;
    }

    public String toString() {
        return "DeleteDownload";
    }

    public DownloadDeleteItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
