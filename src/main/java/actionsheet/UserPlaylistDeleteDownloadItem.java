/*
 * Shared user-playlist action item for deleting downloads, built with the delete-download icon and
 * the user-playlist label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class UserPlaylistDeleteDownloadItem extends UserPlaylistActionItem {
    public static final UserPlaylistDeleteDownloadItem instance = new UserPlaylistDeleteDownloadItem(R.drawable.ic_delete_download, R.string.action_user_playlist_delete_download);

    /**
     * All instances are equal by class; the two other DeleteDownload classes share its toString
     * text but never its equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistDeleteDownloadItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1556587132;
    }

    public String toString() {
        return "DeleteDownload";
    }

    public UserPlaylistDeleteDownloadItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
