package dialog;

import app.playlist.actions.DialogConfirmType;

import com.jaldavan.znba.R;

/**
 * Asked when the user playlist editor is left with unsaved changes while making a new playlist.
 */
public final class DiscardCreatingPlaylist extends DialogConfirmType {
    public static final DiscardCreatingPlaylist INSTANCE = new DiscardCreatingPlaylist();

    private DiscardCreatingPlaylist() {
        super(R.string.discard_creating_playlist_dialog_title, null, R.string.discard_playlist_dialog_confirm,
                R.string.discard_playlist_dialog_cancel);
    }
}
