package actions;

import app.playlist.actions.DialogConfirmType;

import com.jaldavan.znba.R;

/** The confirm dialog of the playlist's spoiler card: take the playlist's game off the Avoid spoilers list. */
public final class AvoidSpoilerDialogType extends DialogConfirmType {
    public static final AvoidSpoilerDialogType INSTANCE = new AvoidSpoilerDialogType();

    private AvoidSpoilerDialogType() {
        super(R.string.remove_avoid_spoiler_dialog_title, null, R.string.remove_avoid_spoiler_dialog_confirm,
                R.string.remove_avoid_spoiler_dialog_cancel);
    }
}
