package app.playlist.actions;

/**
 * A confirm dialog's kind: its title, optional message, confirm and cancel string resources. The
 * subclasses in this package are the app's confirm dialogs (queue clears, deletions, logout, ...).
 */
public abstract class DialogConfirmType {
    public final int titleRes;
    public final Integer messageRes;
    public final int confirmRes;
    public final int cancelRes;

    public DialogConfirmType(int titleRes, Integer messageRes, int confirmRes, int cancelRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.confirmRes = confirmRes;
        this.cancelRes = cancelRes;
    }
}
