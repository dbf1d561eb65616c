package dialogs;

import app.playlist.actions.DialogConfirmType;

import com.jaldavan.znba.R;

/** The confirm dialogs the Java avoid-spoiler screen opens by kind, each with its confirm type's texts. */
public enum DialogKind {
    /** Taking a game off the Avoid spoilers list. */
    REMOVE_AVOID_SPOILER(new DialogConfirmType(R.string.avoid_spoiler_remove_dialog_title, null,
            R.string.remove_avoid_spoiler_dialog_confirm, R.string.remove_avoid_spoiler_dialog_cancel) {
    });

    public final DialogConfirmType confirmType;

    DialogKind(DialogConfirmType confirmType) {
        this.confirmType = confirmType;
    }
}
