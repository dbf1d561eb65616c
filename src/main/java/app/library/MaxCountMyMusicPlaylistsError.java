/*
 * A single alert dialog for reaching the my-music playlists limit, built from fixed string
 * resources with no secondary text. The constructor forwards every argument unchanged to
 * AppErrorDialog. All instances compare equal and share one fixed hash and name.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

/**
 * Shares code 84 with the favorite-tracks error, so the code alone does not tell the two dialogs
 * apart.
 */
public final class MaxCountMyMusicPlaylistsError extends AppErrorDialog {
    public static final MaxCountMyMusicPlaylistsError maxCountMyMusicPlaylistsError = new MaxCountMyMusicPlaylistsError(R.string.error_max_my_music_playlists_title, R.string.error_max_my_music_playlists_message, null, R.string.error_button_ok_my_music_playlists, AppErrorDialogType.Alert, 84);

    public MaxCountMyMusicPlaylistsError(int titleResId, int messageResId, String secondaryText, int buttonResId, AppErrorDialogType type, int code) {
        super(titleResId, messageResId, secondaryText, buttonResId, type, code);
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MaxCountMyMusicPlaylistsError)) return false;
        return true;
    }

    public final int hashCode() {
        return 1026747308;
    }

    public final String toString() {
        return "MaxCountMyMusicPlaylists";
    }
}
