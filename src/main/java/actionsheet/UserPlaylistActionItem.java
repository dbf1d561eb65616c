package actionsheet;

/**
 * Groups user-playlist actions; adds nothing beyond the inherited resource ids.
 */
public abstract class UserPlaylistActionItem extends PlayerActionItem {
    public UserPlaylistActionItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
