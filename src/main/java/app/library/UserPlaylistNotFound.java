/*
 * Shared error value with the title5 server resource, 0 for the message resource, the code "3301"
 * and a false flag; equality is decided by class alone.
 */
package app.library;

import com.jaldavan.znba.R;

public final class UserPlaylistNotFound extends ErrorInfo {
    public static final UserPlaylistNotFound USER_PLAYLIST_NOT_FOUND = new UserPlaylistNotFound(R.string.znba_server_error_title5, 0, "3301", false, 0);

    public UserPlaylistNotFound(int titleResId, int messageResId, String errorCode, boolean flag, int option) {
        super(titleResId, messageResId, errorCode, flag, option);
    }

    @Override
    public final boolean equals(Object obj) {
        // Built instances with different fields still equal USER_PLAYLIST_NOT_FOUND, matching the
        // fixed hash.
        if (this != obj) {
            return obj instanceof UserPlaylistNotFound;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1363853182;
    }

    @Override
    public final String toString() {
        return "UserPlaylistNotFound";
    }
}
