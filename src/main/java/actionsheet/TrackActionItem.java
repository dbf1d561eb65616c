/*
 * Base for track action items; forwards both resource ids to BaseActionItem unchanged.
 */
package actionsheet;

public abstract class TrackActionItem extends BaseActionItem {
    public TrackActionItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
