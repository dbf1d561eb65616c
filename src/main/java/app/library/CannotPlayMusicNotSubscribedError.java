package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

public final class CannotPlayMusicNotSubscribedError extends AppErrorDialog {
    public static final CannotPlayMusicNotSubscribedError CANNOT_PLAY_MUSIC_NOT_SUBSCRIBED = new CannotPlayMusicNotSubscribedError(2131821237, 2131821214, null, 2131821225, AppErrorDialogType.Alert, 84);

    public CannotPlayMusicNotSubscribedError(int errorCode, int messageResId, String message, int titleResId, AppErrorDialogType dialogType, int flags) {
        super(errorCode, messageResId, message, titleResId, dialogType, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other, whatever codes or message it holds.
        return this == obj || (obj instanceof CannotPlayMusicNotSubscribedError);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that field-blind equality.
        return -214696296;
    }

    @Override
    public final String toString() {
        return "CannotPlayMusicNotSubscribed";
    }
}
