/*
 * Base for album action items; forwards both resource ids to BaseActionItem unchanged.
 */
package actionsheet;

public abstract class AlbumActionItem extends BaseActionItem {
    public AlbumActionItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
