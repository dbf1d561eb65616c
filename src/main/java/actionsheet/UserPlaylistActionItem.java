package actionsheet;

/**
 * Groups user-playlist actions; adds nothing beyond the inherited resource ids.
 */
public abstract class UserPlaylistActionItem extends BaseActionItem {
    public UserPlaylistActionItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
