/*
 * A single alert dialog for reaching the favorite-tracks limit, built from fixed string resources
 * with no secondary text and code 84. The constructor passes its arguments straight to
 * AppErrorDialog. All instances compare equal and share one fixed hash and name.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class MaxCountFavoriteTracksError extends AppErrorDialog {
    public static final MaxCountFavoriteTracksError maxCountFavoriteTracksError = new MaxCountFavoriteTracksError(R.string.error_max_favorite_tracks_title, R.string.error_max_favorite_tracks_message, null, R.string.error_button_ok_favorite_tracks, AppErrorDialogType.Alert, 84);

    public MaxCountFavoriteTracksError(int titleResId, int messageResId, String secondaryText, int buttonResId, AppErrorDialogType type, int code) {
        super(titleResId, messageResId, secondaryText, buttonResId, type, code);
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MaxCountFavoriteTracksError)) return false;
        return true;
    }

    public final int hashCode() {
        return -168948504;
    }

    public final String toString() {
        return "MaxCountFavoriteTracks";
    }
}
