/*
 * Shared general action item for deleting a download, using the delete-download icon and the
 * general delete-download label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class DeleteDownloadGeneralItem extends GeneralActionItem {
    public static final DeleteDownloadGeneralItem instance = new DeleteDownloadGeneralItem(R.drawable.ic_delete_download, R.string.action_delete_download);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDownloadGeneralItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -191498801;
    }

    /**
     * DownloadDeleteItem and UserPlaylistDeleteDownloadItem print the same text, yet none of the
     * three equals another, since equals checks the class.
     */
    public String toString() {
        return "DeleteDownload";
    }

    public DeleteDownloadGeneralItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
