/*
 * Defines the single dialog shown when an edited playlist title is too long. It uses the alert
 * type, its own OK button text and no error code.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

/**
 * プレイリスト編集時タイトルの文字サイズ超過時表示ダイアログ
 */
public final class MaxStringSizeUserPlaylistTitleForEdit extends AppErrorDialog {
    /**
     * This is the shared instance, and the last argument is a mask passed to AppErrorDialog as
     * given.
     */
    public static final MaxStringSizeUserPlaylistTitleForEdit INSTANCE = new MaxStringSizeUserPlaylistTitleForEdit(R.string.error_playlist_name_too_long_title, R.string.error_playlist_name_too_long_message, null, R.string.error_button_ok_playlist_name, AppErrorDialogType.Alert, 84);

    public MaxStringSizeUserPlaylistTitleForEdit(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType type, int defaultsMask) {
        super(titleResId, messageResId, errorCode, buttonResId, type, defaultsMask);
    }

    /**
     * Equality is by class alone and the hash is one constant. As a result, a dialog built through
     * the public constructor with other resources still equals INSTANCE.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaxStringSizeUserPlaylistTitleForEdit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1962368811;
    }

    @Override
    public final String toString() {
        return "MaxStringSizeUserPlaylistTitleForEdit";
    }
}
