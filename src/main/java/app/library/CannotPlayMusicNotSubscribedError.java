/*
 * Holds one shared alert dialog for playback refused to a user without a subscription. Its
 * equality, hash and name depend only on the class, so any instance matches the shared constant no
 * matter what was passed in.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class CannotPlayMusicNotSubscribedError extends AppErrorDialog {
    /**
     * Arguments are positional: the members-only title and message resources, no literal message,
     * the members-only ok-button resource, the Alert type and flag value 84.
     */
    public static final CannotPlayMusicNotSubscribedError CANNOT_PLAY_MUSIC_NOT_SUBSCRIBED = new CannotPlayMusicNotSubscribedError(R.string.error_play_members_only_title, R.string.error_play_members_only_message, null, R.string.error_button_ok_play_members_only, AppErrorDialogType.Alert, 84);

    public CannotPlayMusicNotSubscribedError(int errorCode, int messageResId, String message, int titleResId, AppErrorDialogType dialogType, int flags) {
        super(errorCode, messageResId, message, titleResId, dialogType, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CannotPlayMusicNotSubscribedError);
    }

    @Override
    public final int hashCode() {
        return -214696296;
    }

    @Override
    public final String toString() {
        return "CannotPlayMusicNotSubscribed";
    }
}
