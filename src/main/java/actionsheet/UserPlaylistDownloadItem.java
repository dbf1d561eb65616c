/*
 * Shared user-playlist action item for downloading, using the download icon and the user-playlist
 * download label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class UserPlaylistDownloadItem extends UserPlaylistActionItem {
    public static final UserPlaylistDownloadItem instance = new UserPlaylistDownloadItem(R.drawable.ic_download, R.string.action_user_playlist_download);

    /**
     * Any two instances compare equal, consistent with the constant hash code returned for all of
     * them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistDownloadItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1027827313;
    }

    public String toString() {
        return "Download";
    }

    public UserPlaylistDownloadItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
