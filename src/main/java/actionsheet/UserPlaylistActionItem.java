package actionsheet;

/**
 * Groups the track sheet's download, user-playlist and queue actions among its player actions (its
 * handler takes every item as a PlayerActionItem); adds nothing beyond the inherited resource ids.
 */
public abstract class UserPlaylistActionItem extends PlayerActionItem {
    public UserPlaylistActionItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
