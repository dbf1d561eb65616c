/*
 * Shared general action item for downloading, built once with the download icon and the general
 * download label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class DownloadGeneralItem extends GeneralActionItem {
    public static final DownloadGeneralItem instance = new DownloadGeneralItem(R.drawable.ic_download, R.string.action_download_general);

    /**
     * Equal to every instance of its own class only, so it differs from DownloadItem despite
     * sharing icon and toString text.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadGeneralItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1780780028;
    }

    public String toString() {
        return "Download";
    }

    public DownloadGeneralItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
