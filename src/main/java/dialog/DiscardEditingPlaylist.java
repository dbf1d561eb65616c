package dialog;

import app.playlist.actions.DialogConfirmType;

import com.jaldavan.znba.R;

/**
 * Asked when the user playlist editor is left with unsaved changes while editing a playlist.
 */
public final class DiscardEditingPlaylist extends DialogConfirmType {
    public static final DiscardEditingPlaylist INSTANCE = new DiscardEditingPlaylist();

    private DiscardEditingPlaylist() {
        super(R.string.discard_editing_playlist_dialog_title, null, R.string.discard_playlist_dialog_confirm,
                R.string.discard_playlist_dialog_cancel);
    }
}
